/*
 * Inflates and binds one Dict row into a DesignFreedomViewHolder. The name and subtitle fill the
 * two text views. The selection flag swaps the card background and also sets the selected state of
 * llContent.
 */
package com.zalladex.isp.step.refer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.isp.R
import com.zalladex.isp.bean.Dict
import com.zalladex.isp.databinding.ItemTextTextBinding

class DesignFreedomTypeItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<Dict, DesignFreedomViewHolder> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DesignFreedomViewHolder {
        // Inflating with attachToParent false leaves it to RecyclerView to add the view to the
        // parent.
        return DesignFreedomViewHolder(
            ItemTextTextBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBind(
        holder: DesignFreedomViewHolder,
        position: Int,
        item: Dict?,
    ) {
        // A null item leaves the recycled row as it was bound last time.
        item?.let { dict ->
            with(holder.viewBinding) {
                tvTitle.text = dict.name
                tvSubtitle.text = dict.subTitle
                // The selected background is shape_type_selected, the same one ChangeItemListener
                // uses, and the unselected one is shape_type.
                llContent.setBackgroundResource(
                    if (dict.isSelected) {
                        R.drawable.shape_type_selected
                    } else {
                        R.drawable.shape_type
                    }
                )
                // This mirrors the flag into the view's selected state so that state-list
                // drawables or colours in the layout match the background.
                llContent.isSelected = dict.isSelected
            }
        }
    }
}
