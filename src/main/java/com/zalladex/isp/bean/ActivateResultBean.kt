package com.zalladex.isp.bean

/**
 * The answer to a redeemed activation code: the company's validity it grants.
 */
data class ActivateResultBean(
    val companyExpiredDate: String,
)
