/*
 * Holds the subheading text for the custom image configuration.
 */
package com.zalladex.isp.bean

data class CustomImageCfg(
    val subheading:String
)
