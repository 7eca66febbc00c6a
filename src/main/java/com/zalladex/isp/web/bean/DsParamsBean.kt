package com.zalladex.isp.web.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A web page to open: its title and its URL.
 */
@Parcelize
data class DsParamsBean(
    val title: String,
    val url: String,
) : Parcelable
