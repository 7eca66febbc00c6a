package com.zalladex.isp.bean

import com.zalladex.isp.R
import com.master.app.ext.getApplication
import com.master.app.app.activity.SelectedBean

/**
 * One price of a sale item. The VIP centre selects through isSelected, the points and
 * expand-space lists through sel.
 */
data class SkuBean(
    val id: Int,
    val saleActivityPriceId: Int?,
    val topTitle: String?,
    val name: String?,
    val priceDescription: String?,
    val finalPrice: Double?,
    val finalPriceDisplay: String?,
    var sel: Boolean = false,
) : SelectedBean() {

    fun finalPriceString(): CharSequence =
        getApplication().getString(R.string.s_price, finalPriceDisplay ?: finalPrice?.toString().orEmpty())
}
