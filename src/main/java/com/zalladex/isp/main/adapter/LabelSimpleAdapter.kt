/*
 * Binds each label row: the name from the bean, and a round swatch filled with the label's colour
 * only when it has one.
 */
package com.zalladex.isp.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.zalladex.isp.R
import com.zalladex.isp.bean.LabelBean
import com.zalladex.isp.databinding.ItemLabelSimpleBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.show

/**
 * A label's colour dot and name, with a delete icon (child id iv_delete).
 */
class LabelSimpleAdapter : AppQuickAdapter<LabelBean, AppQuickDataBindingHolder<ItemLabelSimpleBinding>>() {

    override fun onBindViewHolder(holder: AppQuickDataBindingHolder<ItemLabelSimpleBinding>, position: Int, item: LabelBean?) {
        // A null item returns before anything is set, so a recycled row keeps the text and swatch
        // of whatever it showed before.
        item ?: return
        val dataBinding = holder.dataBinding
        dataBinding.tvLabel.text = item.name
        // The swatch is hidden for a null or empty colour, and the colour is parsed only
        // otherwise; Color.parseColor throws IllegalArgumentException on a string it can't read,
        // e.g. one without the leading '#'.
        dataBinding.sivRound.show(!item.hexColor.isNullOrEmpty())
        if (!item.hexColor.isNullOrEmpty()) {
            dataBinding.sivRound.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.hexColor)).intoBackground()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AppQuickDataBindingHolder<ItemLabelSimpleBinding> {
        // The holder inflates item_label_simple into parent itself; context and viewType are not
        // used.
        return AppQuickDataBindingHolder(R.layout.item_label_simple, parent)
    }
}
