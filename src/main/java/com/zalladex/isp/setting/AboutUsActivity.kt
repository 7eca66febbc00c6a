/*
 * Shows the app name and the version name from the build, and opens the user agreement or the
 * privacy policy from their two text views.
 */
package com.zalladex.isp.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.zalladex.isp.BuildConfig
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ActivityAboutUsBinding
import com.zalladex.isp.util.routerToPrivacy
import com.zalladex.isp.util.routerToUserAgreement
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import helper.ViewClickHelper

/**
 * The app's name and version, with the user agreement and privacy policy.
 */
class AboutUsActivity : AppDataBindingActivity<ActivityAboutUsBinding, AppViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_about_us

    /**
     * The layout's appViewModel variable is bound to the plain AppViewModel; the screen's own
     * logic uses only the binding.
     */
    override fun getBRVariableId(): Int = BR.appViewModel

    override fun initView() {
        mDataBinding.tvAppName.setText(R.string.app_name)
        // The version is read from BuildConfig, so it always matches the build that is installed.
        mDataBinding.tvVersion.text = getString(R.string.about_version, BuildConfig.VERSION_NAME)
        ViewClickHelper.setOnClickListeners(this, mDataBinding.tvUserAgreement, mDataBinding.tvPrivacy)
    }

    override fun onClick(view: View) {
        // Compared by identity; only the two views registered in initView send clicks here.
        if (view === mDataBinding.tvUserAgreement) {
            routerToUserAgreement(this)
        } else if (view === mDataBinding.tvPrivacy) {
            routerToPrivacy(this)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write AboutUsActivity.start(context).
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
