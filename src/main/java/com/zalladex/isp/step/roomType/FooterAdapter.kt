/*
 * Single-item footer adapter that inflates the input layout and keeps its tip text and edit field
 * in public fields, so the hosting screen can read and watch the typed remark.
 */
package com.zalladex.isp.step.roomType

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalladex.isp.R

class FooterAdapter  : BaseSingleItemAdapter<Any, QuickViewHolder>() {
     var tv: AppCompatTextView? = null
     var edt: AppCompatEditText? = null

    /**
     * Both fields stay null until the footer is bound, so callers must null-check them.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
        tv = holder.getView(R.id.tv_input_tip)
        edt = holder.getView(R.id.edt_input)


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_input, parent)
    }
}
