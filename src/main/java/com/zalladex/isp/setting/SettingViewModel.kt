package com.zalladex.isp.setting

import androidx.appcompat.app.AppCompatDelegate
import com.master.app.app.vm.AppViewModel
import com.master.app.manager.GParamsManager

/**
 * The view model bound in activity_theme and activity_setting: the theme mode, stored under
 * "theme_mode" as an AppCompatDelegate night mode.
 */
class SettingViewModel : AppViewModel() {

    fun getThemeMode(): Int = GParamsManager.getInstance()
        .getMemoryAndPersistentParam("theme_mode", Int::class.java, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    fun saveThemeMode(mode: Int) {
        GParamsManager.getInstance().saveMemoryAndPersistentParam("theme_mode", mode)
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
