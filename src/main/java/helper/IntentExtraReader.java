/*
 * Reads the extras of the intent that started an activity, fetching the Bundle afresh on each
 * call. When the intent carries no extras, each reader returns null, false, 0 or the supplied
 * default instead of failing.
 */
package helper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Static forms of the BundleAction defaults: read the extras of the intent an activity started with.
 */
public final class IntentExtraReader {

    private IntentExtraReader() {
    }

    private static Bundle getBundle(Activity activity) {
        // getExtras is null when the intent has no extras, which every reader checks.
        return activity.getIntent().getExtras();
    }

    public static String getStringExtra(Activity activity, String name) {
        Bundle bundle = getBundle(activity);
        return bundle == null ? null : bundle.getString(name);
    }

    /** The string extra, or the default when it is absent or null. */
    public static String getString(Activity activity, String name, String defaultValue) {
        Bundle bundle = getBundle(activity);
        // Bundle.getString with a default also returns the default when the key is missing or maps
        // to null.
        return bundle == null ? defaultValue : bundle.getString(name, defaultValue);
    }

    public static Serializable getSerializableExtra(Activity activity, String name) {
        Bundle bundle = getBundle(activity);
        return bundle == null ? null : bundle.getSerializable(name);
    }

    public static boolean readBoolean(Activity activity, String name) {
        Bundle bundle = getBundle(activity);
        // A missing key also gives false.
        return bundle != null && bundle.getBoolean(name);
    }

    public static long readLong(Activity activity, String name) {
        Bundle bundle = getBundle(activity);
        // A missing key gives 0, the same as having no bundle.
        return bundle == null ? 0 : bundle.getLong(name);
    }

    public static Parcelable readExtra(Activity activity, String name) {
        Bundle bundle = getBundle(activity);
        return bundle == null ? null : bundle.getParcelable(name);
    }
}
