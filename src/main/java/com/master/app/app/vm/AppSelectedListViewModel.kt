package com.master.app.app.vm

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.master.app.app.activity.SelectedBean

/**
 * Model of a paged list where one item at a time is selected: a click selects that item alone.
 */
abstract class AppSelectedListViewModel<T : SelectedBean> : AppListViewModel<T>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun onListItemClick(adapter: BaseQuickAdapter<T, *>?, view: View?, position: Int) {
        super.onListItemClick(adapter, view, position)
        adapter ?: return
        adapter.items.forEachIndexed { index, item -> item.isSelected = index == position }
        adapter.notifyDataSetChanged()
    }
}
