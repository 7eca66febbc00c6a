package com.zalladex.isp.util

import android.content.Context
import com.zalladex.isp.bean.DetailBean
import com.zalladex.isp.bean.GenerateTaskBean
import com.zalladex.isp.bean.UserPointsBean

// The property and extension forms the callers use of the MUtils.kt functions. They live in their
// own file: beside the functions they would compile to the same static methods of MUtilsKt.

val detailBean: DetailBean? get() = getDetailBean()

val generateBean: GenerateTaskBean get() = getGenerateBean()

val userPointsBean: UserPointsBean? get() = getUserPointsBean()

fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)

fun Int.getDimension(): Float = getDimension(this)
