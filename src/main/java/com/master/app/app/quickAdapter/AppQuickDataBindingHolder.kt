/*
 * Inflates each item with attachToParent false, because RecyclerView adds the row itself, and
 * keeps the binding as dataBinding for the adapter to fill. The private primary constructor means
 * every holder is built from a layout id.
 */
package com.master.app.app.quickAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder that inflates a data-bound item layout into the list.
 */
open class AppQuickDataBindingHolder<B : ViewDataBinding> private constructor(val dataBinding: B) :
    RecyclerView.ViewHolder(dataBinding.root) {

    constructor(@LayoutRes layoutResId: Int, parent: ViewGroup) : this(
        DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutResId, parent, false)
    )
}
