/*
 * Holds one icon's id, file URL and displayOrder, all required and read-only.
 */
package com.zalladex.isp.bean

data class IconBean(
    val id: String,
    val fileUrl: String,
    val displayOrder: Int
)
