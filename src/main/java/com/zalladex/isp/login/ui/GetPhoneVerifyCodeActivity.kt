/*
 * Phone-only registration: the field is prefilled from the "login_phone" memory parameter, and a
 * REGISTER_ACCOUNT code is requested for that number. userRegister is then called with an empty
 * email. Code-request results show a sent or failed toast, and a successful registration result
 * shows its message and closes the screen.
 */
package com.zalladex.isp.login.ui

import android.content.Intent
import android.view.View
import com.hjq.toast.ToastUtils
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.databinding.ActivityGetPhoneVerifyCodeBinding
import com.zalladex.isp.login.vm.LoginCommonViewModel
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.manager.GParamsManager
import helper.ViewClickHelper

/**
 * Signs up the phone the login screen did not know ("login_phone") with a code sent to it and a
 * password; on success the login screen is filled in through AccountInfo.
 */
class GetPhoneVerifyCodeActivity : AppDataBindingActivity<ActivityGetPhoneVerifyCodeBinding, LoginCommonViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_get_phone_verify_code
    }

    override fun getBRVariableId(): Int {
        return BR.loginCommonViewModel
    }

    override fun initView() {
        ViewClickHelper.setOnClickListeners(this, mDataBinding.tvSendCode, mDataBinding.btnConfirm)
        // The empty default leaves the field blank when nothing is stored under "login_phone".
        mDataBinding.edtPhone.setText(GParamsManager.getInstance().getMemoryParam("login_phone", ""))
        mViewModel.mGetVCodeResultLD.observe(this) {
            ToastUtils.show(if (it == true) R.string.login_code_sent else R.string.login_code_fail)
        }
        mViewModel.simpleMLD.observe(this) {
            // Failures are ignored here, so the form stays as typed.
            if (it.success) {
                ToastUtils.show(it.msg)
                finish()
            }
        }
    }

    override fun onClick(view: View) {
        // There is no "@" split on this screen: any non-empty trimmed text is sent as the phone.
        val phone = mDataBinding.edtPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.show(R.string.login_input_account)
        } else if (view == mDataBinding.tvSendCode) {
            mViewModel.sendPhoneVerifyCode(this, phone, MConstant.VerifyCodeType.REGISTER_ACCOUNT)
        } else if (view == mDataBinding.btnConfirm) {
            // The password is taken untrimmed and the code trimmed, matching the email
            // registration screen.
            val password = mDataBinding.edtPwd.text.toString()
            if (password.isEmpty()) {
                ToastUtils.show(R.string.login_input_pwd)
                return
            }
            // Email is always "", so the request is a phone-only registration.
            mViewModel.userRegister(this, phone, "", mDataBinding.edtVerifyCode.text.toString().trim(), password)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: AppDataBindingActivity<*, *>, sourcePage: Int) {
            activity.startActivity(Intent(activity, GetPhoneVerifyCodeActivity::class.java).putExtra("source_page", sourcePage))
        }
    }
}
