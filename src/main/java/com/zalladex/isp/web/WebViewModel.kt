package com.zalladex.isp.web

import com.master.app.app.vm.AppViewModel

/**
 * The view model bound in activity_webview and activity_x5webview.
 */
class WebViewModel : AppViewModel()
