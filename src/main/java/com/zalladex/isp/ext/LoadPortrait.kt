/*
 * Loads a source into this ImageView as a circle, passing the gray round logo as both extra
 * drawables.
 */
package com.zalladex.isp.ext

import android.annotation.SuppressLint
import android.widget.ImageView
import com.zalladex.isp.R
import com.master.app.ext.loadCircle

@SuppressLint("ResourceType")
fun ImageView.loadPortrait(any: String?) {
    loadCircle(
        any,
        R.drawable.logo_gray_round, R.drawable.logo_gray_round
    )
}
