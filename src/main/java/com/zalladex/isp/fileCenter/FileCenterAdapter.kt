package com.zalladex.isp.fileCenter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.bean.FileCenterBean
import com.master.app.app.quickAdapter.AdapterAction

/**
 * Has only one row type. showTime is forwarded to its listener.
 */
class FileCenterAdapter(data: MutableList<FileCenterBean>, showTime: Boolean = true) :
    BaseMultiItemAdapter<FileCenterBean>(data), AdapterAction<FileCenterBean> {

    override fun getAdapter(): BaseQuickAdapter<FileCenterBean, *> {
        return this
    }

    init {
        // Each row's itemType selects its listener, so only TYPE_ZIP rows have a binder.
        addItemType(FileCenterBean.TYPE_ZIP, FileCenterItemListener(showTime))
            .onItemViewType { position, list -> resolveItemViewType(position, list) }
    }

    companion object {
        @JvmStatic
        fun resolveItemViewType(position: Int, list: List<FileCenterBean>): Int = list[position].itemType
    }

}

/** Where the task's row is now, or null: the list may have reloaded since its row was tapped. */
fun BaseQuickAdapter<FileCenterBean, *>.positionOf(bean: FileCenterBean): Int? =
    items.indexOfFirst { it.id == bean.id }.takeIf { it >= 0 }
