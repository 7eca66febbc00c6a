/*
 * Pairs a photo id with a comment topic id, both strings.
 */
package com.zalladex.isp.bean

data class JumpCommentParamBean(
    val photoId: String,
    val commentTopicId: String
)
