/*
 * Shows a single "add picture" cell and keeps a reference to its image view so callers can reach
 * it.
 */
package com.zalladex.isp.step.change

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalladex.isp.R

class CustomAddPicAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {

    /**
     * This stays null until the first bind. Afterwards it points at the iv_add view of the holder
     * bound most recently.
     */
    var ivAdd: ImageView? = null

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: Any?,
    ) {
        ivAdd = holder.getView(R.id.iv_add)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        // Inflates item_add_pic for the single cell.
        return QuickViewHolder(R.layout.item_add_pic, parent)
    }
}
