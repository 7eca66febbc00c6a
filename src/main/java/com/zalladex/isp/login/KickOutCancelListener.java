/*
 * Sends the confirm button of a kick-out message dialog to KickOutActivity.onKickOutCancelConfirm,
 * passing the activity captured at construction and the dialog. Cancel is left to
 * MessageDialogListenerDefaults.onCancel.
 */
package com.zalladex.isp.login;

import com.master.app.ui.dialog.MessageDialog;
import com.master.app.ui.dialog.MessageDialogListenerDefaults;
import com.master.base.BaseDialog;

public final class KickOutCancelListener implements MessageDialog.OnListener {
    public final KickOutActivity activity;

    public KickOutCancelListener(KickOutActivity kickOutActivity) {
        this.activity = kickOutActivity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialogListenerDefaults.onCancel(this, baseDialog);
    }

    @Override // com.master.app.ui.dialog.MessageDialog.OnListener
    public final void onConfirm(BaseDialog baseDialog) {
        KickOutActivity.onKickOutCancelConfirm(this.activity, baseDialog);
    }
}
