/*
 * Shows the stored user's avatar, name, account type and Google binding, and offers bind, unbind
 * and log out. Binding launches the Google sign-in screen and passes the returned id token to
 * BindViewModel; unbinding sends the stored passportId. Each success posted to simpleMLD toasts
 * its message, then refreshes the user from the server before redrawing, and a
 * RefreshMyAccountEvent triggers the same refresh. updateUI reads only UserDataManager, so it
 * shows what was last saved there.
 */
package com.zalladex.isp.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.hjq.toast.ToastUtils
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.event.RefreshMyAccountEvent
import com.zalladex.isp.databinding.ActivityMyAccountBinding
import com.zalladex.isp.ext.loadPortrait
import com.zalladex.isp.login.ui.LoginCNActivity
import com.zalladex.isp.util.clearAllCache
import com.zalladex.isp.util.freshUserInfoGlobal
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.manager.ActivityManager
import helper.ViewClickHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The signed-in account: avatar, name and type; binds or unbinds Google; logs out.
 */
class MyAccountActivity : AppDataBindingActivity<ActivityMyAccountBinding, BindViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_my_account

    override fun getBRVariableId(): Int = BR.myAccountViewModel

    /**
     * Opts the activity into EventBus, so onRefreshMyAccount can receive events.
     */
    override fun useEventBus(): Boolean = true

    override fun initView() {
        ViewClickHelper.setOnClickListeners(this, mDataBinding.tvGoogleBind, mDataBinding.tvLogout)
        mViewModel.simpleMLD.observe(this) {
            // A null message skips the toast, but the refresh below still runs.
            it.msg?.let { msg -> ToastUtils.show(msg) }
            // The refreshed user is saved before updateUI reads it; if the refresh fails, updateUI
            // isn't called and the screen keeps the old data.
            freshUserInfoGlobal(this) { updateUI() }
        }
        // The first draw uses the user data already saved, with no request.
        updateUI()
    }

    private fun updateUI() {
        val info = UserDataManager.get().info
        mDataBinding.ivPortrait.loadPortrait(info.headPortrait)
        mDataBinding.tvName.text = info.userName
        mDataBinding.tvAccountType.setText(
            when {
                info.isTourist -> R.string.account_tourist
                UserDataManager.get().isVip -> R.string.account_vip
                else -> R.string.account_common
            }
        )
        // A null or empty passport id counts as not bound; otherwise the id itself is filled into
        // account_google_bound.
        val google = info.passportId
        mDataBinding.tvGoogle.text = if (google.isNullOrEmpty()) getString(R.string.account_google_unbound)
            else getString(R.string.account_google_bound, google)
        mDataBinding.tvGoogleBind.setText(if (google.isNullOrEmpty()) R.string.account_google_bind else R.string.account_google_unbind)
    }

    override fun onClick(view: View) {
        if (view === mDataBinding.tvGoogleBind) {
            val google = UserDataManager.get().info.passportId
            if (google.isNullOrEmpty()) {
                // The sign-in asks for an id token and the email; its result comes back in
                // onActivityResult under REQUEST_GOOGLE_BIND.
                startActivityForResult(
                    GoogleSignIn.getClient(this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.app_name)).requestEmail().build()).signInIntent,
                    REQUEST_GOOGLE_BIND
                )
            } else {
                // Unbinding needs no sign-in, only the stored id.
                mViewModel.unbindGoogle(this, google)
            }
        } else if (view === mDataBinding.tvLogout) {
            // The cache is cleared before the login screen is started, so that screen starts from
            // the cleared state.
            clearAllCache()
            LoginCNActivity.start(this)
            ActivityManager.getInstance().finishAllActivities()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the base class alone.
        if (requestCode == REQUEST_GOOGLE_BIND) {
            val idToken = GoogleSignIn.getSignedInAccountFromIntent(data).result?.idToken
            // Only a non-null, non-empty id token is sent to bind.
            if (!idToken.isNullOrEmpty()) {
                mViewModel.bindGoogle(this, idToken)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyAccount(event: RefreshMyAccountEvent) {
        freshUserInfoGlobal(this) { updateUI() }
    }

    companion object {
        /**
         * Request code of the Google sign-in launch, matched again in onActivityResult.
         */
        private const val REQUEST_GOOGLE_BIND = 0x1502

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyAccountActivity::class.java))
        }
    }
}
