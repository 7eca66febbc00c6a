/*
 * Registers a single view type, Dict.TYPE_DEFAULT, bound by StyleItemListener, and takes each
 * row's type from that item's itemType. getAdapter returns the adapter itself to satisfy
 * AdapterAction.
 */
package com.zalladex.isp.step.roomStyle

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.bean.Dict
import com.master.app.app.quickAdapter.AdapterAction

class StyleAdapter(
    data: List<Dict>
) : BaseMultiItemAdapter<Dict>(data), AdapterAction<Dict> {

    init {
        addItemType(Dict.TYPE_DEFAULT, StyleItemListener())
            .onItemViewType { i, list ->
                list[i].itemType
            }
    }

    override fun getAdapter(): BaseQuickAdapter<Dict, *> {
        return this
    }

}
