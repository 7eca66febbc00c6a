package com.master.app.ui.dialog;

import com.master.base.BaseDialog;

/**
 * Default body of InputDialog.OnListener.onCancel, callable from implementors.
 */
public final class InputDialogListenerDefaults {

    private InputDialogListenerDefaults() {
    }

    /** Cancelling does nothing beyond closing the dialog, which the dialog has already done. */
    public static void onCancel(InputDialog.OnListener listener, BaseDialog dialog) {
    }
}
