/*
 * Inflates an image-and-text row and binds a Dict to it: the name, the selected look of the image
 * and a rounded thumbnail. The selected look follows isSelected, which StyleActivity's click
 * handler sets, so its notifyDataSetChanged re-runs onBind on every row.
 */
package com.zalladex.isp.step.roomStyle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.isp.R
import com.zalladex.isp.bean.Dict
import com.zalladex.isp.databinding.ItemImgTextBinding
import com.master.app.ext.application
import com.master.app.http.glide.GlideApp

class StyleItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<Dict, StyleViewHolder> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): StyleViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemImgTextBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return StyleViewHolder(binding)
    }

    override fun onBind(
        holder: StyleViewHolder,
        position: Int,
        item: Dict?
    ) {
        // A null item returns early and leaves the row showing what a previous bind set.
        if (item == null) return
        holder.viewBinding.tvContent.text = item.name
        // Sets the view's selected state for its drawables and swaps the background between the
        // selected shape and a transparent one.
        holder.viewBinding.ivContent.isSelected = item.isSelected
        holder.viewBinding.ivContent.setBackgroundResource(
            if (item.isSelected) R.drawable.shape_type_selected
            else R.drawable.shape_transparent
        )

        // Loads with the application context, so the request is not tied to the activity; the
        // corner radius is dp_10 in pixels, truncated by toInt.
        GlideApp.with(application)
            .load(item.thumbnail)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        application.resources.getDimension(R.dimen.dp_10).toInt()
                    )
                )
            )
            .into(holder.viewBinding.ivContent)
    }
}
