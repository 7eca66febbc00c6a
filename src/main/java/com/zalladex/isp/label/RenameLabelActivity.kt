/*
 * Shows the names in a refreshable list whose loading is handled by AppListActivity and
 * RenameLabelViewModel. A tap opens the input dialog to rename, the delete icon opens a confirm
 * dialog, and the create button opens the input dialog with no item. Each confirmed action goes to
 * the view model with a callback to onNamesChanged.
 */
package com.zalladex.isp.label

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.api.ItemRenameData
import com.zalladex.isp.bean.event.RenameFreshEvent
import com.zalladex.isp.databinding.ActivityRenameLabelBinding
import com.master.app.app.activity.AppListActivity
import com.master.app.ui.dialog.InputDialog
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Lists the names the rename dialog offers as chips; creates, renames and deletes them. Every
 * change reloads the list and posts RenameFreshEvent, so an open rename dialog follows.
 */
class RenameLabelActivity : AppListActivity<ActivityRenameLabelBinding, RenameLabelViewModel, ItemRenameData>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, RenameLabelActivity::class.java))
        }

        /** The delete confirm. */
        @JvmStatic
        fun onRenameConfirm(renameData: ItemRenameData, activity: RenameLabelActivity, dialog: BaseDialog?) {
            // Deletes by the item's id, not its list position. When the view model calls back, the
            // list reloads and the event is posted.
            activity.mViewModel.delete(activity, renameData.id) { activity.onNamesChanged() }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_rename_label

    override fun getBRVariableId(): Int = BR.RenamelabelViewModel

    /**
     * The list base class takes its RecyclerView, refresh layout and adapter from these overrides;
     * createAdapter supplies a RenameLabelAdapter.
     */
    override fun getRecyclerView(): RecyclerView = mDataBinding.recyclerView

    override fun getRefreshLayout(): RefreshLayout = mDataBinding.refreshLayout

    override fun createAdapter(): BaseQuickAdapter<ItemRenameData, *> = RenameLabelAdapter()

    override fun initView() {
        // Runs the base setup before wiring the create button.
        super.initView()
        mDataBinding.tvCreateLabel.setOnClickListener { showInputDialog(null) }
    }

    override fun initAdapter() {
        // Runs the base adapter setup first, then attaches the tap and delete listeners to
        // mAdapter.
        super.initAdapter()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { showInputDialog(it) }
        }
        mAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, _, position ->
            adapter.getItem(position)?.let { data ->
                MessageDialog.Builder(this)
                    .setTitle(R.string.confirm_to_delete)
                    .setConfirm(R.string.delete)
                    .setListener { onRenameConfirm(data, this, it) }
                    .show()
            }
        }
    }

    /** A null item creates a name, otherwise renames it; an empty name is refused. */
    private fun showInputDialog(data: ItemRenameData?) {
        InputDialog.Builder(this)
            .setTitle(if (data == null) R.string.create_label else R.string.rename_label)
            .setContent(data?.name)
            .setListener { _, name ->
                if (name.isEmpty()) {
                    ToastUtils.show(R.string.please_input_name)
                } else if (data == null) {
                    // Nothing reloads until the view model calls this callback.
                    mViewModel.create(this, name) { onNamesChanged() }
                } else {
                    mViewModel.rename(this, data.id, name) { onNamesChanged() }
                }
            }
            .show()
    }

    private fun onNamesChanged() {
        // refresh reloads the list through the base class, then the event tells other listeners
        // the names changed.
        refresh()
        MessageUtil.sendEvent(RenameFreshEvent())
    }
}
