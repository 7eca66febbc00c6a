/*
 * Holds a subheading together with a list of Dict entries.
 */
package com.zalladex.isp.bean

data class DesignFreedomCfg(
    val dictList:List<Dict>,
    val subheading:String
)
