/*
 * Shows file-center items in a two-column grid, with the list plumbing supplied by AppListFragment
 * through the overridden hooks (adapter, layout manager, recycler view, refresh layout). Tapping a
 * row either opens a preview (status 2) or resubmits the task (status 3). The row's more icon
 * opens a popup that leads to delete or rename dialogs. Each of those calls the view model and, on
 * success, patches only the row that positionOf finds for that bean, instead of the position
 * captured when the popup opened. Main-thread EventBus handlers reload the list, refresh the open
 * rename dialog's names, or update the VIP badge.
 */
package com.zalladex.isp.main.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.bean.FileCenterBean
import com.zalladex.isp.bean.UserPointsBean
import com.zalladex.isp.bean.event.CreatImageRetouchSucEvent
import com.zalladex.isp.bean.event.RefreshFileCenterEvent
import com.zalladex.isp.bean.event.RenameFreshEvent
import com.zalladex.isp.bean.event.ImageRetouchEvent
import com.zalladex.isp.databinding.FragmentFilecenterBinding
import com.zalladex.isp.ext.notifyChange
import com.zalladex.isp.fileCenter.FileCenterAdapter
import com.zalladex.isp.fileCenter.FileCenterDialog
import com.zalladex.isp.fileCenter.FileCenterViewModel
import com.zalladex.isp.fileCenter.positionOf
import com.zalladex.isp.main.ImagePreviewListActivity
import com.zalladex.isp.main.adapter.ImageMarkDecoration
import com.zalladex.isp.main.dialog.CreateOrRenameFolderDialog
import com.zalladex.isp.main.dialog.CreateOrRenameFolderDialog.OperateType.CREATE_FOLDER
import com.zalladex.isp.main.dialog.CreateOrRenameFolderDialog.OperateType.RENAME_FILE
import com.zalladex.isp.main.dialog.FileMorePopup
import com.zalladex.isp.util.dpToPx
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.activity.AppListFragment
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.action.AnimAction
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import helper.ActivityBarUtils
import toast.ToastHelper
import helper.ViewClickHelper

/**
 * The generic arguments bind the base list fragment to this layout binding, this view model and
 * FileCenterBean rows.
 */
