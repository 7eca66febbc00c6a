package com.zalladex.isp.setting

import com.master.app.app.vm.AppViewModel

/**
 * The view model bound in activity_theme and activity_setting.
 */
class SettingViewModel : AppViewModel()
