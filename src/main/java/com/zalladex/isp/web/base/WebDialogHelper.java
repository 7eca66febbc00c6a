package com.zalladex.isp.web.base;

import com.master.base.BaseDialog;

/**
 * The default body of WebDialog.OnListener.onCancel, callable from an implementation that
 * overrides it: the dialog closes.
 */
public final class WebDialogHelper {
    private WebDialogHelper() {
    }

    public static void onCancel(WebDialog.OnListener listener, BaseDialog dialog) {
        dialog.dismiss();
    }
}
