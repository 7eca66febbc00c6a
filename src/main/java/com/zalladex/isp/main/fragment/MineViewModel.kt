/*
 * Holds the two LiveData streams that the personal tab observes: refreshed user data and
 * activation results. activate posts the code with EasyHttp, bound to the activity's lifecycle. On
 * success it first publishes the result and then starts a user refresh, so observers receive both
 * the activation data and updated user info. freshUserInfo delegates to the shared global refresh
 * and posts whatever that refresh delivers.
 */
package com.zalladex.isp.main.fragment

import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.isp.api.PrizeCouponUseSoftCouponApi
import com.zalladex.isp.bean.ActivateResultBean
import com.zalladex.isp.login.bean.LoginResultBean
import com.zalladex.isp.util.freshUserInfoGlobal
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData

class MineViewModel : AppViewModel() {

    var userRefreshResult = MutableLiveData<LoginResultBean>()

    var activateResultMLD = MutableLiveData<ActivateResultBean>()

    fun activate(lifecycleOwner: AppDataBindingActivity<*, *>, code: String) {
        EasyHttp.post(lifecycleOwner)
            .api(PrizeCouponUseSoftCouponApi(code))
            .request(object : HttpCallbackProxy<HttpData<ActivateResultBean>>(
                lifecycleOwner
            ) {
                override fun onHttpSuccess(result: HttpData<ActivateResultBean>) {
                    super.onHttpSuccess(result)
                    // postValue may be called off the main thread, and observers receive the value
                    // on the main thread.
                    activateResultMLD.postValue(result.data)
                    // The refresh runs only after a successful activation, so a failed code leaves
                    // the user info untouched.
                    freshUserInfo(lifecycleOwner)
                }
            })
    }

    fun freshUserInfo(lifecycleOwner: AppDataBindingActivity<*, *>) {
        // The refreshed bean is forwarded to userRefreshResult, which the fragment observes in
        // order to call updateUI.
        freshUserInfoGlobal(lifecycleOwner) { userRefreshResult.postValue(it) }
    }
}
