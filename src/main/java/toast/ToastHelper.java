package toast;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

/**
 * Static forms of the ToastAction defaults: toast a text or a string resource for a screen.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Object owner, CharSequence text) {
        ToastUtils.show(text);
    }

    public static void show(Object owner, @StringRes int id) {
        ToastUtils.show(id);
    }
}
