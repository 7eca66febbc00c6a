/*
 * Creates and binds the single file-center row type. onCreate inflates ItemFileCenterBinding into
 * a FileCenterViewHolder, and onBind fills name, time, status views and cover from a
 * FileCenterBean. Status 2 shows the generated file as cover and hides the status views. Any other
 * status shows the status text and a placeholder, and status 3 also shows the fail view.
 */
package com.zalladex.isp.fileCenter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.isp.R
import com.zalladex.isp.bean.FileCenterBean
import com.zalladex.isp.databinding.ItemFileCenterBinding
import com.zalladex.isp.util.getDimension
import com.master.app.ext.application
import com.master.app.ext.show

class FileCenterItemListener @JvmOverloads constructor(var showTime: Boolean = true) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FileCenterBean, FileCenterViewHolder> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        itemType: Int
    ): FileCenterViewHolder {
        val viewBinding = ItemFileCenterBinding.inflate(LayoutInflater.from(context), parent, false)
        // attachToParent is false because RecyclerView adds the row view itself.
        return FileCenterViewHolder(viewBinding)
    }

    override fun onBind(holder: FileCenterViewHolder, position: Int, bean: FileCenterBean?) {
        // A null bean returns early, so a recycled row keeps whatever it showed before.
        if (bean == null) {
            return
        }
        val viewBinding = holder.viewBinding

        viewBinding.tvName.text = bean.caption
        viewBinding.tvTime.text = bean.createTime
        // For example, status 3 shows lyFail, tvReporting and tvFail, status 1 shows the first two
        // only, and status 2 hides all three.
        viewBinding.lyFail.show(bean.status != 2)
        viewBinding.tvReporting.show(bean.status != 2)
        viewBinding.tvReporting.text = bean.getStatusText()
        viewBinding.tvFail.show(bean.status == 3)

        // Glide is bound to the application rather than the row, and into(ivCover) replaces any
        // earlier load on that recycled view.
        Glide.with(application)
            .load(
                if (bean.status == 2) bean.genFileUrl
                else R.drawable.ic_filecen_empty
            )
            .transform(MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCorners(getDimension(R.dimen.dp_10).toInt())
            ))
            .into(holder.viewBinding.ivCover)
    }
}
