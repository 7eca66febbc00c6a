/*
 * Prefills the account field from the "login_email" memory parameter, falling back to
 * "login_phone". Whatever is typed is split into phone or email by whether it contains "@".
 * Send-code and register clicks go to LoginCommonViewModel. Its code-request result shows a sent
 * or failed toast, and a successful simpleMLD result shows its message and closes the screen.
 */
package com.zalladex.isp.login.ui

import android.content.Intent
import android.view.View
import com.hjq.toast.ToastUtils
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.databinding.ActivityEmailRegisterBinding
import com.zalladex.isp.login.vm.LoginCommonViewModel
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.manager.GParamsManager
import helper.ViewClickHelper

/**
 * Registers the account the login screen did not know ("login_email", else "login_phone") with a
 * code and a password; on success the login screen is filled in through AccountInfo.
 */
class EmailRegisterActivity : AppDataBindingActivity<ActivityEmailRegisterBinding, LoginCommonViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_email_register
    }

    override fun getBRVariableId(): Int {
        return BR.loginCommonViewModel
    }

    override fun initView() {
        ViewClickHelper.setOnClickListeners(this, mDataBinding.tvSendCode, mDataBinding.btnRegister)
        val email: String? = GParamsManager.getInstance().getMemoryParam("login_email", "")
        // isNullOrEmpty makes an empty stored email fall through to the stored phone, so an
        // account typed as a phone on the login screen still appears here.
        mDataBinding.edtAccount.setText(if (email.isNullOrEmpty()) GParamsManager.getInstance().getMemoryParam("login_phone", "") else email)
        mViewModel.mGetVCodeResultLD.observe(this) {
            ToastUtils.show(if (it == true) R.string.login_code_sent else R.string.login_code_fail)
        }
        mViewModel.simpleMLD.observe(this) {
            // Only a success reacts; a failed registration leaves the form as typed, and this
            // observer shows nothing.
            if (it.success) {
                ToastUtils.show(it.msg)
                finish()
            }
        }
    }

    override fun onClick(view: View) {
        val account = mDataBinding.edtAccount.text.toString().trim()
        val phone = if (account.contains("@")) "" else account
        val email = if (account.contains("@")) account else ""
        // The empty check comes first, so neither button sends a request without an account.
        if (account.isEmpty()) {
            ToastUtils.show(R.string.login_input_account)
        } else if (view == mDataBinding.tvSendCode) {
            // Both branches request a code of type REGISTER_ACCOUNT; only the channel differs,
            // chosen by the phone and email split above.
            if (phone.isNotEmpty()) mViewModel.sendPhoneVerifyCode(this, phone, MConstant.VerifyCodeType.REGISTER_ACCOUNT)
            else mViewModel.sendEmailVerifyCode(this, email, MConstant.VerifyCodeType.REGISTER_ACCOUNT)
        } else if (view == mDataBinding.btnRegister) {
            // The password is not trimmed, so leading or trailing spaces become part of it, while
            // the verify code is trimmed.
            val password = mDataBinding.edtPwd.text.toString()
            if (password.isEmpty()) {
                ToastUtils.show(R.string.login_input_pwd)
                return
            }
            // Phone and email are both passed, one of them empty, so the view model receives the
            // same split as the code request.
            mViewModel.userRegister(this, phone, email, mDataBinding.edtVerifyCode.text.toString().trim(), password)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: AppDataBindingActivity<*, *>) {
            activity.startActivity(Intent(activity, EmailRegisterActivity::class.java))
        }
    }
}
