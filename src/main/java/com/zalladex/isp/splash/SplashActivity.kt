/*
 * Runs the splash screen. It first decides whether the privacy agreement must be shown, then asks
 * SplashViewModel for the user's country, which moves the app on through jumpLogic. When the
 * agreement was never saved and isGoogleMarket returns false, a non-cancelable web dialog appears:
 * confirming stores the agreement and starts the lookup, while declining finishes the activity.
 * Otherwise the lookup starts after a 1.5-second delay. Two permission-guarded methods collect a
 * location address or the SIM network country before the same lookup, and onPermissionDenied
 * continues the lookup when either permission is refused.
 */
package com.zalladex.isp.splash

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.Permission
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.app.OnPermissionDeinedListener
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.databinding.ActivitySplashBinding
import com.zalladex.isp.util.MLocationManager
import com.zalladex.isp.util.isGoogleMarket
import com.zalladex.isp.web.base.WebDialog
import com.zalladex.isp.web.base.WebDialogHelper
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.show
import com.master.app.manager.GParamsManager
import com.master.app.other.AppConfigManager
import com.master.base.BaseDialog
import com.master.umeng.UmengClient

import java.util.Locale

import okhttp3.Call

import timber.log.Timber

import helper.DelayedTaskHelper

//启动页
class SplashActivity : AppDataBindingActivity<ActivitySplashBinding, SplashViewModel>(), OnPermissionDeinedListener {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SplashActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun getBRVariableId(): Int {
        return BR.splashViewModel
    }

    override fun showDialogOnRequest(): Boolean {
        return false
    }

    /**
     * Overridden with an empty body and no super call, so none of the base class's onHttpStart
     * code runs for requests made from this screen.
     */
    override fun onHttpStart(call: Call?) {

    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .hideBar(BarHide.FLAG_HIDE_BAR)
    }

    private fun doGetCountryLogic() {
        // Umeng is initialized each time the lookup starts, and its logging follows the app
        // config's isLogEnable.
        UmengClient.init(com.master.app.ext.getApplication(), AppConfigManager.getInstance().isLogEnable)
        mViewModel.getCountry(this)
    }

    private fun showProtocolDialog() {
        // Built as not cancelable, so the user has to pick agree or disagree.
        WebDialog.Builder(this)
            .setUrl("https://www.app-site.example/istp/agreement/privacy_guide.html")
            .setCancelable(false)
            .setListener(object : WebDialog.OnListener {
                override fun onCancel(dialog: BaseDialog) {
                    // Runs the helper's cancel handling, then finishes the activity, so declining
                    // ends the splash.
                    WebDialogHelper.onCancel(this, dialog)
                    finish()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    // Saved before the lookup starts, so later launches take the delayed path and
                    // skip this dialog.
                    GParamsManager.getInstance()
                        .savePersistentParams("is_agree_to_splash_protocol", true)
                    doGetCountryLogic()
                }
            })
            .setCancel(R.string.disagree)
            .setConfirm(R.string.agree).show()
    }

    override fun initView() {

        // Locale.ROOT keeps the upper-casing the same whatever the device language, e.g. a Turkish
        // locale would otherwise turn "i" into a dotted capital.
        mDataBinding.ivSplashDebug.setText(AppConfigManager.getInstance().buildType.uppercase(Locale.ROOT))

        updateSlogan()
        mDataBinding.ivSplashDebug.show(false)
        // The flag defaults to false when unsaved. For example, on a first launch the flag is
        // unsaved: if isGoogleMarket is false the dialog appears, but if it is true the delay path
        // runs.
        if (!GParamsManager.getInstance()
                .getPersistentParam("is_agree_to_splash_protocol", Boolean::class.java, false) &&
            !isGoogleMarket()
        ) {
            showProtocolDialog()
        } else {
            // The lookup runs 1500 ms later, and the helper is tied to this activity.
            DelayedTaskHelper.postDelayed(this, {
                doGetCountryLogic()
            }, 1500L)
        }
    }

    override fun onPermissionDenied(permission: Permission, permissionList: List<String>) {
        // When location is refused, the lookup still runs, with whatever lat and lng the view
        // model holds, which are empty strings unless saveAddress stored an address.
        if (TextUtils.equals(permission.tag, MConstant.PermissionTag.LOCATION)) {
            doGetCountryLogic()
        } else if (TextUtils.equals(permission.tag, MConstant.PermissionTag.READ_PHONE_STATE)) {
            //用户拒绝获取地区
            GParamsManager.getInstance()
                .savePersistentParams("user_reject_to_get_country", true)
            // The SIM region sent is whatever network_country_iso already holds, or empty by
            // default, after which the progress view pv is hidden.
            mViewModel.getCountry(this)
            mDataBinding.pv.show(false)
        }

        Timber.d("onPermissionDenied--->tag=%s，permissionList=%s", permission.tag, permissionList)
    }

    /**
     * The LOCATION tag here is the one onPermissionDenied matches to continue the lookup.
     */
    @AopKeep
    @Permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", tag = MConstant.PermissionTag.LOCATION)
    private fun getLocation() {
        Timber.tag("SplashActivity").d("1111111")
        MLocationManager.getInstance(this)
            .setAddressCallback { success, latitude, longitude, address, message ->
                Timber.tag("SplashActivity").d("22222222222")
                // Only the address is used from the callback; saveAddress ignores a null address,
                // leaving lat and lng as they were.
                mViewModel.saveAddress(address)
                doGetCountryLogic()
            }
            .startLocation()
    }

    /**
     * The READ_PHONE_STATE tag here is the one onPermissionDenied matches.
     */
    @AopKeep
    @Permission("android.permission.READ_PHONE_STATE", tag = MConstant.PermissionTag.READ_PHONE_STATE)
    private fun getTelephonyNetworkCountryIso() {
        try {
            Timber.tag("SplashActivity").d("3333333333")
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Stored as returned, even if empty, and later sent by the view model as the SIM
            // region.
            val countryIso: String? = telephonyManager.networkCountryIso
            GParamsManager.getInstance()
                .savePersistentParams("network_country_iso", countryIso)
            mViewModel.getCountry(this)
            mDataBinding.pv.show(false)
        } catch (e: Exception) {
            Timber.tag("SplashActivity").d("44444444444")
            e.printStackTrace()
        }
    }

    private fun updateSlogan() {}
}
