package com.zalladex.isp.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalladex.isp.R
import com.zalladex.isp.constant.VideoGuideType

/**
 * One guide page: a local video (a "rawresource://" path the player opens), a picture and a
 * line of text.
 */
data class VideoGuideBean(
    val localPath: String,
    @DrawableRes val imgResId: Int,
    val type: VideoGuideType,
    @StringRes val infoText: Int = R.string.guide_vip,
)
