package listenerdefaults;

import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

/**
 * The default bodies of OnHttpListener, for listeners that forward to them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HttpListenerHelper {

    public static void onHttpStart(OnHttpListener listener, Call call) {
    }

    public static void onHttpEnd(OnHttpListener listener, Call call) {
    }

    public static void onHttpSuccess(OnHttpListener listener, Object result, boolean cache) {
        listener.onHttpSuccess(result);
    }
}
