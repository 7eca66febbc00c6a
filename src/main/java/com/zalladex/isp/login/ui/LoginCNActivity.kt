/*
 * Sign-in screen that reads one account field as a phone or an email by the "@" test and sends
 * each button to a LoginCommonViewModel call. Results arrive through four LiveData. A login result
 * opens the main screen once a user is logged in. The code-check result either opens the main
 * screen or confirms a reset, depending on mResetting. Code requests show a toast, and a
 * successful simple result without a message opens the main screen. Remembered email credentials
 * prefill the form. Register passes the typed account on through memory parameters. EventBus is
 * enabled so onAccountInfo can receive AccountInfo events.
 */
package com.zalladex.isp.login.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hjq.toast.ToastUtils
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.event.AccountInfo
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.databinding.ActivityLoginCnBinding
import com.zalladex.isp.login.vm.LoginCommonViewModel
import com.zalladex.isp.main.MainActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.manager.GParamsManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import helper.ViewClickHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Login: by phone or email with a password or a code, as a tourist, or with Google; also sends
 * codes, resets the password and opens registration.
 */
class LoginCNActivity : AppDataBindingActivity<ActivityLoginCnBinding, LoginCommonViewModel>() {

    /** Which request the next mCheckVerifyCodeResultLD answers: a code login or a reset. */
    private var mResetting = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_cn
    }

    override fun getBRVariableId(): Int {
        return BR.loginCNViewModel
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        ViewClickHelper.setOnClickListeners(
            this, mDataBinding.btnLogin, mDataBinding.tvSendCode, mDataBinding.btnCodeLogin,
            mDataBinding.btnResetPwd, mDataBinding.btnRegister, mDataBinding.tvTouristLogin,
            mDataBinding.tvGoogleLogin
        )
        // Only a remembered email restores the fields; no phone value is read here, so the
        // remember box starts unchecked for phone accounts.
        val email = GParamsManager.getInstance().getMemoryAndPersistentParam("email", String::class.java, "")
        if (email.isNotEmpty()) {
            mDataBinding.edtAccount.setText(email)
            mDataBinding.edtPwd.setText(GParamsManager.getInstance().getMemoryAndPersistentParam("email_pwd", String::class.java, ""))
            // The box state is what userLogin receives as its remember flag, so it starts checked
            // whenever credentials were restored.
            mDataBinding.cbRemember.isChecked = true
        }
        mViewModel.mLoginResultBeanLD.observe(this) {
            // The emitted bean itself is not read; the screen moves on only when UserDataManager
            // reports a logged-in user.
            if (UserDataManager.get().isLogin()) {
                toMain()
            }
        }
        mViewModel.mCheckVerifyCodeResultLD.observe(this) {
            // Comparing with true treats null as a failure as well.
            if (it != true) {
                ToastUtils.show(R.string.login_code_fail)
            } else if (mResetting) {
                ToastUtils.show(R.string.login_reset_pwd_success)
            } else {
                toMain()
            }
        }
        mViewModel.mGetVCodeResultLD.observe(this) {
            ToastUtils.show(if (it == true) R.string.login_code_sent else R.string.login_code_fail)
        }
        mViewModel.simpleMLD.observe(this) {
            // A message takes precedence: a success that carries a message only shows a toast and
            // stays here, and only a success with a null message opens the main screen.
            if (it.msg != null) {
                ToastUtils.show(it.msg)
            } else if (it.success) {
                toMain()
            }
        }
    }

    /**
     * Read fresh on each call, so phone() and email() always follow the current text, and exactly
     * one of them is non-empty for non-empty input.
     */
    private fun account(): String = mDataBinding.edtAccount.text.toString().trim()

    private fun phone(): String = if (account().contains("@")) "" else account()

    private fun email(): String = if (account().contains("@")) account() else ""

    /**
     * Finishing after starting the main screen removes login from the back stack, so Back from the
     * main screen does not return here.
     */
    private fun toMain() {
        MainActivity.start(this)
        finish()
    }

    override fun onClick(view: View) {
        // Password and code are read for every click, including buttons that do not use them.
        val password = mDataBinding.edtPwd.text.toString()
        val code = mDataBinding.edtVerifyCode.text.toString().trim()
        when (view) {
            // Tourist, Google and register need no account text, so they are handled before the
            // empty-account check below.
            mDataBinding.tvTouristLogin -> mViewModel.touristLogin(this)
            mDataBinding.tvGoogleLogin -> startActivityForResult(
                GoogleSignIn.getClient(this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.app_name)).requestEmail().build()).signInIntent,
                REQUEST_GOOGLE_SIGN_IN
            )
            mDataBinding.btnRegister -> {
                // Both values go to memory only, not persistent storage, and both are written each
                // time, so a stale value of the other kind is overwritten with "".
                GParamsManager.getInstance().saveMemoryParam("login_phone", phone())
                GParamsManager.getInstance().saveMemoryParam("login_email", email())
                EmailRegisterActivity.start(this)
            }
            else -> {
                if (account().isEmpty()) {
                    ToastUtils.show(R.string.login_input_account)
                    return
                }
                when (view) {
                    // The remember box is read at click time and passed along with both halves of
                    // the split.
                    mDataBinding.btnLogin -> if (password.isEmpty()) ToastUtils.show(R.string.login_input_pwd)
                        else mViewModel.userLogin(this, phone(), email(), password, mDataBinding.cbRemember.isChecked)
                    // A phone gets a login code; an email can only reset its password with one.
                    mDataBinding.tvSendCode -> if (phone().isNotEmpty()) mViewModel.sendPhoneVerifyCode(this, phone(), MConstant.VerifyCodeType.GET_PHONE_CODE_LOGIN)
                        else mViewModel.sendEmailVerifyCode(this, email(), MConstant.VerifyCodeType.RESET_PWD)
                    // Code login sends both phone and email, one of them empty, with the
                    // PHONE_LOGIN source page.
                    mDataBinding.btnCodeLogin -> {
                        mResetting = false
                        mViewModel.verifyCode(this, phone(), email(), MConstant.VerifyCodeType.GET_PHONE_CODE_LOGIN, MConstant.VerifyCodeSourcePage.PHONE_LOGIN, code)
                    }
                    mDataBinding.btnResetPwd -> {
                        mResetting = true
                        // resetPwd gets the raw account rather than the split, with the typed
                        // password as the new one and the code.
                        mViewModel.resetPwd(this, account(), password, code)
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code gets only the super handling.
        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            val idToken = GoogleSignIn.getSignedInAccountFromIntent(data).result?.idToken
            // A missing or empty token starts no login and shows nothing.
            if (!idToken.isNullOrEmpty()) {
                mViewModel.googleLogin(this, idToken)
            }
        }
    }

    /** A finished registration fills in the new account and its password. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountInfo(info: AccountInfo) {
        // Replaces whatever was typed; the remember box is left unchanged.
        mDataBinding.edtAccount.setText(info.loginKey)
        mDataBinding.edtPwd.setText(info.password)
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the Google sign-in result.
         */
        private const val REQUEST_GOOGLE_SIGN_IN = 0x1501

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginCNActivity::class.java))
        }
    }
}
