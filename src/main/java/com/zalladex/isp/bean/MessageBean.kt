package com.zalladex.isp.bean

/**
 * One message of the user's message list; its id marks it read.
 */
data class MessageBean(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val createTime: String = "",
)
