/*
 * Inflates and binds one ChangeBean row. ChangeViewHolder is inflated from ItemImgTextBinding, and
 * the bean's name, selection and thumbnail are written into it. The selection flag drives both the
 * selected state and the background, and Glide loads the thumbnail with rounded corners.
 */
package com.zalladex.isp.step.change

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.isp.R
import com.zalladex.isp.bean.ChangeBean
import com.zalladex.isp.databinding.ItemImgTextBinding
import com.master.app.ext.application
import com.master.app.http.glide.GlideApp

class ChangeItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<ChangeBean, ChangeViewHolder> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ChangeViewHolder {
        // Passing false for attachToParent is needed because RecyclerView attaches holder views
        // itself. Attaching here would add the view to the parent twice.
        return ChangeViewHolder(
            ItemImgTextBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBind(
        holder: ChangeViewHolder,
        position: Int,
        item: ChangeBean?,
    ) {
        // A null item binds nothing, so a recycled view keeps whatever the previous row wrote into
        // it.
        item?.let { changeBean ->
            with(holder.viewBinding) {
                tvContent.text = changeBean.projectName
                // isSelected is set as well as the background so that any state-list drawables in
                // the layout follow the same flag.
                ivContent.isSelected = changeBean.isSelected
                ivContent.setBackgroundResource(
                    if (changeBean.isSelected) R.drawable.shape_type_selected else R.drawable.shape_transparent
                )
                // The request uses the application context, so it is not tied to an activity's
                // lifecycle. getDimension turns dp_10 into pixels as a float, and toInt truncates
                // it to the corner radius.
                GlideApp.with(application).load(changeBean.thumbnailUrl)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(application.resources.getDimension(R.dimen.dp_10).toInt())
                        )
                    ).into(ivContent)
            }

        }
    }
}
