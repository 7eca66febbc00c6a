/*
 * Callbacks for how a payment ended; each gets the order's business type and the pay way that was
 * used.
 */
package com.zalladex.isp.pay.inter

/**
 * How a payment ended.
 */
interface PayCallBack {
    fun onPaySuccess(businessType: String, payType: String)

    fun onPayFail(businessType: String, payType: String, errorCode: String, msg: String)

    fun onPayCancel(businessType: String, payType: String)
}
