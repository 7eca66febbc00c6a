/*
 * Shows the personal tab: the portrait, either the user name or a login prompt, points or VIP
 * expiry, and menu rows that open other screens. Profile data is read from UserDataManager each
 * time updateUI runs. The view model refreshes that data in initData, on RefreshMyAccountEvent, on
 * a payment event with state 1 and after an activation. The fragment redraws whenever
 * userRefreshResult posts. Because useEventBus returns true, the @Subscribe methods receive
 * EventBus posts on the main thread.
 */
package com.zalladex.isp.main.fragment

import android.view.View
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.UserPointsBean
import com.zalladex.isp.bean.event.PayStateEvent
import com.zalladex.isp.bean.event.RefreshMyAccountEvent
import com.zalladex.isp.databinding.FragmentMineBinding
import com.zalladex.isp.ext.loadPortrait
import com.zalladex.isp.login.ui.LoginCNActivity
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.main.PointsNewActivity
import com.zalladex.isp.setting.AboutUsActivity
import com.zalladex.isp.setting.ActivationDialog
import com.zalladex.isp.setting.ExpandSpaceDialog
import com.zalladex.isp.setting.MyAccountActivity
import com.zalladex.isp.setting.SettingActivity
import com.zalladex.isp.util.MyLog
import com.zalladex.isp.util.routerToPrivacy
import com.zalladex.isp.util.routerToUserAgreement
import com.zalladex.isp.util.userPointsBean
import com.zalladex.isp.vipCenter.VipCenterActivity
import com.zalladex.isp.web.base.WebActivity
import com.zalladex.isp.web.bean.DsParamsBean
import com.master.app.app.fragment.AppDataBindingFragment
import com.master.base.BaseDialog
import com.master.base.action.AnimAction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastHelper
import helper.ViewClickHelper

/**
 * 个人类
 */
