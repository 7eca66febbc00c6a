/*
 * Draws the bottom tab bar from MainNaviItem rows and keeps one selected position, which
 * setSelectedPosition changes and each bind compares against.
 */
package com.zalladex.isp.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ItemMainNaviBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.show

/**
 * The bottom navigation: icon and text per tab, the selected tab marked, and a red dot on a tab
 * with unread items.
 */
class MainNaviAdapter : AppQuickAdapter<MainNaviItem, AppQuickDataBindingHolder<ItemMainNaviBinding>>() {

    /**
     * Starts at 0, so the first tab shows as selected before any call; nothing checks it against
     * the item count, and a position past the end marks no tab.
     */
    private var mSelectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        // A full rebind, because both the old and the new tab change state; the lint warning for
        // it is suppressed above.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppQuickDataBindingHolder<ItemMainNaviBinding>, position: Int, item: MainNaviItem?) {
        item ?: return
        val binding = holder.dataBinding
        binding.ivNaviIcon.setImageDrawable(item.drawable)
        binding.tvNaviTitle.text = item.text
        // The selected flag goes on the row's root view, where the layout's selectors can style
        // the tab.
        binding.root.isSelected = position == mSelectedPosition
        // The dot is hidden for a count of 0 or below; the number itself is never shown.
        binding.vNaviDot.show(item.unreadCount > 0)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AppQuickDataBindingHolder<ItemMainNaviBinding> {
        return AppQuickDataBindingHolder(R.layout.item_main_navi, parent)
    }
}
