package com.master.app.other

import android.os.SystemClock

/**
 * Tells a second press within 1.5 s of the previous one.
 */
object DoubleClickHelper {

    private var lastTime: Long? = null

    /** True when the previous call was less than 1.5 s ago; every call records its time. */
    @JvmStatic
    fun isOnDoubleClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        val last = lastTime
        lastTime = now
        return last != null && now - last in 0 until 1500
    }
}
