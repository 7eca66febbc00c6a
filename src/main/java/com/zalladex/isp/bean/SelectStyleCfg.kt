/*
 * Holds a list of Dict entries together with one subheading string, with equality and copy
 * covering both fields.
 */
package com.zalladex.isp.bean

data class SelectStyleCfg(
    val dictList: List<Dict>,
    val subheading: String
)
