/*
 * Immutable record for one file entry: its texts, image links, label ids, display order and
 * numeric status and case values.
 */
package com.zalladex.isp.bean

data class FileBean (
    val createTime: String,
    val dataJson: String,
    val description: String,
    val dirId: Int,
    val displayOrder: Int,
    val iconUrl: String,
    val id: String,
    val imageUrl: String,
    val isCase: Int,
    val labelIds: List<Int>,
    val name: String,
    val status: Int,
    val updateTime: String
)
