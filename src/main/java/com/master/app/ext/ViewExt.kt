package com.master.app.ext

import android.view.View

/** Shows the view, or hides it (GONE) when show is false. */
fun View.show(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}
