/*
 * Runs once when the process starts, before any activity is created. It stores the instance that
 * the app-wide getters return, then configures the libraries that later screens and requests rely
 * on; requests made through EasyHttp go to the server, reply handler and headers set here.
 */
package com.master.app.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.hjq.http.EasyConfig
import com.hjq.toast.ToastUtils
import com.master.app.http.model.RequestHandler
import com.master.app.manager.ActivityManager
import com.master.app.other.AppConfigManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.setting.SettingViewModel
import timber.log.Timber

/**
 * The application: logging, the activity stack, the lists' pull header and load-more footer,
 * and the HTTP setup (server, language header, the stored login token, the reply handler).
 */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must come before ActivityManager is registered: its getInstance() reads the application
        // through get(), and reading the lateinit before this assignment throws
        // UninitializedPropertyAccessException.
        instance = this
        // The treeCount check keeps a second DebugTree from being planted when one is already
        // there, which would print each log line twice.
        if (AppConfigManager.getInstance().isLogEnable && Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        ToastUtils.init(this)
        AppCompatDelegate.setDefaultNightMode(SettingViewModel().getThemeMode())
        registerActivityLifecycleCallbacks(ActivityManager.getInstance())
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // The language tag follows BCP 47; for example, a device set to US English sends "en-US".
        EasyConfig.getInstance()
            .setServer(AppConfigManager.getInstance().serverUrl)
            .setHandler(RequestHandler())
            .addHeader("language", resources.configuration.locale.toLanguageTag())
        val token = UserDataManager.get().info.token
        // Only a stored, non-empty token is sent, so a user who is not logged in gets no
        // authorization header at all.
        if (!token.isNullOrEmpty()) {
            EasyConfig.getInstance().addHeader(MConstant.MDefault.AUTHORIZATION, token)
        }
    }

    companion object {
        /**
         * Set in onCreate; any call to get() before that throws instead of returning null.
         */
        private lateinit var instance: AppApplication

        @JvmStatic
        fun get(): AppApplication = instance
    }
}
