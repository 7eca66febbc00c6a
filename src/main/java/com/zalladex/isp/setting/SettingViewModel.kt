package com.zalladex.isp.setting

import androidx.appcompat.app.AppCompatDelegate
import com.zalladex.isp.constant.MConstant
import com.master.app.app.vm.AppViewModel
import com.master.app.manager.GParamsManager

/**
 * The view model bound in activity_theme and activity_setting: the theme mode, stored under
 * "theme_mode" as an AppCompatDelegate night mode.
 */
class SettingViewModel : AppViewModel() {

    fun getThemeMode(): Int = GParamsManager.getInstance()
        .getMemoryAndPersistentParam(MConstant.GKey.THEME_MODE, Int::class.java, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    fun saveThemeMode(mode: Int) {
        GParamsManager.getInstance().saveMemoryAndPersistentParam(MConstant.GKey.THEME_MODE, mode)
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
