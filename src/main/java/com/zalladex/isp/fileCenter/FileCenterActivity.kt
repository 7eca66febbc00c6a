/*
 * Shows a pull-to-refresh list of FileCenterBean rows, handing its recycler view, refresh layout,
 * adapter and layout to AppListActivity. Long pressing a row opens a confirm dialog; confirming
 * asks the view model to delete that id, then removes the matching row and shows the empty state
 * if none remain. The list reloads on a RefreshFileCenterEvent from EventBus, on the right bar
 * click, and on each successful simpleMLD result. Opening the screen clears the "has_new_export"
 * flag.
 */
package com.zalladex.isp.fileCenter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.bean.FileCenterBean
import com.zalladex.isp.bean.event.RefreshFileCenterEvent
import com.zalladex.isp.databinding.ActivityFileCenterBinding
import com.master.app.app.activity.AppListActivity
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MessageDialog
import com.master.base.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import helper.ActivityBarUtils
import toast.ToastHelper
import helper.ViewClickHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileCenterActivity : AppListActivity<ActivityFileCenterBinding, FileCenterViewModel, FileCenterBean>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FileCenterActivity::class.java))
        }

        @JvmStatic
        fun onFileConfirm(activity: FileCenterActivity, bean: FileCenterBean, position: Int, dialog: BaseDialog?) {
            // Deletes by the bean's id; the position argument is not used. The trailing block,
            // passed to delete with the activity and id, does the row removal.
            activity.mViewModel.delete(activity, bean.id) {
                // Removes the row of bean.id wherever it is now: the list may have reloaded since
                // the long press.
                activity.mAdapter.positionOf(bean)?.let { activity.mAdapter.removeAt(it) }
                // Only when the removed row was the last one does the empty-state view replace the
                // list; with rows left nothing else changes.
                if (activity.mAdapter.itemCount == 0) ActivityBarUtils.showEmpty(activity)
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<FileCenterBean, *> {
        return FileCenterAdapter(mutableListOf())
    }

    override fun getBRVariableId(): Int = BR.fileCenterViewModel

    override fun getLayoutResId(): Int = R.layout.activity_file_center

    override fun getRecyclerView(): RecyclerView = mDataBinding.recyclerView

    override fun getRefreshLayout(): RefreshLayout = mDataBinding.refreshLayout

    override fun useEventBus(): Boolean = true

    /**
     * ThreadMode.MAIN delivers the event on the main thread whichever thread posted it, so refresh
     * can touch the list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshFileCenterEvent) {
        refresh()
    }

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            adapter.getItem(position)?.let { bean ->
                showDeleteDialog(bean, position)
            }
            // Returning true consumes the long press, so it is not also handled as a plain click.
            true
        }
    }

    private fun showDeleteDialog(bean: FileCenterBean, position: Int) {
        MessageDialog.Builder(this)
            .setTitle(R.string.confirm_to_delete)
            .setConfirm(R.string.delete)
            .setListener { onFileConfirm(this, bean, position, it) }
            .show()
    }

    override fun onRightClick(view: View?) {
        autoRefresh()
    }

    override fun initView() {
        super.initView()
        // Runs each time the screen is set up, in memory and in persistent params alike, so the
        // flag stays false after a restart.
        GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", false)
        mViewModel.simpleMLD.observe(this) { mld ->
            if (mld.success) {
                ToastHelper.show(this, mld.msg)
                autoRefresh()
            }
        }
    }

    override fun onClick(view: View?) = ViewClickHelper.onClick(this, view)
}
