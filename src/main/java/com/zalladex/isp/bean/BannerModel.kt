/*
 * Holds one banner entry: avatar URL, name, profession and comment text.
 */
package com.zalladex.isp.bean

data class BannerModel(
    val avatarUrl:String,
    val name:String,
    val profession: String,
    val commentContent:String,
)
