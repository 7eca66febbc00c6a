package com.zalladex.isp.login

import android.annotation.SuppressLint
import android.view.View
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ActivityKickoutBinding
import com.zalladex.isp.util.clearAllCache
import com.zalladex.isp.util.jumpToLogin
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.manager.ActivityManager
import com.master.app.ui.dialog.MessageDialog
import com.master.base.BaseDialog
import helper.ViewClickHelper

/**
 * Tells the user the account was signed in elsewhere: log in again (clears the account and opens
 * the login screen) or exit the app; Back asks whether to just close the notice.
 */
class KickOutActivity : AppDataBindingActivity<ActivityKickoutBinding, AppViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_kickout
    }

    override fun getBRVariableId(): Int {
        return BR.appViewModel
    }

    override fun initView() {
        ViewClickHelper.setOnClickListeners(this, mDataBinding.btnRelogin, mDataBinding.btnExit)
    }

    override fun onClick(view: View) {
        if (view == mDataBinding.btnRelogin) {
            MessageDialog.Builder(this).setTitle(R.string.kick_out_relogin_tip)
                .setConfirm(R.string.kick_out_relogin).setCancel(R.string.kick_out_cancel)
                .setListener(KickOutLogoutListener(this)).show()
        } else if (view == mDataBinding.btnExit) {
            MessageDialog.Builder(this).setTitle(R.string.kick_out_exit_tip)
                .setConfirm(R.string.kick_out_exit).setCancel(R.string.kick_out_cancel)
                .setListener(KickOutExitListener(this)).show()
        }
    }

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        MessageDialog.Builder(this).setTitle(R.string.kick_out_close_tip)
            .setConfirm(R.string.kick_out_close).setCancel(R.string.kick_out_cancel)
            .setListener(KickOutCancelListener(this)).show()
    }

    companion object {
        /** Closes the notice only. */
        @JvmStatic
        fun onKickOutCancelConfirm(activity: KickOutActivity, dialog: BaseDialog?) {
            activity.finish()
        }

        /** Leaves the app: every open activity finishes. */
        @JvmStatic
        fun onExitConfirm(activity: KickOutActivity, dialog: BaseDialog?) {
            ActivityManager.getInstance().finishAllActivities()
        }

        /** Forgets the account and opens the login screen. */
        @JvmStatic
        fun onLogoutConfirm(activity: KickOutActivity, dialog: BaseDialog?) {
            clearAllCache()
            jumpToLogin(activity)
            activity.finish()
        }
    }
}
