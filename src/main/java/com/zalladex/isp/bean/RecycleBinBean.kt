package com.zalladex.isp.bean

import com.google.gson.annotations.SerializedName
import com.master.app.app.activity.SelectedBean
import com.master.base.KeepClass

/**
 * A deleted item in the recycle bin; its type tells a file row from a folder row.
 */
data class RecycleBinBean(
    val id: Long,
    @SerializedName("itemType") val objType: Int,
    val objName: String?,
    val iconUrl: String?,
    val deleteTime: String
) : SelectedBean(), KeepClass, IMultiItem {

    companion object {
        const val TYPE_FOLDER = 1
        const val TYPE_FILE = 2
    }

    override fun getItemType(): Int = objType
}
