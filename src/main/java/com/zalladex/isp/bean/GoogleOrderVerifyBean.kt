/*
 * Carries a success flag together with the purchase token and the order number.
 */
package com.zalladex.isp.bean

data class GoogleOrderVerifyBean(
    val isSuccess: Boolean,
    val purchaseToken: String,
    val saasOrderNo: String,
)
