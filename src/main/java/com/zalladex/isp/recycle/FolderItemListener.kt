/*
 * Creates and fills the recycle bin rows for folder entries in the same way as the file rows:
 * onCreate inflates the folder row layout into a FolderViewHolder, and onBind writes one
 * RecycleBinBean's cover, name, deletion time, expiry text and selection into it.
 */
package com.zalladex.isp.recycle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.isp.R
import com.zalladex.isp.bean.RecycleBinBean
import com.zalladex.isp.databinding.ItemRecyclerBinFolderBinding
import com.zalladex.isp.util.DateUtils
import com.master.app.ext.application
import com.master.app.ext.loadRound

class FolderItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<RecycleBinBean, FolderViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FolderViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemRecyclerBinFolderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return FolderViewHolder(binding)
    }

    override fun onBind(holder: FolderViewHolder, position: Int, item: RecycleBinBean?) {
        // A null item leaves the holder's views untouched.
        if (item == null) return
        // The cover is requested even when iconUrl is null, which shows the default cover, so a
        // reused row keeps no other item's image.
        holder.viewBinding.ivCover.loadRound(
            item.iconUrl,
            application.resources.getDimension(R.dimen.dp_10),
            R.drawable.img_default_s,
            R.drawable.img_default_s
        )
        holder.viewBinding.tvName.text = item.objName
        holder.viewBinding.tvTime.text = item.deleteTime
        holder.viewBinding.tvDay.text = DateUtils.getPicExpireTimStr(item.deleteTime)
        // ivCheck's selected flag is set on every bind, so a reused row shows this item's
        // selection rather than the previous one's.
        holder.viewBinding.ivCheck.isSelected = item.isSelected
    }
}
