/*
 * Shows a membership screen built from three parts: a ViewPager2 of guide videos played through
 * GSYVideoManager with the Exo player, a vertical list of privilege explanations, and a horizontal
 * list of price packages. Both lists are filled from the first sale item that the view model
 * loads. Tapping a package passes its position to selectSingle. The continue button sends tourists
 * to login. Everyone else gets a pay-way dialog, where the chosen way first creates an order and
 * then pays it. Video playback follows page changes and the activity lifecycle, and every resume
 * asks the view model to check the order.
 */
package com.zalladex.isp.vipCenter

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.databinding.ActivityVipNewBinding
import com.zalladex.isp.ext.selectSingle
import com.zalladex.isp.util.jumpToLogin
import com.zalladex.isp.vip.PayWayDialog
import com.zalladex.isp.vip.PointExplainAdapter
import com.zalladex.isp.web.base.WebActivity
import com.zalladex.isp.web.bean.DsParamsBean
import com.master.app.app.activity.AppDataBindingActivity
import com.master.base.action.AnimAction
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import timber.log.Timber
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import helper.ActivityHelper
import helper.ViewClickHelper

class VipCenterActivity : AppDataBindingActivity<ActivityVipNewBinding, VipViewModel>() {
    /**
     * These are assigned by the init methods that initView calls. The getInfo callback and
     * showChoosePayWayDlg depend on that having happened first.
     */
    private lateinit var mSkuAdapter: SkuNewAdapter
    private lateinit var mPointExplainAdapter: PointExplainAdapter
    private lateinit var mAdapter: VideoAdapter

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VipCenterActivity::class.java))
        }
    }


    override fun getBRVariableId(): Int {
        return BR.vipViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_new
    }

    /**
     * This moves playback to a newly selected page only if the manager reports a video at a
     * non-negative position under VideoAdapter.TAG. If the position is negative or the tag belongs
     * to another player, nothing happens.
     */
    private val mCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val playPosition = GSYVideoManager.instance().playPosition
            Timber.d("dev-log-->onPageScrolled    position=$position，playPosition=$playPosition，tag=${GSYVideoManager.instance().playTag}")
            if(playPosition >= 0 && GSYVideoManager.instance().playTag == VideoAdapter.TAG) {
                if(position != playPosition) {
                    GSYVideoManager.releaseAllVideos()//根据当前显示视频播放情况，选择 GSYVideoManager.onPause() 还是 GSYVideoManager.releaseAllVideos()
                    playPosition(position)
                }
            }
        }
        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    override fun initView() {
        //切换使用ijk的IMediaPlayer，支持exo,support Exo MediaPlayer
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java);
        GSYVideoManager.instance().enableRawPlay(application);

        ViewClickHelper.setOnClickListeners(this,mDataBinding.ivClose, mDataBinding.stvContine, mDataBinding.tvUserAgreement, mDataBinding.tvPrivacy)
        // The adapters are created before getInfo, because its callback submits lists straight to
        // them.
        initViewPager()
        initExplainRv()
        initSKURv()


        mViewModel.getInfo(this){ info ->
            if(info.saleItemList.isEmpty()) return@getInfo
            // Only the first sale item is used. An empty list returns early, so both lists stay
            // empty.
            val saleItem = info.saleItemList[0]
            //点数说明
            mPointExplainAdapter.submitList(saleItem.privilegeList)

            //套餐栏
            saleItem.salePriceList.getOrNull(1)?.isSelected = true;
            mSkuAdapter.submitList(saleItem.salePriceList)

        }
    }

    private fun initExplainRv() {
        mDataBinding.rvExplain.layoutManager = LinearLayoutManager(ActivityHelper.context(this), RecyclerView.VERTICAL, false)
        mPointExplainAdapter = PointExplainAdapter()
        mDataBinding.rvExplain.adapter = mPointExplainAdapter
    }

    private fun initSKURv() {
        mDataBinding.rvSku.layoutManager = LinearLayoutManager(ActivityHelper.context(this), RecyclerView.HORIZONTAL, false)
        mSkuAdapter = SkuNewAdapter()
        //监听是否选中 更新选中状态
        mSkuAdapter.setOnItemClickListener { _, _, position ->
            mSkuAdapter.selectSingle(position)
        }
        mDataBinding.rvSku.adapter = mSkuAdapter
    }

    private fun initViewPager() {
        mAdapter = VideoAdapter(this,mViewModel.guideList);
        mDataBinding.vpGuidePager.registerOnPageChangeCallback(mCallback);
        mDataBinding.vpGuidePager.adapter = mAdapter
        // Posting waits until the pager has been laid out, so the first page's holder can exist.
        mDataBinding.vpGuidePager.post {
            playPosition(0);
        }
    }
    private fun playPosition(position: Int) {
        mDataBinding.vpGuidePager.postDelayed({
            // The pager's first child is taken as its internal RecyclerView. If the page is not
            // yet bound after the 50 ms delay, the holder is null and nothing plays.
            val rv = mDataBinding.vpGuidePager.getChildAt(0) as RecyclerView
            val viewHolder = rv.findViewHolderForAdapterPosition(position) as VideoAdapter.VideoViewHolder? ?:return@postDelayed
            viewHolder.player.startPlayLogic()
        }, 50);
    }

    private fun showChoosePayWayDlg(){
        // If no package is selected, the method returns without showing the dialog.
        val bean = mSkuAdapter.items.find { it.isSelected } ?: return
        PayWayDialog.Builder(this)
            .setPayAmountStr(bean.finalPriceDisplay.orEmpty())
            .setOnChoosePayWayListener(object: PayWayDialog.OnChoosePayWayListener {
                override fun onChoosePayWay(payWay: String) {
                    mViewModel.createOrder(this@VipCenterActivity, payWay, bean) {
                        // A null order result stops the flow before any payment call.
                        it ?: return@createOrder
                        mViewModel.doPay(this@VipCenterActivity, payWay, it)
                    }
                }
            })
            .setAnimStyle(AnimAction.ANIM_BOTTOM)
            ?.setGravity(Gravity.BOTTOM)
            ?.show()
    }

    override fun onClick(view: View) {
        if(view === mDataBinding.ivClose) {
            this@VipCenterActivity.finish()
        } else if(view === mDataBinding.stvContine) {
            // A tourist is sent to login and no pay dialog is shown.
            if (UserDataManager.get().getInfo().isTourist) {//游客需先登录
                jumpToLogin(this)
                return
            }
            showChoosePayWayDlg()
        } else if(view === mDataBinding.tvUserAgreement) {
            WebActivity.start(this, DsParamsBean(getString(R.string.user_agreement_title),MConstant.H5_URL.USER_CN));
        } else if(view === mDataBinding.tvPrivacy) {
            WebActivity.start(this, DsParamsBean(getString(R.string.privacy_policy_title),MConstant.H5_URL.PRIVACY_CN));
        }
    }


    override fun onBackPressed() {
        // A true result means the back press left full-screen video, so the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is unregistered and all videos are released, so no player keeps running
        // after the screen is gone.
        mDataBinding.vpGuidePager.unregisterOnPageChangeCallback(mCallback);
        //释放所有
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Video is paused with the activity and resumed in onResume.
        GSYVideoManager.onPause();
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false);
        // The order check runs on every resume, including the first one after initView.
        mViewModel.checkOrder(this)
    }


    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

}
