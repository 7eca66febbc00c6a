package com.master.app.app.activity

import android.view.View
import android.view.ViewGroup
import com.master.app.widget.StatusLayout

/** The number of a list's first page. */
internal const val FIRST_PAGE = 1

/** The first StatusLayout in the view tree, if there is one. */
internal fun findStatusLayout(view: View?): StatusLayout? {
    if (view is StatusLayout) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findStatusLayout(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
