/*
 * Pairs a list of Dict entries with one subheading string, and compares equal by both fields.
 */
package com.zalladex.isp.bean

data class FurnitureTypeCfg(
    val dictList: List<Dict>,
    val subheading: String
)
