package com.zalladex.isp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.cos
import kotlin.math.sin

/**
 * Arc menu: the first child is the menu button in the bottom-right corner; tapping it fans the
 * other children out on a quarter circle around it, or folds them back.
 */
class ArcMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isOpen = false
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0)?.setOnClickListener { toggle() }
        setItemsVisible()
    }

    fun toggle() {
        isOpen = !isOpen
        setItemsVisible()
    }

    private fun setItemsVisible() {
        for (i in 1 until childCount) getChildAt(i).visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val button = getChildAt(0) ?: return
        val cx = width - paddingRight - button.measuredWidth / 2
        val cy = height - paddingBottom - button.measuredHeight / 2
        place(button, cx, cy)
        val items = childCount - 1
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) - button.measuredWidth
        for (i in 1..items) {
            // Spread from straight up (90°) to straight left (180°).
            val angle = Math.toRadians(90.0 + if (items == 1) 45.0 else 90.0 * (i - 1) / (items - 1))
            place(getChildAt(i), cx + (radius * cos(angle)).toInt(), cy - (radius * sin(angle)).toInt())
        }
    }

    private fun place(child: View, cx: Int, cy: Int) {
        child.layout(cx - child.measuredWidth / 2, cy - child.measuredHeight / 2,
            cx + child.measuredWidth / 2, cy + child.measuredHeight / 2)
    }
}
