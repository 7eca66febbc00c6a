/*
 * Each row is inflated from item_label_rename and binds only the item's name into tvName. No click
 * handling is set up here, so the delete icon does nothing unless a listener is attached from
 * outside.
 */
package com.zalladex.isp.label

import android.content.Context
import android.view.ViewGroup
import com.zalladex.isp.R
import com.zalladex.isp.api.ItemRenameData
import com.zalladex.isp.databinding.ItemLabelRenameBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

/**
 * One rename-name chip per row, with a delete icon (child id iv_delete).
 */
class RenameLabelAdapter : AppQuickAdapter<ItemRenameData, AppQuickDataBindingHolder<ItemLabelRenameBinding>>() {

    override fun onBindViewHolder(holder: AppQuickDataBindingHolder<ItemLabelRenameBinding>, position: Int, item: ItemRenameData?) {
        // A null item returns early without clearing the row, so a recycled row keeps the text it
        // showed before.
        item ?: return
        holder.dataBinding.tvName.text = item.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AppQuickDataBindingHolder<ItemLabelRenameBinding> {
        return AppQuickDataBindingHolder(R.layout.item_label_rename, parent)
    }
}
