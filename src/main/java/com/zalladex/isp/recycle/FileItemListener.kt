/*
 * Creates and fills the recycle bin rows for file entries: onCreate inflates the file row layout
 * into a FileViewHolder, and onBind copies one RecycleBinBean into that holder's views each time
 * the row is shown or reused.
 */
package com.zalladex.isp.recycle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.isp.R
import com.zalladex.isp.bean.RecycleBinBean
import com.zalladex.isp.databinding.ItemRecyclerBinFileBinding
import com.zalladex.isp.util.DateUtils
import com.master.app.ext.application
import com.master.app.ext.loadRound

class FileItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<RecycleBinBean, FileViewHolder> {

    private fun calExpireDays(bean: RecycleBinBean) {
        // todo  计算天数
        bean.deleteTime
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FileViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemRecyclerBinFileBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return FileViewHolder(binding)
    }

    override fun onBind(holder: FileViewHolder, position: Int, item: RecycleBinBean?) {
        if (item == null) return
        holder.viewBinding.ivCover.loadRound(item.iconUrl, application.resources.getDimension(R.dimen.dp_10), R.drawable.img_default_s, R.drawable.img_default_s)
        holder.viewBinding.tvName.text = item.objName
        holder.viewBinding.tvTime.text = item.deleteTime
        // The row shows deleteTime twice: raw in tvTime, and in tvDay as the expiry text that
        // DateUtils derives from it.
        holder.viewBinding.tvDay.text = DateUtils.getPicExpireTimStr(item.deleteTime)
        holder.viewBinding.ivCheck.isSelected = item.isSelected
    }
}
