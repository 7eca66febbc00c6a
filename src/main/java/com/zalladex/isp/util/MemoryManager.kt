/*
 * Reads and writes the in-memory is_comment_only flag in GParamsManager; isCommentOnly returns
 * true until setCommentOnly stores a value.
 */
package com.zalladex.isp.util

import com.master.app.manager.GParamsManager

fun isCommentOnly(): Boolean{
    return GParamsManager.getInstance().getMemoryParam("is_comment_only", true)
}
/**
 * 设置是否仅评论模式（默认true）
 */
fun setCommentOnly(isCommentOnly: Boolean){
    GParamsManager.getInstance().saveMemoryParam("is_comment_only", isCommentOnly)
}