class MineFragment
    : AppDataBindingFragment<MainActivity, FragmentMineBinding, MineViewModel>() {

    // Built on the first tap of the activation row and then kept, so later taps reshow the same
    // dialog with the same redeem listener.
    private var activatonDlg: BaseDialog? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserInfo(event: RefreshMyAccountEvent? = null) {
        // The null default lets this be called with no argument, in which case it does nothing, so
        // only a posted event starts a refresh.
        if (event == null) return
        mViewModel.freshUserInfo(attachActivity)
    }

    // If it is set, a payment event with state 1 closes it before the user info is refreshed.
    var expandSpaceDialog: ExpandSpaceDialog.Builder? = null

    private fun routerToLogin() {
        if (UserDataManager.get().getInfo().isCnUser) {
            //显示中文登录页
            LoginCNActivity.start(attachActivity)
        } else {
            LoginCNActivity.start(attachActivity)
        }

    }

    private fun routerToMyAccount() {
        MyAccountActivity.start(attachActivity)
    }


    private fun routerToVip() {
        //判断用户类型：会员、普通
        val isVip = UserDataManager.get().getInfo().isEnterprise
        // Both flags are read from the stored user info at the moment of the call, not cached.
        val isSingleTeam = UserDataManager.get().getInfo().isSingleTeam

        // Only users who are neither enterprise nor single-team are sent to VipCenterActivity.
        val isVipNormalUser = isVip || isSingleTeam
        if (isVipNormalUser) {
        } else {
            VipCenterActivity.start(attachActivity)
        }
    }

    private fun showActivationDialog() {
        // The dialog is created lazily on first use.
        if (activatonDlg == null) {
            val builder = ActivationDialog.Builder(attachActivity)
                .setOnRedeemListener(object : ActivationDialog.OnRedeemListener {
                    override fun onRedeem(activationCode: String) {
                        // The entered code is passed on unchanged, and the view model then shows
                        // the result through activateResultMLD and refreshes the user.
                        mViewModel.activate(attachActivity, activationCode)
                    }
                })
                .setAnimStyle(AnimAction.ANIM_BOTTOM)
            activatonDlg = builder?.create()
        }
        activatonDlg?.show()
    }

    //register event
    override fun useEventBus(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine
    }

    override fun getBRVariableId(): Int {
        return BR.mineViewModel
    }

    private fun updateUI() {
        try {
            // Info is fetched on every call, so the UI reflects the latest stored refresh.
            val info = UserDataManager.get().getInfo()

            mDataBinding.portrait.loadPortrait(info.headPortrait)
            // Tourists see the one-key-login label, and logged-in users see their user name.
            mDataBinding.oneKeyLogin.text =
                if (info.isTourist)
                    getString(R.string.one_key_login) else
                    info.userName
        } catch (ex: Exception) {
            // Any exception while reading info or loading the portrait is printed, and the views
            // keep whatever they showed before.
            ex.printStackTrace()
        }

    }


    override fun initData() {
        mViewModel.freshUserInfo(attachActivity)
    }

    override fun initView() {
        // The fragment itself is the listener, so taps on every listed view go through onClick.
        ViewClickHelper.setOnClickListeners(
            this,
            mDataBinding.portrait,
            mDataBinding.oneKeyLogin,
            mDataBinding.sbAccountSettings,
            mDataBinding.sbHelp,
            mDataBinding.sbAboutUs,
            mDataBinding.sbUserPolicy,
            mDataBinding.sbPrivacy,
            mDataBinding.slyPoints,
            mDataBinding.sbActivation,
        )

        // The posted value is not used, because updateUI rereads UserDataManager instead.
        mViewModel.userRefreshResult.observe(this) { result ->
            updateUI()
        }

        // The toast fills the string's placeholder with the activation result's
        // companyExpiredDate.
        mViewModel.activateResultMLD.observe(this) { data ->
            ToastHelper.show(
                this,
                getString(R.string.activation_successful_valid_until_xx, data.companyExpiredDate)
            )
        }
        // Draws from the stored info straight away, before the refresh started in initData
        // returns.
        updateUI()
    }

    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun onClick(view: View?) {
        // Views are matched by equality against the binding's views, and any other view is
        // ignored.
        if (view == mDataBinding.portrait) {
            routerToMyAccount()
        } else if (view == mDataBinding.oneKeyLogin) {
            // Tourists are sent to login, while logged-in users go to their account page.
            if (UserDataManager.get().getInfo().isTourist) {
                //未登录，登录
                routerToLogin()
            } else {
                //已登录
                routerToMyAccount()
            }
        } else if (view == mDataBinding.sbAccountSettings) {
            MyAccountActivity.start(attachActivity)
        } else if (view == mDataBinding.sbHelp) {
            WebActivity.start(
                attachActivity,
                DsParamsBean(
                    getString(R.string.help_and_support),
                    "https://www.app.example/help/index.html"
                )
            )
        } else if (view == mDataBinding.sbAboutUs) {
            AboutUsActivity.start(attachActivity)
        } else if (view == mDataBinding.sbUserPolicy) {
            routerToUserAgreement(attachActivity)
        } else if (view == mDataBinding.sbPrivacy) {
            routerToPrivacy(attachActivity)
        } else if (view == mDataBinding.slyPoints) {
            PointsNewActivity.start(attachActivity)
        } else if (view == mDataBinding.sbActivation) {
            showActivationDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayStateEvent(event: PayStateEvent) {
        // Only state 1 causes any action, and all other payment states are ignored.
        if (event.state == 1) {
            MyLog.log("1111", "======onPayStateEvent==========")
            expandSpaceDialog?.onClose()
            mViewModel.freshUserInfo(attachActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws whenever the fragment returns to the foreground, for example after leaving the
        // account screen.
        updateUI()
    }

    override fun onRightClick(view: View?) {
        SettingActivity.start(attachActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onUserPointsBean(event: UserPointsBean) {

        // The event's own fields are not read, and only its arrival triggers the redraw.
        val isVip = UserDataManager.get().isVip
        // VIP users see the expiry date and a renew label. Others see points from the shared
        // userPointsBean, not from the event. A null bean shows 0.
        if (isVip) {
            mDataBinding.tvPoints.text =
                getString(R.string.s_expire_date, UserDataManager.get().info.vipExpiredDate)
            mDataBinding.tvBuyBtn.text = getString(R.string.renew)
        } else {
            mDataBinding.tvPoints.text =
                getString(R.string.s_my_points, (userPointsBean?.availablePoints ?: 0).toString())
            mDataBinding.tvBuyBtn.text = getString(R.string.update_to_infinity)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            // Creates the fragment with no arguments.
            return MineFragment()
        }
    }
}
