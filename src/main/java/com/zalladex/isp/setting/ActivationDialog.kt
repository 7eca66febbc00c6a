/*
 * Builds a full-width dialog at the bottom of the screen with a code field, a cancel button and a
 * redeem button. Redeem trims the text and does nothing while it is empty. Otherwise it closes the
 * dialog and then hands the code to the listener set with setOnRedeemListener.
 */
package com.zalladex.isp.setting

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.zalladex.isp.R
import com.master.base.BaseDialog
import helper.ResourceHelper
import helper.ViewClickHelper

/**
 * Bottom sheet to type an activation code and redeem it.
 */
class ActivationDialog {

    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity) {

        private val mView = LayoutInflater.from(activity).inflate(R.layout.dialog_activation, null)
        private val mEdtCode: EditText = mView.findViewById(R.id.edt_activation_code)
        private val mTvCancel: View = mView.findViewById(R.id.tv_cancel)
        private val mTvRedeem: View = mView.findViewById(R.id.tv_redeem)
        private var mOnRedeemListener: OnRedeemListener? = null

        init {
            setContentView(mView)
            // The width is the screen width in pixels, so the sheet spans edge to edge whatever
            // the theme's dialog width is.
            setWidth(ResourceHelper.getResources(this).displayMetrics.widthPixels)
            setGravity(Gravity.BOTTOM)
            ViewClickHelper.setOnClickListeners(this, mTvCancel, mTvRedeem)
        }

        fun setOnRedeemListener(listener: OnRedeemListener): Builder {
            mOnRedeemListener = listener
            return this
        }

        override fun onClick(view: View) {
            if (view === mTvRedeem) {
                // Spaces around the code are dropped, e.g. " AB12 " becomes "AB12", and a field of
                // only spaces counts as empty.
                val code = mEdtCode.text.toString().trim()
                if (code.isEmpty()) return
                // The dialog closes before the listener runs; with no listener set, the typed code
                // goes nowhere.
                dismiss()
                mOnRedeemListener?.onRedeem(code)
            } else if (view === mTvCancel) {
                dismiss()
            }
        }
    }

    /**
     * A plain interface, so Kotlin callers pass an object expression rather than a lambda.
     */
    interface OnRedeemListener {
        fun onRedeem(activationCode: String)
    }
}
