package com.zalladex.isp.bean

/**
 * An order the server created; it is paid through PayManager and checked by its number.
 */
data class OrderBean(
    val orderNo: String,
    val orderType: String?,
)
