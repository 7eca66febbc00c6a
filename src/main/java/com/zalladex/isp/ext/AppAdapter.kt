/*
 * Extensions on BaseQuickAdapter set the isSelected flag of SelectedBean items and then refresh
 * one row or the whole list.
 */
package com.zalladex.isp.ext

import android.annotation.SuppressLint
import com.chad.library.adapter4.BaseQuickAdapter
import com.master.app.app.activity.SelectedBean

@SuppressLint("ResourceType")
fun BaseQuickAdapter<*, *>.notifyChange(position: Int? = null) {
    if (position != null)
        notifyItemChanged(position)
    else
        notifyDataSetChanged()
}

/**
 * Sets every other item to false, so at most one item stays selected, and an out-of-range index
 * leaves none selected.
 */
fun <T : SelectedBean> BaseQuickAdapter<T, *>.selectSingle(selectPosition: Int) {//单选
    items.forEachIndexed { position, selectedBean ->
        selectedBean.isSelected = position == selectPosition
    }
    notifyChange()
}


/**
 * Flips one item's flag and refreshes only that row, and a null item leaves the list unchanged.
 */
fun BaseQuickAdapter<SelectedBean, *>.setSelected(position: Int) {
    val item = getItem(position)
    if (item != null) {
        item.isSelected = !item.isSelected
        notifyChange(position)
    }
}

fun <T : SelectedBean> BaseQuickAdapter<T, *>.unselectAll() { // 重置全部

    items.forEach {
        it.isSelected = false
    }
    notifyChange()
}
