// Stands in for EasyHttp's OnHttpListener (the library is not served), in its Call-based form.
package com.hjq.http.listener;

import java.lang.reflect.Type;

import okhttp3.Call;

public interface OnHttpListener<T> {

    default void onHttpStart(Call call) {}

    default void onHttpSuccess(T result, boolean cache) {
        onHttpSuccess(result);
    }

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);

    default void onHttpEnd(Call call) {}

    /** The type the reply is parsed into; null means the listener's own generic argument. */
    default Type getType() {
        return null;
    }
}
