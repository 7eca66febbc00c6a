package com.zalladex.isp.bean

/**
 * Photo step texts of a template: the tip above the picker and the notes below it.
 */
data class SourceImageCfg(
    val subheading: String,
    val precautions: String
)
