/*
 * Builds a question dialog from the message_dialog layout with a title and confirm and cancel
 * labels, each set from a string resource or from text. Both buttons go through the Builder's
 * onClick, which dismisses before calling the listener's onConfirm or onCancel. onCancel has a
 * default that does nothing more, so a listener need only handle confirm.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.master.base.BaseDialog;
import com.zalladex.isp.R;

/**
 * A question with a confirm and a cancel button; either button closes the dialog first.
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mCancelView;
        private final TextView mConfirmView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            View view = LayoutInflater.from(context).inflate(R.layout.message_dialog, null);
            mTitleView = view.findViewById(R.id.message_dialog_title);
            mCancelView = view.findViewById(R.id.message_dialog_cancel);
            mConfirmView = view.findViewById(R.id.message_dialog_confirm);
            // The Builder is the listener for both buttons, and onClick tells them apart by
            // comparing the clicked view with these fields.
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
            setContentView(view);
        }

        public Builder setTitle(@StringRes int id) {
            // Each resource overload resolves the string with the Builder's context and then goes
            // through the CharSequence setter, so every label is set in one place.
            return setTitle(getContext().getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getContext().getString(id));
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            return setCancel(getContext().getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismissing first means the dialog is already closed when the listener runs, even if
            // no listener is set; getDialog() still returns it because the Builder keeps its
            // reference.
            dismiss();
            if (mListener == null) {
                return;
            }
            if (view == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (view == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        /**
         * Without an override, cancelling calls the empty helper, so the click only dismisses.
         */
        default void onCancel(BaseDialog dialog) {
            MessageDialogListenerDefaults.onCancel(this, dialog);
        }
    }
}
