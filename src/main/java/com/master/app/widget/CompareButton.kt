/*
 * Image view that reports a press-and-hold compare gesture through two callbacks. Its touch
 * listener fires the start callback on finger down and the end callback on up or cancel, and
 * isComparing makes each callback run at most once per press.
 */
package com.master.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class CompareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatImageView(context, attrs, defStyleAttr) {

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            startCompare()
        }
    }

    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    private var isComparing: Boolean = false
    private var onCompareStart: (() -> Unit)? = null
    private var onCompareEnd: (() -> Unit)? = null

    init {
        // Returning true for down, up and cancel consumes them, so View's own onTouchEvent, and
        // with it any click listener, does not run for these events.
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startCompare()
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isComparing) {
                        endCompare()
                    }
                    true
                }
                else -> false
            }
        }
    }

    private fun startCompare() {
        if (!isComparing) {
            isComparing = true
            onCompareStart?.invoke()
        }
    }

    private fun endCompare() {
        // An up without a prior start is ignored, so onCompareEnd never fires unpaired.
        if (isComparing) {
            isComparing = false
            onCompareEnd?.invoke()
        }
    }

    /**
     * Both callbacks are replaced together; an omitted argument resets that callback to null.
     */
    fun setOnCompareListener(onCompareStart: (() -> Unit)? = null, onCompareEnd: (() -> Unit)? = null) {
        this.onCompareStart = onCompareStart
        this.onCompareEnd = onCompareEnd
    }
}
