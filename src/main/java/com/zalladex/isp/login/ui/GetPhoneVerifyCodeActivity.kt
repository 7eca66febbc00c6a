package com.zalladex.isp.login.ui

import android.content.Intent
import android.view.View
import com.hjq.toast.ToastUtils
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ActivityGetPhoneVerifyCodeBinding
import com.zalladex.isp.login.vm.LoginCommonViewModel
import com.zalladex.isp.main.MainActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.manager.GParamsManager
import helper.ViewClickHelper

/**
 * Logs in with a code sent to the phone ("login_phone" from the login screen); the server makes
 * the account of a phone it does not know yet.
 */
class GetPhoneVerifyCodeActivity : AppDataBindingActivity<ActivityGetPhoneVerifyCodeBinding, LoginCommonViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_get_phone_verify_code
    }

    override fun getBRVariableId(): Int {
        return 14
    }

    override fun initView() {
        ViewClickHelper.setOnClickListeners(this, mDataBinding.tvSendCode, mDataBinding.btnConfirm)
        mDataBinding.edtPhone.setText(GParamsManager.getInstance().getMemoryParam("login_phone", ""))
        mViewModel.mGetVCodeResultLD.observe(this) {
            ToastUtils.show(if (it == true) R.string.login_code_sent else R.string.login_code_fail)
        }
        mViewModel.mCheckVerifyCodeResultLD.observe(this) {
            if (it == true) {
                MainActivity.start(this)
                finish()
            }
        }
    }

    override fun onClick(view: View) {
        val phone = mDataBinding.edtPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.show(R.string.login_input_account)
        } else if (view == mDataBinding.tvSendCode) {
            mViewModel.sendPhoneVerifyCode(this, phone, "CODE_LOGIN")
        } else if (view == mDataBinding.btnConfirm) {
            mViewModel.verifyCode(this, phone, "", "CODE_LOGIN", intent.getIntExtra("source_page", 0),
                mDataBinding.edtVerifyCode.text.toString().trim())
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: AppDataBindingActivity<*, *>, sourcePage: Int) {
            activity.startActivity(Intent(activity, GetPhoneVerifyCodeActivity::class.java).putExtra("source_page", sourcePage))
        }
    }
}
