/*
 * onCreateView inflates the binding and creates the view model; onViewCreated then wires the
 * TitleBar, registers for EventBus and runs initView() and initData(), so both of those may use
 * mDataBinding and mViewModel. EventBus registration follows the view rather than the fragment: it
 * is undone in onDestroyView, so a fragment kept on the back stack gets no events while it has no
 * view.
 */
package com.master.app.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.util.MessageUtil
import com.master.base.action.ClickAction

/**
 * Data-bound page of an AppDataBindingActivity: binds getLayoutResId(), makes the view model named
 * by the type argument and sets it as the layout's getBRVariableId() variable, then calls
 * initView() and initData().
 */
abstract class AppDataBindingFragment<A : AppDataBindingActivity<*, *>, B : ViewDataBinding, VM : AppViewModel> :
    Fragment(), ClickAction, OnTitleBarListener {

    protected lateinit var mDataBinding: B
    protected lateinit var mViewModel: VM

    /** The activity this fragment is attached to. */
    @Suppress("UNCHECKED_CAST")
    val attachActivity: A
        get() = requireActivity() as A

    abstract fun getLayoutResId(): Int

    abstract fun getBRVariableId(): Int

    abstract fun initView()

    open fun initData() {
    }

    open fun useEventBus(): Boolean = false

    open fun isStatusBarEnabled(): Boolean = false

    open fun showDialogOnRequest(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed
        // even while the fragment lives on.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, not shared with the activity. The class is the first
        // AppViewModel type argument found up the class chain, or AppViewModel itself when there
        // is none.
        mViewModel = ViewModelProvider(this)[AppDataBindingActivity.viewModelClass(javaClass) as Class<VM>]
        mDataBinding.setVariable(getBRVariableId(), mViewModel)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first TitleBar found depth-first gets this fragment as its listener, so its
        // left button runs onLeftClick.
        findTitleBar(view)?.setOnTitleBarListener(this)
        if (useEventBus()) MessageUtil.register(this)
        initView()
        initData()
    }

    private fun findTitleBar(view: View): TitleBar? {
        if (view is TitleBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findTitleBar(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the status bar is set up again each time the
        // page returns to the front. The font colour follows the host activity's setting.
        if (isStatusBarEnabled()) ImmersionBar.with(this).statusBarDarkFont(attachActivity.isStatusBarDarkFont()).init()
    }

    override fun onLeftClick(view: View?) {
        attachActivity.onBackPressed()
    }

    override fun onDestroyView() {
        if (useEventBus()) MessageUtil.unregister(this)
        super.onDestroyView()
    }

    /** Finishes the host activity. */
    fun finish() {
        // activity is null once the fragment is detached, and then nothing happens.
        activity?.finish()
    }
}
