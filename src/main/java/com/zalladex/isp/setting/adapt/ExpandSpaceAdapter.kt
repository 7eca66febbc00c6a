/*
 * Binds SkuBean items into item_expandspace rows, showing the name and price description and
 * marking the row as chosen when sel is true, through both the background's selected state and a
 * checked or unchecked icon.
 */
package com.zalladex.isp.setting.adapt

import android.content.Context
import android.view.ViewGroup

import com.zalladex.isp.R
import com.zalladex.isp.bean.SkuBean
import com.zalladex.isp.databinding.ItemExpandspaceBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

class ExpandSpaceAdapter: AppQuickAdapter<SkuBean, AppQuickDataBindingHolder<ItemExpandspaceBinding>>() {

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemExpandspaceBinding>,
        position: Int,
        item: SkuBean?
    ) {
        // A null item returns early, so a recycled row keeps whatever the previous item bound into
        // it.
        if (null == item) return
        holder.dataBinding.run {
            tvName.text = item.name
            tvHint.text = item.priceDescription
            itemBg.isSelected = item.sel
            if (item.sel) {
                ivSel.setImageResource(R.drawable.icon_checked)
            } else {
                ivSel.setImageResource(R.drawable.icon_uncheck)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemExpandspaceBinding> {
        // Every viewType inflates the same layout, so the list has only one kind of row.
        return AppQuickDataBindingHolder<ItemExpandspaceBinding>(R.layout.item_expandspace, parent)
    }
}
