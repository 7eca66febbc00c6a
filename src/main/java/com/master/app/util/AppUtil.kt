package com.master.app.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import com.master.app.ext.getApplication

/** The device's Android id ("" when the system gives none). */
fun getDeviceId(): String =
    Settings.Secure.getString(getApplication().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/** Turns on a component (e.g. a launcher alias) by its full class name. */
fun enableComponent(context: Context, className: String) {
    setComponentState(context, className, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
}

/** Turns off a component (e.g. a launcher alias) by its full class name. */
fun disableComponent(context: Context, className: String) {
    setComponentState(context, className, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
}

private fun setComponentState(context: Context, className: String, state: Int) {
    context.packageManager.setComponentEnabledSetting(
        ComponentName(context, className), state, PackageManager.DONT_KILL_APP
    )
}
