/*
 * Lays out ChangeBean rows as image tiles with a caption. The rows are inflated and bound by
 * ChangeItemListener, and each row's own itemType picks its view type.
 */
package com.zalladex.isp.step.change

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.bean.ChangeBean
import com.zalladex.isp.bean.Dict
import com.master.app.app.quickAdapter.AdapterAction

/**
 * Multi-type adapter for ChangeBean rows; getAdapter hands AdapterAction this same
 * instance.
 */
class ChangeAdapter(data: MutableList<ChangeBean>) :
    BaseMultiItemAdapter<ChangeBean>(data), AdapterAction<ChangeBean> {

    override fun getAdapter(): BaseQuickAdapter<ChangeBean, *> =
        this@ChangeAdapter

    init {
        // Only Dict.TYPE_DEFAULT gets a listener here. onItemViewType reads each row's itemType,
        // so a row is drawn by this listener only when that value equals Dict.TYPE_DEFAULT.
        addItemType(Dict.TYPE_DEFAULT, ChangeItemListener()).onItemViewType { position, list ->
            list[position].itemType
        }
    }
}
