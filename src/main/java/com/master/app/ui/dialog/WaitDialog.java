/*
 * Builds a progress dialog from the wait_dialog layout with a settable message. It cannot be
 * cancelled by the user, so only a call to dismiss() closes it.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.master.base.BaseDialog;
import com.zalladex.isp.R;

/**
 * Progress dialog shown while a screen waits; the user cannot close it.
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            View view = LayoutInflater.from(context).inflate(R.layout.wait_dialog, null);
            mMessageView = view.findViewById(R.id.wait_dialog_message);
            setContentView(view);
            // BaseDialog.Builder.create applies this to both setCancelable and
            // setCanceledOnTouchOutside, so neither back nor a touch outside closes the dialog.
            setCancelable(false);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
    }
}
