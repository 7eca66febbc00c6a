package com.master.app.app.quickAdapter

import com.chad.library.adapter4.BaseQuickAdapter
import com.master.app.app.activity.SelectedBean

/**
 * Gives list screens the adapter and the items the user selected in it.
 */
interface AdapterAction<T : Any> {

    fun getAdapter(): BaseQuickAdapter<T, *>

    /** The items whose isSelected is set, in list order. */
    @Suppress("UNCHECKED_CAST")
    fun <E> getSelectedList(): List<E> =
        getAdapter().items.filter { it is SelectedBean && it.isSelected } as List<E>
}
