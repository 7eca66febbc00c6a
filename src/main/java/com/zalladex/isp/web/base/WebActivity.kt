/*
 * Shows a web page passed as a DsParamsBean extra. Its title becomes the screen title, its URL
 * loads in the layout's web view, and the progress bar follows loading. start() builds the intent
 * with the bean stored under MConstant.Intent.DS_PARAM, which is the key initView reads back.
 */
package com.zalladex.isp.web.base

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.databinding.ActivityWebviewBinding
import com.zalladex.isp.web.WebViewModel
import com.zalladex.isp.web.bean.DsParamsBean
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.show

/**
 * A web page: the title in the title bar, the page's URL in the web view.
 */
class WebActivity : AppDataBindingActivity<ActivityWebviewBinding, WebViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_webview

    override fun getBRVariableId(): Int = BR.webViewModel

    override fun initView() {
        // Without the extra, nothing is set up and the page stays empty.
        val params = intent.getParcelableExtra<DsParamsBean>(MConstant.Intent.DS_PARAM) ?: return
        title = params.title
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser.
        mDataBinding.webView.webViewClient = WebViewClient()
        mDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDataBinding.progressBar.progress = newProgress
                // show receives true while progress is below 100, for example at 60, and false
                // once it reaches 100.
                mDataBinding.progressBar.show(newProgress < 100)
            }
        }
        mDataBinding.webView.loadUrl(params.url)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, params: DsParamsBean) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(MConstant.Intent.DS_PARAM, params))
        }
    }
}
