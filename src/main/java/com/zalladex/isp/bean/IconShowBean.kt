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
        // Compares against the literal 1, so only type 1 becomes a title row and every other value
        // is an icon.
        return if (type == 1) TYPE_TITLE else TYPE_ICON
    }
    fun isNeedVip () = this.isVip == 1
}
