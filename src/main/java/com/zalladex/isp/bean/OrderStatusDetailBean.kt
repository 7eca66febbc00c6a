package com.zalladex.isp.bean

/**
 * An order's payment state: payStatus 0 unpaid, 1 paid.
 */
data class OrderStatusDetailBean(
    val orderNo: String,
    val payStatus: Int,
) {
    fun paySuccess(): Boolean = payStatus == 1
}
