package helper;

import android.view.View;

/**
 * Static forms of the ClickAction defaults: route views' clicks to a listener (activity,
 * fragment, dialog or popup builder), and the default click, which does nothing.
 */
public final class ViewClickHelper {

    private ViewClickHelper() {
    }

    /** Makes each non-null view report its clicks to the listener. */
    public static void setOnClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** The default click: nothing happens. */
    public static void onClick(View.OnClickListener listener, View view) {
    }
}
