package helper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Static form of the HandlerAction default: run a task on the main thread after a delay.
 */
public final class DelayedTaskHelper {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private DelayedTaskHelper() {
    }

    /** Posts the task under the owner's token; a negative delay counts as none. */
    public static boolean postDelayed(Object owner, Runnable runnable, long delayMillis) {
        return HANDLER.postAtTime(runnable, owner, SystemClock.uptimeMillis() + Math.max(delayMillis, 0));
    }
}
