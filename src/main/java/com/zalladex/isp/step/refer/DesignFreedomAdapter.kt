/*
 * Lays out Dict rows as title and subtitle cards. DesignFreedomTypeItemListener inflates and binds
 * them, and each row's itemType chooses its view type.
 */
package com.zalladex.isp.step.refer

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.bean.Dict
import com.master.app.app.quickAdapter.AdapterAction

/**
 * Multi-type adapter for Dict rows; getAdapter hands AdapterAction this same instance.
 */
class DesignFreedomAdapter(data: MutableList<Dict>) :
    BaseMultiItemAdapter<Dict>(data), AdapterAction<Dict> {

    override fun getAdapter(): BaseQuickAdapter<Dict, *> =
        this@DesignFreedomAdapter

    init {
        // Only Dict.TYPE_DEFAULT is registered. The view type returned for each row is that row's
        // own itemType.
        addItemType(Dict.TYPE_DEFAULT, DesignFreedomTypeItemListener()).onItemViewType { position, list ->
            list[position].itemType
        }
    }
}
