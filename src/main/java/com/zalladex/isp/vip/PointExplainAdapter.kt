/*
 * Binds each benefit to an item_point_explain row. Glide loads the icon URL into the row's image
 * view, and the row shows the caption.
 */
package com.zalladex.isp.vip

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zalladex.isp.R
import com.zalladex.isp.bean.BenefitsBean
import com.zalladex.isp.databinding.ItemPointExplainBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

/**
 * The privileges of a sale item: icon and caption.
 */
class PointExplainAdapter :
    AppQuickAdapter<BenefitsBean, AppQuickDataBindingHolder<ItemPointExplainBinding>>() {

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemPointExplainBinding>,
        position: Int,
        item: BenefitsBean?
    ) {
        // A null item leaves the recycled row with whatever it showed before.
        item ?: return
        // Glide.with(view) ties the load to that view's lifecycle, and into() on a recycled view
        // cancels the request it had before.
        Glide.with(holder.dataBinding.ivIcon).load(item.iconUrl).into(holder.dataBinding.ivIcon)
        holder.dataBinding.tvCaption.text = item.caption
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemPointExplainBinding> {
        return AppQuickDataBindingHolder(R.layout.item_point_explain, parent)
    }
}
