package com.master.app.app.quickAdapter

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * BaseQuickAdapter whose holders carry a data binding.
 */
abstract class AppQuickAdapter<T : Any, VH : AppQuickDataBindingHolder<*>> : BaseQuickAdapter<T, VH>()
