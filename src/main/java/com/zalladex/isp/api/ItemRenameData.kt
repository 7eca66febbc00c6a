package com.zalladex.isp.api

/**
 * A rename-name chip; the rename dialog also builds its own date and add chips by name alone.
 */
data class ItemRenameData(
    val id: Long = 0,
    val name: String = "",
)
