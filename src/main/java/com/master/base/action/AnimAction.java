package com.master.base.action;

import com.zalladex.isp.R;

/**
 * Window animations for dialogs and popups.
 */
public interface AnimAction {

    /** Slides in from the bottom and out to the bottom. */
    int ANIM_BOTTOM = R.style.BottomAnimStyle;
}
