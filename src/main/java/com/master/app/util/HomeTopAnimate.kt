package com.master.app.util

import android.view.View

/**
 * Slides the bars of a full-screen preview out of sight and back: the top bar up, the bottom bars down.
 */
object HomeTopAnimate {

    private const val DURATION = 300L

    @JvmStatic
    fun slideUp_Gone(view: View) = slideOut(view, -view.height)

    @JvmStatic
    fun slideDown_Gone(view: View) = slideOut(view, view.height)

    @JvmStatic
    fun slideDown_Vis(view: View) = slideIn(view, -view.height)

    @JvmStatic
    fun slideUp_Vis(view: View) = slideIn(view, view.height)

    private fun slideOut(view: View, toY: Int) {
        view.animate().translationY(toY.toFloat()).setDuration(DURATION)
            .withEndAction { view.visibility = View.GONE }.start()
    }

    private fun slideIn(view: View, fromY: Int) {
        view.visibility = View.VISIBLE
        view.translationY = fromY.toFloat()
        view.animate().translationY(0f).setDuration(DURATION).start()
    }
}
