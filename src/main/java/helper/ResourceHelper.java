/*
 * Resolves resources, strings and colors through a dialog builder's context, so they follow that
 * context's configuration rather than the application's.
 */
package helper;

import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.master.base.BaseDialog;

/**
 * Static forms of the ResourcesAction defaults, for dialog builders.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static Resources getResources(BaseDialog.Builder<?> builder) {
        return builder.getContext().getResources();
    }

    public static String getString(BaseDialog.Builder<?> builder, @StringRes int id) {
        return builder.getContext().getString(id);
    }

    public static int getColor(BaseDialog.Builder<?> builder, @ColorRes int id) {
        // ContextCompat.getColor uses the context's theme where the platform supports a themed
        // lookup.
        return ContextCompat.getColor(builder.getContext(), id);
    }
}
