/*
 * Builds the guide pages for a guide type. Each page pairs the same raw guide video with its own
 * drawable and string, and carries the requested type.
 */
package com.zalladex.isp.guide

import com.zalladex.isp.R
import com.zalladex.isp.bean.VideoGuideBean
import com.zalladex.isp.constant.VideoGuideType
import com.master.app.app.vm.AppViewModel
import com.master.app.ext.application

/**
 * The pages of each guide: the new-user pages, all of them, or the single page of one VIP feature.
 */
class VideoGuideViewModel : AppViewModel() {

    fun getGuideList(type: VideoGuideType): List<VideoGuideBean> {
        // Built again on every call, with the three new-user pages in this order.
        val newGuide = listOf(
            VideoGuideBean(getVideoRawPath(R.raw.guide_video), R.drawable.guide_template, type, R.string.guide_template),
            VideoGuideBean(getVideoRawPath(R.raw.guide_video), R.drawable.guide_photo, type, R.string.guide_photo),
            VideoGuideBean(getVideoRawPath(R.raw.guide_video), R.drawable.guide_result, type, R.string.guide_result),
        )
        val vipGuide = VideoGuideBean(getVideoRawPath(R.raw.guide_video), R.drawable.guide_vip, type, R.string.guide_vip)
        return when (type) {
            VideoGuideType.ALL_NEW_GUIDE -> newGuide
            // Four pages: the three new-user pages, then the VIP page last.
            VideoGuideType.ALL_GUIDE -> newGuide + vipGuide
            else -> listOf(vipGuide)
        }
    }

    private fun getVideoRawPath(videoId: Int): String {
        return "rawresource://${application.packageName}/$videoId"
    }
}
