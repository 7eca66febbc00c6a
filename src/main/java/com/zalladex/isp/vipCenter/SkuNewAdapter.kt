/*
 * Binds each SkuBean to a horizontally spaced package card, where the bean's isSelected flag sets
 * the card background's selected state, picks which of two tag views shows and sets the size of
 * the name and price text. The adapter's own items list is read for spacing. So when isSelected
 * changes on any bean, that item must be rebound before its card reflects the change.
 */
package com.zalladex.isp.vipCenter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalladex.isp.R
import com.zalladex.isp.bean.SkuBean
import com.zalladex.isp.databinding.ItemVipSkuNewBinding
import com.zalladex.isp.util.dpToPx
import com.zalladex.isp.util.getDimension
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.show

class SkuNewAdapter :
    AppQuickAdapter<SkuBean, AppQuickDataBindingHolder<ItemVipSkuNewBinding>>() {

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemVipSkuNewBinding>,
        position: Int,
        bean: SkuBean?
    ) {
        // A null bean returns early and leaves the recycled view showing whatever it was last
        // bound to.
        bean ?: return
        val dataBinding = holder.dataBinding
        val layoutParams = dataBinding.bg.layoutParams as ConstraintLayout.LayoutParams
        //设置item横向间距
        layoutParams.marginEnd = context.dpToPx(if (position == items.size - 1) 16 else 0);
        layoutParams.marginStart = context.dpToPx(if (position == 0) 16 else 8);
        dataBinding.bg.layoutParams = layoutParams
        dataBinding.bg.isSelected = bean.isSelected

        dataBinding.itemVipTvTag.text = bean.topTitle
        // Two tag views carry the same text and are toggled by opposite conditions, so exactly one
        // of them is visible for each bean.
        dataBinding.itemVipTvTag.show(!bean.isSelected)
        dataBinding.itemVipTvTag.isSelected = bean.isSelected
        dataBinding.itemVipTvTagSelected.text = bean.topTitle
        dataBinding.itemVipTvTagSelected.show(bean.isSelected)

        dataBinding.tvName.text = bean.name
        // The size is given in pixels from the sp_22 dimension resource when selected and from
        // sp_13 otherwise, so the selected card shows larger text.
        dataBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, if(bean.isSelected) R.dimen.sp_22.getDimension() else R.dimen.sp_13.getDimension())

        dataBinding.tvSubPrice.show(!bean.priceDescription.isNullOrEmpty())
        dataBinding.tvSubPrice.text = bean.priceDescription

        // INVISIBLE rather than GONE keeps the price's space in the layout when finalPrice is
        // null. The text is still set from finalPriceString.
        dataBinding.tvPrice.visibility = if(bean.finalPrice != null) View.VISIBLE else View.INVISIBLE
        dataBinding.tvPrice.text = bean.finalPriceString()
        dataBinding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, if(bean.isSelected) R.dimen.sp_22.getDimension() else R.dimen.sp_13.getDimension())
        dataBinding.tvPrice.isSelected = bean.isSelected

        dataBinding.bg.isSelected = bean.isSelected

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemVipSkuNewBinding> {
        // Each holder inflates item_vip_sku_new into the parent.
        return AppQuickDataBindingHolder(R.layout.item_vip_sku_new, parent)
    }

}
