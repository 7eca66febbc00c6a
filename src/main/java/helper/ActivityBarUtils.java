package helper;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.master.app.action.StatusAction;
import com.master.app.app.activity.AppActivity;
import com.master.app.widget.StatusLayout;

/**
 * Static forms of the StatusAction defaults (show states in a screen's StatusLayout) and of the
 * screen's status-bar set-up.
 */
public final class ActivityBarUtils {

    private ActivityBarUtils() {
    }

    /** Shows the default empty state. */
    public static void showEmpty(StatusAction action) {
        StatusLayout layout = action.getStatusLayout();
        if (layout != null) {
            layout.showEmpty();
        }
    }

    /** Shows an empty state with its own icon, texts and action. */
    public static void showEmpty(StatusAction action, @DrawableRes int icon, @StringRes int title,
                                 @StringRes int message, @StringRes int button, @StringRes int buttonDescription,
                                 StatusLayout.OnRetryListener listener) {
        StatusLayout layout = action.getStatusLayout();
        if (layout != null) {
            layout.showLayout(icon, title, message, button, buttonDescription, listener);
        }
    }

    /** Applies the screen's status-bar set-up again, when the screen uses it. */
    public static void setStatusBarStyle(AppActivity activity) {
        if (activity.isStatusBarEnabled()) {
            activity.getStatusBarConfig().init();
        }
    }
}
