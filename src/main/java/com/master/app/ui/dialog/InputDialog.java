/*
 * Builds a one-line text input dialog from the input_dialog layout, with a title, prefilled text
 * and a hint set through chained setters. Both buttons send their clicks to the Builder's single
 * onClick, which closes the dialog and then tells the listener which button was pressed. Confirm
 * also passes the field's current text, while cancel falls back to a default that does nothing
 * more, so implementors need only write onConfirm.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.master.base.BaseDialog;
import com.zalladex.isp.R;

/**
 * Asks for one line of text; confirm hands the text over, either button closes the dialog first.
 */
public final class InputDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final EditText mInputView;
        private final TextView mCancelView;
        private final TextView mConfirmView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            View view = LayoutInflater.from(context).inflate(R.layout.input_dialog, null);
            mTitleView = view.findViewById(R.id.input_dialog_title);
            mInputView = view.findViewById(R.id.input_dialog_input);
            mCancelView = view.findViewById(R.id.input_dialog_cancel);
            mConfirmView = view.findViewById(R.id.input_dialog_confirm);
            // The Builder is the click listener for both buttons, so onClick tells them apart by
            // view identity.
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
            setContentView(view);
        }

        public Builder setTitle(@StringRes int id) {
            mTitleView.setText(id);
            return this;
        }

        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            return this;
        }

        public Builder setHint(@StringRes int id) {
            mInputView.setHint(id);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // The dialog is dismissed even when no listener is set. The Builder still holds it, so
            // getDialog() below returns the dismissed dialog and not null.
            dismiss();
            if (mListener == null) {
                return;
            }
            if (view == mConfirmView) {
                // The text is read at click time, so any edits after setContent count; an empty
                // field gives "".
                mListener.onConfirm(getDialog(), mInputView.getText().toString());
            } else if (view == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog, String content);

        /**
         * Implementors that do not override onCancel get the empty helper, so cancel ends with the
         * dismissal already done in onClick.
         */
        default void onCancel(BaseDialog dialog) {
            InputDialogListenerDefaults.onCancel(this, dialog);
        }
    }
}
