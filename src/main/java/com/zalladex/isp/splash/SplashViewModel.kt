/*
 * Looks up the user's country from the server and routes the splash either through tourist login
 * or straight to the main screen. getCountry sends the coordinates kept by saveAddress, the stored
 * SIM country and the locale country. It saves the returned country as last_locate_country and
 * calls jumpLogic on success and on failure. jumpLogicWithTouristLogin first sets the language
 * header, then picks a route from first_install and the login state. touristLogin saves the login
 * info and runs its continuation only when the request succeeds; otherwise it falls back to
 * jumpLogic.
 */
package com.zalladex.isp.splash

import android.location.Address

import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.isp.api.UserLocationCountryTypeApi
import com.zalladex.isp.api.UserTouristLoginApi
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.constant.VideoGuideType
import com.zalladex.isp.guide.VideoGuideActivity
import com.zalladex.isp.login.bean.LoginResultBean
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.util.getLastLocateCountry
import com.zalladex.isp.util.getLocaleDefaultCountry
import com.zalladex.isp.util.jumpLogic
import com.zalladex.isp.util.saveLanguage
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData
import com.master.app.manager.GParamsManager
import com.master.app.util.getDeviceId

import java.util.Locale

import timber.log.Timber

//启动页ViewModel
class SplashViewModel : AppViewModel() {
    /**
     * Empty strings until saveAddress receives a non-null Address; getCountry sends them as they
     * are.
     */
    private var lat = ""
    private var lng = ""

    fun getCountry(lifecycleOwner: AppDataBindingActivity<*, *>) {
        Timber.tag("SplashActivity").d("555555555")
        EasyHttp.post(lifecycleOwner)
            .api(UserLocationCountryTypeApi()
                .setLat(lat).setLng(lng).setSimRegion(GParamsManager.getInstance().getPersistentParam(
                    "network_country_iso", String::class.java, ""))
                .setLocaleRegion(getLocaleDefaultCountry()))
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpSuccess(data: HttpData<String>?) {
                    super.onHttpSuccess(data)
                    Timber.tag("SplashActivity").d("666666666666")
                    // A response that reports failure moves on without saving anything. A null
                    // response skips this branch and ends up saving the fallback.
                    if (data != null && !data.isRequestSuccess) {
                        jumpLogic(lifecycleOwner)
                        return
                    }
                    Timber.tag("SplashActivity").d("7777777777777777="+data?.data)
                    // For example, when data is null or its data field is null, the saved country
                    // is "cn".
                    val country: String = data?.data ?:"cn"
                    GParamsManager.getInstance()
                        .saveMemoryAndPersistentParam("last_locate_country",country)

                    jumpLogic(lifecycleOwner)
                }

                override fun onHttpFail(e: Throwable?) {
                    super.onHttpFail(e)
                    Timber.tag("SplashActivity").d("8888888888888")
                    jumpLogic(lifecycleOwner)
                }
            })
    }

    fun saveAddress(address: Address?) {
        address?.apply {
            lat = latitude.toString()
            lng = longitude.toString()
            // The whole Address object is stored under "address", in memory and in persistent
            // params.
            GParamsManager.getInstance().saveMemoryAndPersistentParam("address", address)
        }
    }

    private fun touristLogin(
        activity: AppDataBindingActivity<*, *>,
        function: (loginResultBean: LoginResultBean) -> Unit,
    ){
        EasyHttp.post(activity)
            .api(
                UserTouristLoginApi()
                    .setDeviceId(getDeviceId())
                    .setRegion(getLastLocateCountry())
            )
            .request(object : HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                override fun onHttpSuccess(result: HttpData<LoginResultBean>) {
                    super.onHttpSuccess(result)
                    // function runs only on success; otherwise the splash routes on as jumpLogic does.
                    if (result.isRequestSuccess) {
                        // The login info is saved before function runs, so the screen it opens can
                        // already read it.
                        UserDataManager.get().saveInfo(result.data)
                        function(result.data)
                    } else {
                        jumpLogic(activity)
                    }
                }

                override fun onHttpFail(e: Throwable?) {
                    super.onHttpFail(e)
                    jumpLogic(activity)
                }

            })
    }

    fun jumpLogicWithTouristLogin(lifecycleOwner: AppDataBindingActivity<*, *>) {
        // The header is set before either login request, so the tourist login carries the current
        // language tag.
        addRequestHeader(lifecycleOwner)
        if (GParamsManager.getInstance().getPersistentParam("first_install", Boolean::class.java, true)) {
            Timber.tag("SplashActivity").d("9999999999")
            touristLogin(lifecycleOwner) {
                // The splash finishes only inside the success continuation, so it stays open until
                // tourist login succeeds or jumpLogic takes over.
                VideoGuideActivity.start(lifecycleOwner, VideoGuideType.ALL_NEW_GUIDE)
                lifecycleOwner.finish()
            }
            return
        } else if (!UserDataManager.get().isLogin) {
            //游客登录
            touristLogin(lifecycleOwner) {
                MainActivity.start(lifecycleOwner)
                lifecycleOwner.finish()
            }
        } else {
            //自动登录
            Timber.tag("SplashActivity").d("aaaaaaaaaa")
            // An already logged-in user skips the network call entirely.
            MainActivity.start(lifecycleOwner)
            lifecycleOwner.finish()
        }
    }

    private fun addRequestHeader(activity: AppDataBindingActivity<*, *>) {
        // The language code alone (e.g. "zh") goes to saveLanguage, while the header gets the full
        // tag (e.g. "zh-CN").
        val locale: Locale = activity.getResources().getConfiguration().locale
        val language: String = locale.getLanguage()
        saveLanguage(language)
        EasyConfig.getInstance().addHeader("language", locale.toLanguageTag())
    }
}
