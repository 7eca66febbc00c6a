/*
 * Immutable dictionary entry that extends SelectedBean and reports its item type through
 * IMultiItem.
 */
package com.zalladex.isp.bean

import com.master.app.app.activity.SelectedBean
import com.master.base.KeepClass

data class Dict(
        val dictType: String,
        val displayOrder: Int,
        val id: Int,
        val name: String,
        val subTitle: String,
        val thumbnail: String
) : SelectedBean(), KeepClass, IMultiItem {
    override fun getItemType(): Int {
        return TYPE_DEFAULT
    }

    companion object {
        /**
         * This is a var shared by all instances, so reassigning it changes what getItemType
         * returns for every Dict.
         */
        var TYPE_DEFAULT = 1
    }
}
