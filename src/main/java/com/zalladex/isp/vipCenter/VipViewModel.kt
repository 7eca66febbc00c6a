/*
 * Drives the membership purchase screen: it loads member-center settings, creates an order for a
 * chosen SKU and payment way, hands that order to a PayManager, and later checks the order's
 * status on the server. createOrder stores the returned order in orderBean, and checkOrder reads
 * it to query status by order number, so checkOrder does nothing until an order has been created.
 * A client-side pay success is broadcast as PayStateEvent(1). A confirmed server status instead
 * runs paySuccessLogic, which posts a refresh event and finishes the activity. Every request goes
 * through EasyHttp, bound to the activity passed in.
 */
package com.zalladex.isp.vipCenter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zalladex.isp.R
import com.zalladex.isp.api.SassOrderCreateApi
import com.zalladex.isp.api.SassOrderGetOrderStatusApi
import com.zalladex.isp.api.UserGetMemberCenterSettingApi
import com.zalladex.isp.bean.MemberCenterSettingBean
import com.zalladex.isp.bean.OrderBean
import com.zalladex.isp.bean.OrderStatusDetailBean
import com.zalladex.isp.bean.SkuBean
import com.zalladex.isp.bean.VideoGuideBean
import com.zalladex.isp.bean.event.PayStateEvent
import com.zalladex.isp.bean.event.RefreshMyAccountEvent
import com.zalladex.isp.constant.VideoGuideType
import com.zalladex.isp.pay.PayManager
import com.zalladex.isp.pay.inter.PayCallBack
import com.zalladex.isp.util.isLanguageChinese
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.ext.application
import com.master.app.http.model.HttpData
import com.master.app.util.MessageUtil

/**
 * 会员中心
 */
class VipViewModel : AppViewModel() {
    /**
     * Last order returned by createOrder; null until a create succeeds, and read by checkOrder to
     * build the status query.
     */
    internal var orderBean: OrderBean? = null
    /**
     * Holds the PayManager from the latest doPay call; each call replaces it.
     */
    private var payManager: PayManager? = null

    /**
     * Filled only by the one-argument getInfo through postValue, which may be called from any
     * thread.
     */
    val infoMLD = MutableLiveData<MemberCenterSettingBean?>()

    /**
     * Rebuilt on every read, as a single-entry list pairing the purchase video path with the first
     * guide image.
     */
    val guideList: List<VideoGuideBean>
        get() {
            val isCN = isLanguageChinese()
            val videoPath = getVideoRawPath(if (isCN) R.raw.cn_v_buy else R.raw.cn_v_buy)
            return mutableListOf(
                VideoGuideBean(videoPath, R.drawable.en_mark_guide_1, VideoGuideType.ALL_NEW_GUIDE),
            )
        }

    /**
     * On success passes result.data to callback; on failure the callback is never invoked, so
     * callers get no signal beyond what HttpCallbackProxy itself does.
     */
    fun getInfo(lifecycleOwner: AppDataBindingActivity<*, *>, callback: (MemberCenterSettingBean) -> Unit) {
        EasyHttp.get(lifecycleOwner).api(UserGetMemberCenterSettingApi())
            .request(object : HttpCallbackProxy<HttpData<MemberCenterSettingBean>>(lifecycleOwner) {

                override fun onHttpSuccess(result: HttpData<MemberCenterSettingBean>) {
                    super.onHttpSuccess(result)
                    val bean = result.data
                    callback(bean)
                }

                override fun onHttpFail(e: Throwable?) {
                    super.onHttpFail(e)
                }
            })
    }

    /**
     * Routes the fetched settings into infoMLD instead of a caller callback.
     */
    fun getInfo(lifecycleOwner: AppDataBindingActivity<*, *>) {
        getInfo(lifecycleOwner) { infoMLD.postValue(it) }
    }

    private fun getVideoRawPath(videoId: Int): String {
        return "rawresource://${application.packageName}/$videoId"
    }

    fun createOrder(lifecycleOwner: AppDataBindingActivity<*, *>, payWay: String, skuBean: SkuBean, callback: (OrderBean?) -> Unit) {
        // Requests one unit of the SKU as a "Software" order with member discount 0, and derives
        // the order source from payWay.
        val data = SassOrderCreateApi()
            .setSalePriceId(skuBean.id)
            .setSaleActivityPriceId(skuBean.saleActivityPriceId)
            .setQty(1)
            .setOrderSource(getOrderSource(payWay, skuBean))
            .setOrderType("Software")
            .setMemberDiscount(0)

        EasyHttp.post(lifecycleOwner).api(data)
            .request(object : HttpCallbackProxy<HttpData<OrderBean>>(lifecycleOwner) {

                override fun onHttpSuccess(result: HttpData<OrderBean>) {
                    super.onHttpSuccess(result)
                    // Stored before the callback runs, so checkOrder can use it afterwards.
                    orderBean = result.data
                    callback(orderBean!!)
                }

                override fun onHttpFail(e: Throwable?) {
                    super.onHttpFail(e)
                    // Failure reaches the caller as a null order.
                    callback(null)
                }
            })
    }

    fun doPay(lifecycleOwner: AppDataBindingActivity<*, *>, payWay: String, orderBean: OrderBean) {
        // A new PayManager bound to the activity for each payment.
        payManager = PayManager(lifecycleOwner)
        payManager!!.doPay(payWay, orderBean, object : PayCallBack {
            override fun onPaySuccess(businessType: String, payType: String) {
                Log.d("vip-pay-log", "onPaySuccess")
                // Only broadcasts success; finishing the screen happens in paySuccessLogic once
                // checkOrder confirms the status.
                MessageUtil.sendEvent(PayStateEvent(1))
            }

            override fun onPayFail(businessType: String, payType: String, errorCode: String, msg: String) {
                Log.d("vip-pay-log", "onPayFail")
                // Joins code and message with a space, e.g. "4000 failed".
                ToastUtils.show(errorCode + " " + msg)
            }

            override fun onPayCancel(businessType: String, payType: String) {
                Log.d("vip-pay-log", "onPayCancel")
            }
        })
    }

    /**
     * When the response's paySuccess() is true, runs paySuccessLogic; any other status, or a
     * failed request, changes nothing here.
     */
    fun checkOrder(lifecycleOwner: AppDataBindingActivity<*, *>) {
        if (orderBean != null) {
            EasyHttp.get(lifecycleOwner)
                .api(SassOrderGetOrderStatusApi().setOrderNo(orderBean!!.orderNo))
                .request(object : HttpCallbackProxy<HttpData<OrderStatusDetailBean>>(lifecycleOwner) {
                    override fun onHttpSuccess(result: HttpData<OrderStatusDetailBean>) {
                        super.onHttpSuccess(result)
                        if (result.data.paySuccess()) {
                            paySuccessLogic(lifecycleOwner)
                        }
                    }
                })
        }
    }

    /**
     * Posts RefreshMyAccountEvent before finishing, so listeners can update the VIP state while
     * the activity closes; any exception is printed and swallowed.
     */
    internal fun paySuccessLogic(activity: AppDataBindingActivity<*, *>) {
        //刷新fragment中账户的VIP中心状态
        try {
            MessageUtil.sendEvent(RefreshMyAccountEvent())
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getOrderSource(payWay: String, skuBean: SkuBean): String {
        // Maps the payment way to an order source: "wechat" gives "weixin-app", "google" gives
        // "google-pay", and "alipay" or any other value gives "alipay".
        val source = when (payWay) {
            "wechat" -> "weixin-app"
            "google" -> "google-pay"
            "alipay" -> "alipay"
            else -> "alipay"
        }
        return source
    }
}
