/*
 * Creates and binds the simple text rows of the type grid, using each Dict's isSelected flag to
 * choose between the selected and the plain background.
 */
package com.zalladex.isp.step.roomType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.isp.R
import com.zalladex.isp.bean.Dict
import com.zalladex.isp.databinding.ItemSimpleTextBinding

class RoomTypeItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<Dict, RoomTypeViewHolder> {


    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RoomTypeViewHolder {
        return RoomTypeViewHolder(ItemSimpleTextBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBind(holder: RoomTypeViewHolder, position: Int, item: Dict?) {
        // A null item leaves the row showing whatever it was last bound to.
        item ?: return
        holder.viewBinding.apply {
            tvContent.text = item.name
            // The background and the view's selected state both follow item.isSelected, so the
            // highlight only changes when the row is rebound after the flag changes.
            val resId = if (item.isSelected) R.drawable.shape_type_selected else R.drawable.shape_type
            tvContent.setBackgroundResource(resId)
            tvContent.isSelected = item.isSelected
        }
    }
}
