/*
 * Binds each SKU to an item_product row showing its name, price description and final price
 * string, and sets the row root's selected state from the item's sel flag.
 */
package com.zalladex.isp.vip

import android.content.Context
import android.view.ViewGroup
import com.zalladex.isp.R
import com.zalladex.isp.bean.SkuBean
import com.zalladex.isp.databinding.ItemProductBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

/**
 * The points products: name, description and price; the one flagged sel is shown selected.
 */
class ProduceAdapter : AppQuickAdapter<SkuBean, AppQuickDataBindingHolder<ItemProductBinding>>() {

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemProductBinding>,
        position: Int,
        item: SkuBean?
    ) {
        // A null item skips binding and leaves the recycled row's old content.
        item ?: return
        holder.dataBinding.run {
            // The flag is set on every bind, including false, so a recycled row never keeps a
            // previous item's selection.
            root.isSelected = item.sel
            tvName.text = item.name
            tvDesc.text = item.priceDescription
            tvPrice.text = item.finalPriceString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemProductBinding> {
        return AppQuickDataBindingHolder(R.layout.item_product, parent)
    }
}
