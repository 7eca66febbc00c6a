package com.master.app.app.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import com.master.app.app.vm.AppViewModel
import com.master.app.util.MessageUtil
import okhttp3.Call
import java.lang.reflect.ParameterizedType

/**
 * Data-bound screen: binds getLayoutResId(), makes the view model named by the type argument and
 * sets it as the layout's getBRVariableId() variable. It is the HTTP listener of its requests:
 * the wait dialog shows while one runs (when showDialogOnRequest()), a failure is toasted.
 */
abstract class AppDataBindingActivity<B : ViewDataBinding, VM : AppViewModel> : AppActivity(), OnHttpListener<Any> {

    protected lateinit var mDataBinding: B
    protected lateinit var mViewModel: VM

    abstract fun getLayoutResId(): Int

    abstract fun getBRVariableId(): Int

    override fun getLayoutId(): Int = getLayoutResId()

    @Suppress("UNCHECKED_CAST")
    override fun initLayout() {
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        mDataBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass) as Class<VM>]
        mDataBinding.setVariable(getBRVariableId(), mViewModel)
        if (useEventBus()) MessageUtil.register(this)
    }

    override fun initData() {
    }

    open fun showDialogOnRequest(): Boolean = true

    /** Whether this screen receives EventBus events while it exists. */
    open fun useEventBus(): Boolean = false

    override fun onHttpStart(call: Call?) {
        if (showDialogOnRequest()) showDialog()
    }

    override fun onHttpSuccess(result: Any?) {
    }

    override fun onHttpFail(throwable: Throwable) {
        ToastUtils.show(throwable.message)
    }

    override fun onHttpEnd(call: Call?) {
        if (showDialogOnRequest()) hideDialog()
    }

    override fun onDestroy() {
        if (useEventBus()) MessageUtil.unregister(this)
        super.onDestroy()
    }

    companion object {
        /** The first AppViewModel class among the type arguments of the class's supertypes. */
        internal fun viewModelClass(clazz: Class<*>): Class<*> {
            var c: Class<*>? = clazz
            while (c != null) {
                val type = c.genericSuperclass
                if (type is ParameterizedType) {
                    type.actualTypeArguments.forEach {
                        if (it is Class<*> && AppViewModel::class.java.isAssignableFrom(it)) return it
                    }
                }
                c = c.superclass
            }
            return AppViewModel::class.java
        }
    }
}
