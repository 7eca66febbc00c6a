/*
 * Plays guide videos in a ViewPager2, one page per entry that the view model returns for the
 * "guide_type" intent extra. That extra sets one of three mode flags, all, new or single, and
 * updateView uses them to show the matching control groups and the close button. The page callback
 * then updates the index counter or the got-it and start buttons, and it moves playback to the
 * selected page. GSYVideoManager handles playback with the Exo2 player, and the activity forwards
 * pause, resume and destroy to it. Skip and start store first_install as false and leave through
 * jumpLogic.
 */
package com.zalladex.isp.guide

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.constant.VideoGuideType
import com.zalladex.isp.databinding.ActivityVideoGuideBinding
import com.zalladex.isp.util.jumpLogic
import com.zalladex.isp.vipCenter.VipCenterActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.show
import com.master.app.manager.GParamsManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory

import timber.log.Timber

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

import helper.IntentExtraReader
import helper.ViewClickHelper

class VideoGuideActivity : AppDataBindingActivity<ActivityVideoGuideBinding, VideoGuideViewModel>() {
    /**
     * Must match the key that start() writes, which uses the same literal rather than this field.
     */
    private val NAME_GUIDE_TYPE = "guide_type"
    /**
     * The three flags are set once in initViewPager; for distinct enum values exactly one is true,
     * and a missing or unknown type selects single mode.
     */
    private var showAllGuide: Boolean = false
    private var showNewGuide: Boolean = false
    private var showSingleGuide: Boolean = false
    private lateinit var mAdapter: VideoGuideAdapter
    override fun getBRVariableId(): Int {
        return BR.videoGuideViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_guide
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        // The player type is set here, before the adapter creates any players.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        GSYVideoManager.instance().enableRawPlay(application);
        ViewClickHelper.setOnClickListeners(
            this,
            mDataBinding.tvSkip,
            mDataBinding.tvGotIt,
            mDataBinding.tvStart,
            mDataBinding.ivPre,
            mDataBinding.ivNext,
            mDataBinding.ivClose,
            mDataBinding.tvExperienceVip
        )
        initViewPager()

    }

    override fun onBackPressed() {
        // When a player is in full screen, back only leaves full screen and the activity stays.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        if (view == mDataBinding.ivClose) {
            finish()
        } else if (view == mDataBinding.tvSkip || view == mDataBinding.tvStart) {
            // Skip and start both store first_install as false before jumpLogic leaves the guide.
            GParamsManager.getInstance()
                .savePersistentParams("first_install", false)
            jumpLogic(this)
        } else if (view == mDataBinding.ivPre) {
            // No bounds check is needed: ViewPager2 clamps currentItem, so pressing previous on
            // page 0 stays on 0.
            mDataBinding.vpGuidePager.currentItem = mDataBinding.vpGuidePager.currentItem - 1
        } else if (view == mDataBinding.ivNext) {
            mDataBinding.vpGuidePager.currentItem = mDataBinding.vpGuidePager.currentItem + 1
        } else if (view == mDataBinding.tvGotIt) {
            // Got it advances one page like next; on the last page of the new guide it is hidden
            // and start is shown instead.
            mDataBinding.vpGuidePager.currentItem = mDataBinding.vpGuidePager.currentItem + 1
        } else if (view == mDataBinding.tvExperienceVip) {
            VipCenterActivity.start(this)
        }
    }

    private fun initViewPager() {
        val guideType = IntentExtraReader.getStringExtra(this, NAME_GUIDE_TYPE);
        showAllGuide = guideType == VideoGuideType.ALL_GUIDE.value
        showNewGuide = guideType == VideoGuideType.ALL_NEW_GUIDE.value
        showSingleGuide = guideType != VideoGuideType.ALL_GUIDE.value && guideType != VideoGuideType.ALL_NEW_GUIDE.value
        updateView();
        mAdapter =
            VideoGuideAdapter(
                this,
                mViewModel.getGuideList(VideoGuideType.fromValue(guideType))
            )
        // mAdapter is already assigned here, so the callback can read mAdapter.count.
        mDataBinding.vpGuidePager.registerOnPageChangeCallback(mCallback)
        mDataBinding.vpGuidePager.adapter = mAdapter
        // Posting waits for the pager's layout, so the holder for page 0 can exist when
        // playPosition looks it up 50 ms later.
        mDataBinding.vpGuidePager.post {
            playPosition(0)
        }

    }

    private fun playPosition(position: Int) {
        mDataBinding.vpGuidePager.postDelayed({
            // ViewPager2 keeps its pages in an internal RecyclerView as its first child; if the
            // page's holder is not bound yet, the lookup returns null and nothing plays.
            val recyclerView = mDataBinding.vpGuidePager.getChildAt(0) as RecyclerView
            recyclerView.findViewHolderForAdapterPosition(position)?.let {
                (it as VideoGuideAdapter.VideoGuideViewHolder).player.startPlayLogic()
            }

        }, 50)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.vpGuidePager.unregisterOnPageChangeCallback(mCallback)
        // Releasing every video stops the guide players from continuing after the activity is
        // gone.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause();
    }

    override fun onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);

    }

    private val mCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updateView()
            if (showAllGuide) {
                // For example, position 0 of a five-item adapter shows "1/5".
                mDataBinding.tvIndex.text = "${position + 1}/${mAdapter.count}"
            }
            if (showNewGuide) {
                val currentItem = mDataBinding.vpGuidePager.currentItem
                val count = mAdapter.count
                // With 4 pages, item 3 is the last, so got it is hidden and start is shown; on
                // items 0 to 2 it is the other way round, and skip stays hidden throughout.
                val isLast = currentItem == count - 1
                mDataBinding.tvSkip.show(false)
                mDataBinding.tvGotIt.show(!isLast)
                mDataBinding.tvStart.show(isLast)
            }
            // Restart playback on the selected page when a guide video is playing elsewhere
            val playPosition: Int = GSYVideoManager.instance().getPlayPosition()
            Timber.d("jdoe-log-->onPageScrolled    position=${position}，playPosition=${playPosition}，tag=${GSYVideoManager.instance().playTag}")
            // Restarts only when a video is playing, its tag is this adapter's, and it is on a
            // different page; selecting the page already playing leaves it running.
            if (playPosition >= 0 && GSYVideoManager.instance().playTag == VideoGuideAdapter.TAG && position != playPosition) {
                GSYVideoManager.releaseAllVideos()
                playPosition(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private fun updateView() {
        mDataBinding.groupAllGuide.show(showAllGuide)
        mDataBinding.groupNewGuide.show(showNewGuide)
        mDataBinding.groupSingGiude.show(showSingleGuide)
        // In new-guide mode there is no close button, so the only ways out are skip and start.
        mDataBinding.ivClose.show(showAllGuide || showSingleGuide)
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            videoGuideType: VideoGuideType
        ) {
            // Writes the enum's value under the key that initViewPager reads back.
            context.startActivity(Intent(context, VideoGuideActivity::class.java).apply {
                putExtra("guide_type", videoGuideType.value)
            })
        }
    }
}
