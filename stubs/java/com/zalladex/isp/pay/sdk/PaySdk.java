// Stand-in for the WeChat Pay, Alipay and Google Play Billing services: no payment runs here, every payment answers unpaid unless a test set it paid.
package com.zalladex.isp.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PaySdk {

    /** The pay service's answer: paid, or not with a code and a message. */
    public interface Callback {
        void onResult(boolean paid, String code, String message);
    }

    public static final String CODE_UNPAID = "-1";

    private static boolean sPaid;
    private static String sLastOrderNo;

    private PaySdk() {
    }

    /** A test's own call: whether the payments that follow are answered paid. */
    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    /** The order number of the last payment asked for. */
    public static String getLastOrderNo() {
        return sLastOrderNo;
    }

    /** Asks the pay service of the channel ("wechat", "alipay", "google") to pay the order; it answers on the main thread. */
    public static void pay(Activity activity, String channel, String orderNo, Callback callback) {
        sLastOrderNo = orderNo;
        boolean paid = sPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                callback.onResult(true, "0", "");
            } else {
                callback.onResult(false, CODE_UNPAID, "No " + channel + " payment service here: order " + orderNo + " stays unpaid");
            }
        });
    }
}
