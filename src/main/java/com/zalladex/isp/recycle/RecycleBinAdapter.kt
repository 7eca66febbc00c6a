/*
 * Adapter for the recycle bin list that routes each row to the file or folder listener by the
 * item's own type.
 */
package com.zalladex.isp.recycle

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.bean.RecycleBinBean
import com.master.app.app.quickAdapter.AdapterAction

class RecycleBinAdapter(data: MutableList<RecycleBinBean>) : BaseMultiItemAdapter<RecycleBinBean>(data),
    AdapterAction<RecycleBinBean> {


    /**
     * onItemViewType returns list[position].itemType, so TYPE_FILE items use FileItemListener and
     * TYPE_FOLDER items use FolderItemListener.
     */
    init {
        addItemType(RecycleBinBean.TYPE_FILE, FileItemListener())
            .addItemType(RecycleBinBean.TYPE_FOLDER, FolderItemListener())
            .onItemViewType { position, list ->
                list[position].itemType
            }
    }

    /**
     * 提供 Adapter 对象
     */
    override fun getAdapter(): BaseQuickAdapter<RecycleBinBean, *> = this

}
