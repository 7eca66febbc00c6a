package com.zalladex.isp.vip

import com.master.app.app.vm.AppViewModel

/**
 * The view model bound in activity_vip.
 */
class VipViewModel : AppViewModel()
