/*
 * Feeds CompareButton synthetic touch events and records which of its two listener callbacks run,
 * expecting a repeated press or release to be ignored.
 */
package com.master.app.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompareButtonTest {
    private static MotionEvent event(int action) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same moment, the position is arbitrary, and a meta
        // state of 0 means no modifier keys.
        return MotionEvent.obtain(t, t, action, 1f, 1f, 0);
    }

    /** Holding the button shows the source once; lifting or a cancel ends it once. */
    @Test
    public void holdStartsAndReleaseEndsTheComparisonOnce() {
        CompareButton button = new CompareButton(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        button.setOnCompareListener(() -> { calls.add("start"); return null; }, () -> { calls.add("end"); return null; });
        button.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        // A second DOWN while already held must not start again, and UP after CANCEL must not end
        // again, so the list holds exactly one of each.
        button.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN));
        button.dispatchTouchEvent(event(MotionEvent.ACTION_CANCEL));
        button.dispatchTouchEvent(event(MotionEvent.ACTION_UP));
        assertEquals(List.of("start", "end"), calls);
    }
}
