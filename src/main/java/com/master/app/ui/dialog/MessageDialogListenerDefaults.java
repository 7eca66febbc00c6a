package com.master.app.ui.dialog;

import com.master.base.BaseDialog;

/**
 * Default body of MessageDialog.OnListener.onCancel, callable from implementors.
 */
public final class MessageDialogListenerDefaults {

    private MessageDialogListenerDefaults() {
    }

    /** Cancelling does nothing beyond closing the dialog, which the dialog has already done. */
    public static void onCancel(MessageDialog.OnListener listener, BaseDialog dialog) {
    }
}
