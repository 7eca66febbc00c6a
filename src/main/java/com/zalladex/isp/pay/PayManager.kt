package com.zalladex.isp.pay

import com.zalladex.isp.bean.OrderBean
import com.zalladex.isp.pay.inter.PayCallBack
import com.zalladex.isp.pay.sdk.PaySdk
import com.master.app.app.activity.AppDataBindingActivity

/**
 * Pays an order through the pay service of the chosen way (MConstant.PayWay) and reports the end.
 */
class PayManager(private val activity: AppDataBindingActivity<*, *>) {

    fun doPay(payWay: String, orderBean: OrderBean, callback: PayCallBack) {
        val businessType = orderBean.orderType.orEmpty()
        PaySdk.pay(activity, payWay, orderBean.orderNo) { paid, code, msg ->
            if (paid) {
                callback.onPaySuccess(businessType, payWay)
            } else {
                callback.onPayFail(businessType, payWay, code, msg)
            }
        }
    }
}
