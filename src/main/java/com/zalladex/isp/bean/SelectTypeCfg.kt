/*
 * Carries one subheading string next to a list of Dict entries, and two instances are equal when
 * both fields match.
 */
package com.zalladex.isp.bean

data class SelectTypeCfg(
    val dictList: List<Dict>,
    val subheading: String
)
