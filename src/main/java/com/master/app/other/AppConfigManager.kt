package com.master.app.other

import com.hjq.http.EasyConfig
import com.zalladex.isp.BuildConfig

/**
 * The build's settings, and the server's base URL: this machine unless the `server` system
 * property or a call to the setter names another.
 */
class AppConfigManager private constructor() {

    val isLogEnable: Boolean = BuildConfig.LOG_ENABLE

    val buildType: String = BuildConfig.BUILD_TYPE

    var serverUrl: String = System.getProperty("server", "http://127.0.0.1:8080/")
        set(value) {
            field = value
            EasyConfig.getInstance().setServer(value)
        }

    companion object {
        private val instance = AppConfigManager()

        @JvmStatic
        fun getInstance(): AppConfigManager = instance
    }
}
