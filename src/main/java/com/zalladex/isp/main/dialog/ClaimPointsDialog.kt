/*
 * Builds a dialog that back presses and outside taps can't cancel, with a text body, a claim
 * button and a close button. A claim tap posts GenerateTaskClaimPointsApi. Only on success does
 * the dialog close and the optional OnClaimListener run. A failure toasts the error and leaves the
 * dialog open, so the user can tap claim again or close it. The caller fills the text with
 * setContent before showing.
 */
package com.zalladex.isp.main.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zalladex.isp.R
import com.zalladex.isp.api.GenerateTaskClaimPointsApi
import com.master.app.http.model.HttpData
import com.master.base.BaseDialog
import helper.ViewClickHelper

/**
 * Offers the free points the server says are claimable; the claim button claims them and tells
 * the listener once the server has granted them.
 */
class ClaimPointsDialog {

    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity) {

        /**
         * Inflated with no parent, so the layout's root layout params are dropped and the dialog
         * decides the size.
         */
        private val mRoot: View = LayoutInflater.from(context).inflate(R.layout.dialog_claim_points, null)
        private val mContentView: TextView = mRoot.findViewById(R.id.tv_claim_content)
        private val mClaimView: View = mRoot.findViewById(R.id.tv_claim)
        private val mCloseView: View = mRoot.findViewById(R.id.iv_claim_close)
        private var mListener: OnClaimListener? = null

        init {
            setContentView(mRoot)
            // Only the close button or a successful claim closes the dialog.
            setCancelable(false)
            ViewClickHelper.setOnClickListeners(this, mClaimView, mCloseView)
        }

        fun setContent(content: String): Builder {
            mContentView.text = content
            return this
        }

        fun setListener(listener: OnClaimListener): Builder {
            mListener = listener
            return this
        }

        override fun onClick(view: View?) {
            if (view == mCloseView) {
                dismiss()
            } else if (view == mClaimView) {
                claim()
            }
        }

        private fun claim() {
            EasyHttp.post(dialog).api(GenerateTaskClaimPointsApi())
                .request(object : HttpCallbackProxy<HttpData<Any?>>(null) {
                    override fun onHttpSuccess(result: HttpData<Any?>) {
                        // Dismissed before the listener runs, so a listener that opens another
                        // screen or dialog finds this one already gone.
                        dismiss()
                        mListener?.onClaim()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        ToastUtils.show(throwable.message)
                    }
                })
        }
    }

    /**
     * A fun interface, so Kotlin callers can pass a lambda to setListener.
     */
    fun interface OnClaimListener {
        fun onClaim()
    }
}
