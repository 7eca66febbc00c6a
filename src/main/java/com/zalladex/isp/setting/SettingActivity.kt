/*
 * Lets the user pick follow-system, dark or light mode, and opens AboutUsActivity. The theme rows
 * live in a second binding, ActivityThemeBinding, inflated into flTheme and sharing the same
 * SettingViewModel. Each theme tap saves and applies its mode through the view model. Then
 * updateTheme reads the stored mode back and ticks its row. The About Us tap reruns updateTheme as
 * well, which leaves the ticks unchanged.
 */
package com.zalladex.isp.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ActivitySettingBinding
import com.zalladex.isp.databinding.ActivityThemeBinding
import com.master.app.app.activity.AppDataBindingActivity
import helper.ViewClickHelper

/**
 * Settings: the theme mode (follow the system, dark, light), about us.
 */
class SettingActivity : AppDataBindingActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * lateinit: assigned first thing in initView, before any click listener is registered.
     */
    private lateinit var mThemeBinding: ActivityThemeBinding

    override fun getLayoutResId(): Int = R.layout.activity_setting

    override fun getBRVariableId(): Int = BR.settingViewModel

    override fun initView() {
        // attachToParent is true, so the theme rows are added into flTheme at once.
        mThemeBinding = ActivityThemeBinding.inflate(layoutInflater, mDataBinding.flTheme, true)
        // This binding is not the activity's main binding, so its variable is set here by hand.
        mThemeBinding.settingViewModel = mViewModel
        ViewClickHelper.setOnClickListeners(
            this, mThemeBinding.sbFollowSytstem, mThemeBinding.sbDark, mThemeBinding.sbLight,
            mDataBinding.sbAboutUs
        )
        updateTheme()
    }

    /** Ticks the stored theme mode. */
    private fun updateTheme() {
        val mode = mViewModel.getThemeMode()
        // A 0 clears the drawable, so a stored value equal to one of the three modes ticks just
        // that row, and any other value ticks none.
        mThemeBinding.sbFollowSytstem.setRightDrawable(if (mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) R.drawable.icon_checked else 0)
        mThemeBinding.sbDark.setRightDrawable(if (mode == AppCompatDelegate.MODE_NIGHT_YES) R.drawable.icon_checked else 0)
        mThemeBinding.sbLight.setRightDrawable(if (mode == AppCompatDelegate.MODE_NIGHT_NO) R.drawable.icon_checked else 0)
    }

    override fun onClick(view: View) {
        when (view) {
            // saveThemeMode also calls setDefaultNightMode, which recreates running AppCompat
            // activities when the mode actually changes.
            mThemeBinding.sbFollowSytstem -> mViewModel.saveThemeMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            mThemeBinding.sbDark -> mViewModel.saveThemeMode(AppCompatDelegate.MODE_NIGHT_YES)
            mThemeBinding.sbLight -> mViewModel.saveThemeMode(AppCompatDelegate.MODE_NIGHT_NO)
            mDataBinding.sbAboutUs -> AboutUsActivity.start(this)
        }
        updateTheme()
    }

    companion object {
        /**
         * JvmStatic lets Java callers write SettingActivity.start(context).
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
