package com.master.base.action;

import android.view.View;

/**
 * Click handling shared by activities, fragments, dialog and popup builders and views.
 */
public interface ClickAction extends View.OnClickListener {

    /** Nothing happens by default; implementors override it for the views they listen to. */
    @Override
    default void onClick(View view) {
    }
}
