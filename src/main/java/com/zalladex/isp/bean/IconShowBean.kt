package com.zalladex.isp.bean

data class IconShowBean(
    val categoryName: String = "",
    val categorySortNo: Int = 0,
    val id: String = "",
    val fileUrl: String = "",
    val displayOrder: Int = 0,
    val type:Int = TYPE_ICON,
    val isVip : Int = 0
):IMultiItem {
    companion object {
        var TYPE_TITLE = 1
        var TYPE_ICON = 2
    }

    override fun getItemType(): Int {
        // Only a title type becomes a title row; every other value is an icon.
        return if (type == TYPE_TITLE) TYPE_TITLE else TYPE_ICON
    }
    fun isNeedVip () = this.isVip == 1
}
