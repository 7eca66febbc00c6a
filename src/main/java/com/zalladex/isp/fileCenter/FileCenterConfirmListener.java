/*
 * Connects a message dialog's callbacks to the file center screen. Confirming passes the captured
 * activity, file bean, list position and dialog to FileCenterActivity.onFileConfirm, while
 * cancelling falls back to MessageDialogListenerDefaults.onCancel.
 */
package com.zalladex.isp.fileCenter;

import com.zalladex.isp.bean.FileCenterBean;
import com.master.app.ui.dialog.MessageDialog;
import com.master.app.ui.dialog.MessageDialogListenerDefaults;
import com.master.base.BaseDialog;

public final class FileCenterConfirmListener implements MessageDialog.OnListener {
    public final FileCenterActivity activity;
    public final FileCenterBean bean;
    /**
     * The position is captured when the listener is built, and nothing here reads it again when
     * confirm fires.
     */
    public final int position;

    public FileCenterConfirmListener(FileCenterActivity fileCenterActivity, FileCenterBean fileCenterBean, int position) {
        this.activity = fileCenterActivity;
        this.bean = fileCenterBean;
        this.position = position;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialogListenerDefaults.onCancel(this, baseDialog);
    }

    @Override // com.master.app.ui.dialog.MessageDialog.OnListener
    public final void onConfirm(BaseDialog baseDialog) {
        FileCenterActivity.onFileConfirm(this.activity, this.bean, this.position, baseDialog);
    }
}
