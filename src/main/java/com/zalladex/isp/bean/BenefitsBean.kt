/*
 * Holds one benefit: its caption, icon URL and introduction picture URL.
 */
package com.zalladex.isp.bean

data class BenefitsBean(
    val caption: String,
    val iconUrl:String,
    val introducePicUrl:String

)
