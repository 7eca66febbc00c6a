package com.master.app.app.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.master.app.ui.dialog.WaitDialog
import com.master.base.BaseDialog
import com.master.base.action.ClickAction
import com.zalladex.isp.R

/**
 * Base screen: lays out getLayoutId(), wires the TitleBar in it (left goes back, the title
 * follows setTitle), sets up the status bar, then calls initView() and initData().
 */
abstract class AppActivity : AppCompatActivity(), ClickAction, OnTitleBarListener {

    private var mStatusBarConfig: ImmersionBar? = null
    private var mWaitDialog: WaitDialog.Builder? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        getTitleBar()?.setOnTitleBarListener(this)
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init()
            getTitleBar()?.let { ImmersionBar.setTitleBar(this, it) }
        }
        initView()
        initData()
    }

    /** Sets the content view. */
    protected open fun initLayout() {
        setContentView(getLayoutId())
    }

    /** The first TitleBar in the content view, if there is one. */
    open fun getTitleBar(): TitleBar? = findTitleBar(findViewById<ViewGroup>(android.R.id.content)!!)

    private fun findTitleBar(group: ViewGroup): TitleBar? {
        for (i in 0 until group.childCount) {
            val view: View = group.getChildAt(i)
            if (view is TitleBar) return view
            if (view is ViewGroup) findTitleBar(view)?.let { return it }
        }
        return null
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        getTitleBar()?.setTitle(title)
    }

    override fun onLeftClick(view: View?) {
        onBackPressed()
    }

    open fun isStatusBarEnabled(): Boolean = true

    open fun isStatusBarDarkFont(): Boolean = true

    /** The status bar set-up, made once from createStatusBarConfig(). */
    fun getStatusBarConfig(): ImmersionBar =
        mStatusBarConfig ?: createStatusBarConfig().also { mStatusBarConfig = it }

    open fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont())

    fun showDialog() {
        showWaitDialog(R.string.base_loading)
    }

    fun showWaitDialog(@StringRes id: Int) {
        showWaitDialog(getString(id))
    }

    /** Shows the wait dialog with this text, or changes the text of the one already shown. */
    fun showWaitDialog(text: CharSequence) {
        if (isFinishing || isDestroyed) return
        val dialog = mWaitDialog ?: WaitDialog.Builder(this).also { mWaitDialog = it }
        dialog.setMessage(text)
        if (dialog.dialog?.isShowing != true) dialog.show()
    }

    /** Closes the wait dialog; nothing happens when it is not shown. */
    fun hideDialog() {
        val dialog: BaseDialog? = mWaitDialog?.dialog
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }

    override fun onDestroy() {
        hideDialog()
        super.onDestroy()
    }

    fun getLong(name: String): Long = intent.getLongExtra(name, 0)

    fun getBoolean(name: String): Boolean = intent.getBooleanExtra(name, false)

    fun getString(name: String): String? = intent.getStringExtra(name)

    fun getStringArrayList(name: String): ArrayList<String>? = intent.getStringArrayListExtra(name)
}
