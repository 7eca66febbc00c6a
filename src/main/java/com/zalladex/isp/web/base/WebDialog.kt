/*
 * Shows a web page in a dialog 85% as wide as the display, with cancel and confirm buttons whose
 * texts come from string resources. Confirm always dismisses first and then calls onConfirm.
 * Cancel calls onCancel, whose default body delegates to WebDialogHelper.onCancel and dismisses;
 * the builder dismisses directly only when no listener is set.
 */
package com.zalladex.isp.web.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.StringRes
import com.zalladex.isp.R
import com.master.base.BaseDialog
import helper.ResourceHelper
import helper.ViewClickHelper

/**
 * A web page (for example the privacy guide) with a cancel and a confirm button under it.
 */
class WebDialog {

    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity) {

        private val mRoot: View = LayoutInflater.from(context).inflate(R.layout.dialog_web, null)
        private val mWebView: WebView = mRoot.findViewById(R.id.wv_dialog_web)
        private val mCancelView: TextView = mRoot.findViewById(R.id.tv_dialog_cancel)
        private val mConfirmView: TextView = mRoot.findViewById(R.id.tv_dialog_confirm)
        private var mListener: OnListener? = null

        init {
            setContentView(mRoot)
            // For example, a 1080-pixel-wide display gives a dialog 918 pixels wide.
            setWidth((ResourceHelper.getResources(this).displayMetrics.widthPixels * 0.85f).toInt())
            ViewClickHelper.setOnClickListeners(this, mCancelView, mConfirmView)
        }

        fun setUrl(url: String): Builder {
            // The page starts loading as soon as setUrl is called, before the dialog is shown; a
            // second call loads the second URL.
            mWebView.loadUrl(url)
            return this
        }

        fun setListener(listener: OnListener): Builder {
            mListener = listener
            return this
        }

        fun setCancel(@StringRes id: Int): Builder {
            mCancelView.setText(id)
            return this
        }

        fun setConfirm(@StringRes id: Int): Builder {
            mConfirmView.setText(id)
            return this
        }

        override fun onClick(view: View?) {
            if (view == mConfirmView) {
                // Confirm closes the dialog before the listener runs; cancel leaves closing to
                // the listener (its default onCancel dismisses).
                dismiss()
                mListener?.onConfirm(dialog)
            } else if (view == mCancelView) {
                // onCancel returns Unit, which is non-null, so the elvis branch dismisses only
                // when mListener is null.
                mListener?.onCancel(dialog) ?: dismiss()
            }
        }
    }

    interface OnListener {
        fun onConfirm(dialog: BaseDialog)

        /**
         * An implementation that overrides this without dismissing leaves the dialog open after
         * cancel.
         */
        fun onCancel(dialog: BaseDialog) {
            WebDialogHelper.onCancel(this, dialog)
        }
    }
}
