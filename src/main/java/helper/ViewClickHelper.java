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
    public static void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static void setOnClickListeners(View.OnClickListener listener, View... views) {
        setOnClickListener(listener, views);
    }

    public static void bindClicks(View.OnClickListener listener, View... views) {
        setOnClickListener(listener, views);
    }

    public static void setOnClick(View.OnClickListener listener, View... views) {
        setOnClickListener(listener, views);
    }

    public static void bindClick(View.OnClickListener listener, View view) {
        setOnClickListener(listener, view);
    }

    /** The default click: nothing happens. */
    public static void onClick(View.OnClickListener listener, View view) {
    }

    public static void handleClick(View.OnClickListener listener, View view) {
        onClick(listener, view);
    }
}
