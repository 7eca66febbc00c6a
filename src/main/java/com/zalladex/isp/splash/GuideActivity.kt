/*
 * Shows a full-screen onboarding pager and records that onboarding is done before routing the user
 * on. initView registers the complete button for clicks and then builds the pager: it creates the
 * adapter, registers the page-change callback and binds the indicator to the pager. Tapping the
 * complete button saves first_install as false and hands control to jumpLogic. The callback
 * registered during setup is unregistered again in onDestroy.
 */
package com.zalladex.isp.splash

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ActivityGuideBinding
import com.zalladex.isp.util.jumpLogic
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.manager.GParamsManager
import helper.ViewClickHelper

class GuideActivity : AppDataBindingActivity<ActivityGuideBinding, SplashViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideActivity::class.java))
        }
    }

    /**
     * Assigned in initViewPager before the callback is registered, so mCallback never reads it
     * unset.
     */
    private lateinit var mAdapter : GuideAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_guide
    }

    override fun getBRVariableId(): Int {
        return BR.splashViewModel
    }

    override fun createStatusBarConfig(): ImmersionBar {
        // Hides the system bars so the guide pages fill the screen.
        return super.createStatusBarConfig()
            .hideBar(BarHide.FLAG_HIDE_BAR)
    }

    override fun initView() {
        ViewClickHelper.setOnClickListeners(this, mDataBinding.btnGuideComplete)
        initViewPager()
    }

   private fun initViewPager(){
        mAdapter = GuideAdapter(this)

       mDataBinding.vpGuidePager.apply { 
           // The callback is registered before the adapter is attached.
           registerOnPageChangeCallback(mCallback)

           adapter = mAdapter
       }
       
       //初始化指示器
       mDataBinding.cvGuideIndicator.setViewPager(mDataBinding.vpGuidePager)
    }


    /**
     * As a property initializer this runs at construction, so the object exists before initView
     * registers it, even though it is declared further down.
     */
    private val mCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            mDataBinding.vpGuidePager.currentItem
            mAdapter.count
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onClick(view: View) {
        // Compared by reference; the complete button is the only view this activity registers in
        // initView.
        if (view == mDataBinding.btnGuideComplete) {
            // Saved as false before leaving; SplashViewModel.jumpLogicWithTouristLogin reads first_install with a
            // default of true, so only an unsaved value leads to the video guide path.
            GParamsManager.getInstance().savePersistentParams("first_install", false)
            jumpLogic(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViewPager, so the pager keeps no reference to this
        // activity's callback after it is destroyed.
        mDataBinding.vpGuidePager.unregisterOnPageChangeCallback(mCallback)
    }

}
