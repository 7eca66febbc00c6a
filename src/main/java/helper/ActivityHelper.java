package helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.master.base.BaseDialog;

/**
 * Static forms of the ActivityAction defaults.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static Context context(Activity activity) {
        return activity;
    }

    /** The activity behind the builder's context, or null when there is none. */
    public static Activity getActivity(BaseDialog.Builder<?> builder) {
        Context context = builder.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
