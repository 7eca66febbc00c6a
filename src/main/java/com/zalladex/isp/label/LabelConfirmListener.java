/*
 * Connects a message dialog to the label management screen. Confirming calls
 * LabelManageActivity.onLabelMessageConfirm with the captured activity, the label bean fixed when
 * this listener was built, and the dialog, while cancelling falls back to
 * MessageDialogListenerDefaults.onCancel.
 */
package com.zalladex.isp.label;

import com.zalladex.isp.bean.LabelBean;
import com.master.app.ui.dialog.MessageDialog;
import com.master.app.ui.dialog.MessageDialogListenerDefaults;
import com.master.base.BaseDialog;

public final class LabelConfirmListener implements MessageDialog.OnListener {
    public final LabelManageActivity activity;
    public final LabelBean labelBean;

    public LabelConfirmListener(LabelManageActivity labelManageActivity, LabelBean labelBean) {
        this.activity = labelManageActivity;
        this.labelBean = labelBean;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialogListenerDefaults.onCancel(this, baseDialog);
    }

    @Override // com.master.app.ui.dialog.MessageDialog.OnListener
    public final void onConfirm(BaseDialog baseDialog) {
        LabelManageActivity.onLabelMessageConfirm(this.activity, this.labelBean, baseDialog);
    }
}
