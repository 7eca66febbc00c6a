/*
 * Shows a full-width dialog with the amount to pay and three pay options. The builder routes
 * clicks from the WeChat, Alipay and Google views to its own onClick. That method maps the tapped
 * view to an MConstant.PayWay string, dismisses the dialog, and then passes the string to the
 * listener, if one is set.
 */
package com.zalladex.isp.vip

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zalladex.isp.R
import com.zalladex.isp.constant.MConstant
import com.master.base.BaseDialog
import helper.ResourceHelper
import helper.ViewClickHelper

/**
 * Shows the amount to pay and lets the user pick how to pay it (MConstant.PayWay).
 */
class PayWayDialog {

    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity) {

        private val mView = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_way, null)
        private val mTvAmount: TextView = mView.findViewById(R.id.tv_pay_amount)
        private val mTvWechat: View = mView.findViewById(R.id.tv_pay_wechat)
        private val mTvAlipay: View = mView.findViewById(R.id.tv_pay_alipay)
        private val mTvGoogle: View = mView.findViewById(R.id.tv_pay_google)
        private var mOnChoosePayWayListener: OnChoosePayWayListener? = null

        init {
            setContentView(mView)
            // The dialog spans the whole display width in pixels.
            setWidth(ResourceHelper.getResources(this).displayMetrics.widthPixels)
            ViewClickHelper.setOnClickListeners(this, mTvWechat, mTvAlipay, mTvGoogle)
        }

        fun setPayAmountStr(amount: String): Builder {
            // The amount string is inserted into the s_price format resource.
            mTvAmount.text = context.getString(R.string.s_price, amount)
            return this
        }

        fun setOnChoosePayWayListener(listener: OnChoosePayWayListener): Builder {
            mOnChoosePayWayListener = listener
            return this
        }

        override fun onClick(view: View) {
            // Only the three option views receive this listener, so the else branch covers the
            // Alipay view.
            val payWay = when (view) {
                mTvWechat -> MConstant.PayWay.WECHAT
                mTvGoogle -> MConstant.PayWay.GOOGLE
                else -> MConstant.PayWay.ALIPAY
            }
            // Dismissal happens before the listener runs and even when no listener is set.
            dismiss()
            mOnChoosePayWayListener?.onChoosePayWay(payWay)
        }
    }

    interface OnChoosePayWayListener {
        fun onChoosePayWay(payWay: String)
    }
}
