/*
 * Opens legal policy pages in WebActivity by picking a Chinese or English URL from getLanguage()
 * and pairing it with a localized title in DsParamsBean. All four routers follow this same
 * pattern; they differ only in the title resource and the URL pair.
 */
package com.zalladex.isp.util

import android.app.Activity

import com.zalladex.isp.R
import com.zalladex.isp.web.base.WebActivity
import com.zalladex.isp.web.bean.DsParamsBean

/**
 * 路由到会员服务条款
 */
fun routerMemberPolicy(activity: Activity) {
    val language = getLanguage()
    val url: String
    // Only the exact string "zh" selects the Chinese page; every other value, including an empty
    // one, falls back to English.
    if (language == "zh") {
        url = "https://www.app-host.example/istp/agreement/user_cn.html"
    } else {
        url = "https://www.app-host.example/istp/agreement/user_en.html"
    }
    WebActivity.start(
        activity,
        DsParamsBean(
            getString(R.string.member_policy_title),
            url
        )
    )
}


/**
 * Uses the same agreement URLs as routerMemberPolicy and routerToUserAgreement, so only the title
 * shown in WebActivity differs.
 */
fun routerToAutoPayPolicy(activity: Activity) {
    val language = getLanguage()
    val url: String
    if (language == "zh") {
        url = "https://www.app-host.example/istp/agreement/user_cn.html"
    } else {
        url = "https://www.app-host.example/istp/agreement/user_en.html"
    }
    WebActivity.start(
        activity,
        DsParamsBean(
            getString(R.string.auto_pay_policy_title),
            url
        )
    )
}

/**
 * This is the only router that points at the privacy pages rather than the user agreement pages.
 */
fun routerToPrivacy(activity: Activity) {
    val language = getLanguage()
    val url: String
    if (language == "zh") {
        url = "https://www.app-host.example/istp/agreement/privacy_cn.html"
    } else {
        url = "https://www.app-host.example/istp/agreement/privacy_en.html"
    }
    WebActivity.start(
        activity,
        DsParamsBean(
            getString(R.string.privacy_policy_title),
            url
        )
    )
}


fun routerToUserAgreement(activity: Activity) {
    val language = getLanguage()
    val url: String
    if (language == "zh") {
        url = "https://www.app-host.example/istp/agreement/user_cn.html"
    } else {
        url = "https://www.app-host.example/istp/agreement/user_en.html"
    }
    WebActivity.start(
        activity,
        DsParamsBean(
            getString(R.string.user_agreement_title),
            url
        )
    )
}