class FileCenterFragment :
    AppListFragment<AppDataBindingActivity<*, *>, FragmentFilecenterBinding, FileCenterViewModel, FileCenterBean>() {

    companion object {
        @JvmStatic
        fun newInstance() = FileCenterFragment()
    }

    /**
     * Holds the builder of the most recently opened create/rename dialog so that RenameFreshEvent
     * can reach it. It stays null until showCreateOrRenameDlg first runs, and each later call
     * replaces it.
     */
    var renameFolderDialog: CreateOrRenameFolderDialog.Builder? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun creatImageRetouchSucEvent(event: CreatImageRetouchSucEvent) {
        // Every successful retouch creation reloads the whole list so the new task appears.
        refresh()
    }

    override fun createAdapter(): BaseQuickAdapter<FileCenterBean, *> {
        // The adapter starts with an empty list, so no rows show until data is set on it.
        return FileCenterAdapter(ArrayList(), false)
    }

    override fun getBRVariableId(): Int {
        return BR.fileCenterViewModel
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        val imageMarkDecoration = ImageMarkDecoration(activity,true)
        getRecyclerView().removeItemDecoration(imageMarkDecoration)
        getRecyclerView().addItemDecoration(imageMarkDecoration)
        // Two cells per row; the decoration added above draws on top of this grid.
        return GridLayoutManager(activity, 2)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_filecenter
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initAdapter() {
        super.initAdapter()

        // The more icon inside a row opens the popup anchored to that icon; a null item from
        // getItem skips the tap.
        mAdapter.addOnItemChildClickListener(R.id.iv_more) { adapter, view, position ->
            adapter.getItem(position)?.let {
                showFilePopup(it, view, position)
            }
        }


        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let {
                // A status 2 item opens a one-image preview: one URL list entry, one source text,
                // starting index 0 and the item's id. Other statuses besides 3 do nothing on tap.
                if (it.status == 2) {
                    val urlList: ArrayList<String?> = ArrayList()
                    urlList.add(it.genFileUrl)
                    val textList: ArrayList<String> = ArrayList()
                    textList.add(it.sourceImages)

                    ImagePreviewListActivity.start(
                        attachActivity,
                        it.caption,
                        urlList,
                        textList,
                        0,
                        it.id,
                        true
                    )
                } else if (it.status == 3) {
                    // A status 3 item is resubmitted. On success only this task's row, wherever it is
                    // now, is set to status 1 and redrawn, with no reload of the list.
                    mViewModel.reRetouchLoad(attachActivity, it.id) {
                        mAdapter.positionOf(it)?.let { at ->
                            mAdapter.items[at].status = 1
                            mAdapter.notifyChange(at)
                        }
                    }
                }
            }

        }

    }

    override fun initView() {
        super.initView()

        // Opening this screen clears the has_new_export flag both in memory and in persisted
        // storage.
        GParamsManager.getInstance().saveMemoryAndPersistentParam(
            "has_new_export",
            false
        )

        // Only successful results show their message and trigger autoRefresh; failed results are
        // ignored here.
        mViewModel.simpleMLD.observe(this) { mld ->
            if (mld.success) {
                ToastHelper.show(this, mld.msg)

                autoRefresh()
            }
        }

        mDataBinding.ivRefresh.setOnClickListener {
            refresh()
        }

        mDataBinding.ivHint.setOnClickListener {
            // The hint dialog slides in from the bottom.
            FileCenterDialog.Builder(attachActivity).setAnimStyle(AnimAction.ANIM_BOTTOM)?.show()
        }

        // Consumes taps on the explanation banner without any action
        mDataBinding.srlPdfExplain.setOnClickListener { }
        // Closing the banner records str_pdfexplain as true in memory and storage, then hides the
        // banner for this view.
        mDataBinding.imgColse.setOnClickListener {
            GParamsManager.getInstance()
                .saveMemoryAndPersistentParam("str_pdfexplain", true)
            mDataBinding.srlPdfExplain.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        // All clicks routed through onClick are handed to ViewClickHelper with this fragment.
        ViewClickHelper.onClick(this,view)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshFileCenterEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RenameFreshEvent) {
        // Does nothing if no create/rename dialog has been built yet; otherwise the latest builder
        // reloads its name list.
        renameFolderDialog?.getNameListData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean(event: UserPointsBean) {
        // A points update only redraws the VIP badge; the list is left as is.
        mDataBinding.vipBadgeView.update()
    }

    override fun refresh() {
        // Adds nothing to the base refresh; it is the single path used by the refresh icon and the
        // refresh events.
        super.refresh()
    }

    /**
     * Builds a new dialog builder on each call and stores it in renameFolderDialog. The listener
     * sends the bean's id and the typed name to reName, and the grid is updated only in the
     * success callback.
     */
    fun showCreateOrRenameDlg(fileCenterBean: FileCenterBean? = null, position: Int) {
        renameFolderDialog = CreateOrRenameFolderDialog().Builder(attachActivity)
        // The operate type is CREATE_FOLDER when no bean is passed and RENAME_FILE when one is.
        renameFolderDialog?.setOperateType(if (fileCenterBean == null) CREATE_FOLDER else RENAME_FILE)
            ?.setListener { dialog, name ->
                mViewModel.reName(
                    attachActivity,
                    fileCenterBean!!.id,
                    name
                ) {
                    // On a successful rename only the local caption is changed and this task's row,
                    // wherever it is now, is redrawn.
                    mAdapter.positionOf(fileCenterBean)?.let {
                        mAdapter.items[it].caption = name
                        mAdapter.notifyChange(it)
                    }
                }
            }?.setAnimStyle(AnimAction.ANIM_BOTTOM)?.show()
    }

    override fun showEmpty() {
        // The empty layout uses the opus icon and strings, and its action posts an
        // ImageRetouchEvent on the bus for any subscriber.
        ActivityBarUtils.showEmpty(
            this,
            R.drawable.ic_opus_empty,
            R.string.s_u_opus,
            R.string.s_empty,
            R.string.s_find, R.string.s_empty
        ) {
            MessageUtil.sendEvent(ImageRetouchEvent())
        }
    }

    fun showFilePopup(fileCenterBean: FileCenterBean, view: View, position: Int) {
        // The popup is shifted 20 dp, converted to pixels for this activity, and drops down from
        // the tapped more icon.
        FileMorePopup.Builder(attachActivity)
            .setXOffset(dpToPx(attachActivity, 20))
            .setOnItemClickListener(object : FileMorePopup.OnItemClickListener {
                override fun onDeleteClick() {
                    showDeleteDialog(fileCenterBean, position)
                }

                override fun onRenameClick() {
                    showCreateOrRenameDlg(fileCenterBean, position)
                }
            }).showAsSmartDropDown(view)
    }

    /**
     * Deletion happens only after the user confirms. For example, with one row left, a successful
     * delete makes itemCount 0 and shows the empty layout; with three rows, two remain and the
     * grid stays.
     */
    private fun showDeleteDialog(fileCenterBean: FileCenterBean, position: Int) {
        MessageDialog.Builder(attachActivity)
            .setTitle(R.string.confirm_to_delete)
            .setConfirm(R.string.delete)
            .setListener { dialog ->
                mViewModel.delete(attachActivity, fileCenterBean.id) {
                    //删除成功
                    // The task's row wherever it is now: the list may have reloaded since the popup.
                    mAdapter.positionOf(fileCenterBean)?.let { mAdapter.removeAt(it) }
                    //如果没更多数据了，可以显示空布局 showEmpty()
                    if (mAdapter.itemCount == 0) {
                        // The empty layout is shown directly here instead of reloading the list.
                        showEmpty()
                    }
                }
            }
            .show()
    }
}
