/*
 * Grid adapter for Dict entries with a single view type, Dict.TYPE_DEFAULT, whose rows come from
 * RoomTypeItemListener. getAdapter returns the adapter itself for AdapterAction.
 */
package com.zalladex.isp.step.roomType

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.bean.Dict
import com.master.app.app.quickAdapter.AdapterAction

class RoomTypeAdapter(data: MutableList<Dict>) : BaseMultiItemAdapter<Dict>(data), AdapterAction<Dict> {
    init {
        addItemType(Dict.TYPE_DEFAULT, RoomTypeItemListener()).onItemViewType { position, list -> list[position].itemType }
    }

    override fun getAdapter(): BaseQuickAdapter<Dict, *> = this
}
