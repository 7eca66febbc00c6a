/*
 * Shows a list of image URL strings as pictures with rounded corners. It uses the data-binding
 * holder from AppQuickAdapter with the item_pic layout.
 */
package com.zalladex.isp.step.change

import android.content.Context
import android.view.ViewGroup
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ItemPicBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.application
import com.master.app.ext.loadRound

class CustomChangeAdapter : AppQuickAdapter<String, AppQuickDataBindingHolder<ItemPicBinding>>() {
    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemPicBinding>,
        position: Int,
        item: String?,
    ) {
        // A null URL is skipped, so a recycled ivContent keeps its previous image.
        item?.let { url ->
            with(holder.dataBinding) {
                // getDimension turns dp_10 into pixels. The value stays a float and is passed on
                // as the corner radius.
                ivContent.loadRound(url, application.resources.getDimension(R.dimen.dp_10))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): AppQuickDataBindingHolder<ItemPicBinding> {
        // The holder inflates item_pic and exposes its ItemPicBinding as dataBinding.
        return AppQuickDataBindingHolder(R.layout.item_pic, parent)
    }
}
