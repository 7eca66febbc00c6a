// Stand-in for TitleBar's (com.hjq:titlebar 9.x) click listener, written from the project's callers.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    default void onLeftClick(View view) {}

    default void onTitleClick(View view) {}

    default void onRightClick(View view) {}
}
