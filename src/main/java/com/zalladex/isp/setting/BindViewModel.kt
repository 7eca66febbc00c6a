package com.zalladex.isp.setting

import com.master.app.app.vm.AppViewModel

/**
 * The view model bound in activity_bind_phonenk.
 */
class BindViewModel : AppViewModel()
