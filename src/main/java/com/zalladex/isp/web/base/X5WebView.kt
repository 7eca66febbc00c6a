package com.zalladex.isp.web.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of activity_x5webview: a plain WebView.
 */
class X5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs)
