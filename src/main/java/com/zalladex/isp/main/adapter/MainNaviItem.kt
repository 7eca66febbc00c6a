package com.zalladex.isp.main.adapter

import android.graphics.drawable.Drawable

/**
 * One tab of the bottom navigation; an unread count above 0 shows the red dot.
 */
class MainNaviItem(val text: String, val drawable: Drawable?) {
    var unreadCount: Int = 0
}
