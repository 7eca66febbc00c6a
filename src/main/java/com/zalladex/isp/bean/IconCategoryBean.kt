/*
 * Groups a mutable IconBean list under a named category, with isVip defaulting to 0.
 */
package com.zalladex.isp.bean

data class IconCategoryBean(
    val categoryName : String,
    val categorySortNo: Int,
    val isVip: Int = 0,
    val resourceFileList: MutableList<IconBean>
)
