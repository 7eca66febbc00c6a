/*
 * Handles an input dialog for label management. On confirm, the typed content is passed on
 * unchanged, together with the captured activity, label bean and dialog, to
 * LabelManageActivity.onLabelInputConfirm. On cancel, InputDialogListenerDefaults.onCancel is
 * used.
 */
package com.zalladex.isp.label;

import com.zalladex.isp.bean.LabelBean;
import com.master.app.ui.dialog.InputDialog;
import com.master.app.ui.dialog.InputDialogListenerDefaults;
import com.master.base.BaseDialog;

public final class LabelInputListener implements InputDialog.OnListener {
    public final LabelManageActivity activity;
    public final LabelBean labelBean;

    public LabelInputListener(LabelManageActivity labelManageActivity, LabelBean labelBean) {
        this.activity = labelManageActivity;
        this.labelBean = labelBean;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        InputDialogListenerDefaults.onCancel(this, baseDialog);
    }

    @Override // com.master.app.ui.dialog.InputDialog.OnListener
    public final void onConfirm(BaseDialog baseDialog, String content) {
        LabelManageActivity.onLabelInputConfirm(this.activity, this.labelBean, baseDialog, content);
    }
}
