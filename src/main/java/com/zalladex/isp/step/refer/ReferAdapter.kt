/*
 * Single-item footer that inflates layout_refer and, on every bind, stores its add, delete and
 * preview ImageViews in public fields. The activity reads these fields to wire clicks and toggle
 * visibility. They are null until the first bind.
 */
package com.zalladex.isp.step.refer

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalladex.isp.R

class ReferAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    var ivAdd: ImageView? = null
    var ivDel: ImageView? = null

    var ivContent:ImageView?= null

    /**
     * Each rebind replaces the fields with the views of the holder that was just bound.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {

        ivAdd = holder.getView<ImageView>(R.id.iv_add)
        ivDel = holder.getView<ImageView>(R.id.iv_del)
        ivContent = holder.getView<ImageView>(R.id.iv_content)

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_refer, parent)
    }

}
