/*
 * Handles a message dialog on the rename label screen. Confirming passes the captured rename data,
 * the activity and the dialog to RenameLabelActivity.onRenameConfirm in that order, with the data
 * first. Cancelling falls back to MessageDialogListenerDefaults.onCancel.
 */
package com.zalladex.isp.label;

import com.zalladex.isp.api.ItemRenameData;
import com.master.app.ui.dialog.MessageDialog;
import com.master.app.ui.dialog.MessageDialogListenerDefaults;
import com.master.base.BaseDialog;

public final class RenameLabelConfirmListener implements MessageDialog.OnListener {
    public final ItemRenameData renameData;
    public final RenameLabelActivity activity;

    public RenameLabelConfirmListener(ItemRenameData renameData, RenameLabelActivity renameLabelActivity) {
        this.renameData = renameData;
        this.activity = renameLabelActivity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialogListenerDefaults.onCancel(this, baseDialog);
    }

    @Override // com.master.app.ui.dialog.MessageDialog.OnListener
    public final void onConfirm(BaseDialog baseDialog) {
        RenameLabelActivity.onRenameConfirm(this.renameData, this.activity, baseDialog);
    }
}
