/*
 * Shows the recycle bin as a refreshable list and restores or permanently deletes the rows the
 * user has selected. The list base class gets the layout, recycler view, refresh layout and a
 * RecycleBinAdapter from the overrides below. The two buttons collect the adapter's selected items
 * and pass them to the view model. The view model's simpleMLD result then drives a toast, a list
 * reload and an event to other screens.
 */
package com.zalladex.isp.recycle

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.bean.RecycleBinBean
import com.zalladex.isp.bean.event.RefreshImageMarkEvent
import com.zalladex.isp.databinding.ActivityRecycleBinBinding
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppListActivity
import com.master.app.util.MessageUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

import toast.ToastHelper

import helper.ViewClickHelper

class RecycleBinActivity : AppListActivity<ActivityRecycleBinBinding, RecycleBinViewModel, RecycleBinBean>() {

    companion object {
        /**
         * JvmStatic lets Java callers use RecycleBinActivity.start without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RecycleBinActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_recycle_bin
    }

    override fun getBRVariableId(): Int {
        return BR.recycleBinViewModel
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun createAdapter(): BaseQuickAdapter<RecycleBinBean, *> {
        return RecycleBinAdapter(mutableListOf())
    }

    override fun initView() {
        super.initView()
        ViewClickHelper.setOnClickListeners(this, mDataBinding.tvRecovery, mDataBinding.tvDelete)

        // Only a successful result reacts here: the toast shows its message, autoRefresh reloads
        // the list, and a RefreshImageMarkEvent is sent for other subscribers.
        mViewModel.simpleMLD.observe(this) { mld: SimpleMLD ->
            if (mld.success) {
                ToastHelper.show(this, mld.msg)
                autoRefresh()
                MessageUtil.sendEvent(RefreshImageMarkEvent())
            }
        }
    }

    override fun onClick(v: View?) {
        ViewClickHelper.onClick(this, v)
        when (v) {
            mDataBinding.tvRecovery -> {
                // mAdapter is the RecycleBinAdapter made in createAdapter, so the cast holds.
                val list = (mAdapter as RecycleBinAdapter).getSelectedList<RecycleBinBean>()
                // With nothing selected, a tip is shown and no request reaches the view model.
                if (list.isEmpty()) {
                    ToastUtils.show(R.string.tip_empty_data)
                    return
                }
                mViewModel.recovery(this, list)
            }
            mDataBinding.tvDelete -> {
                val list = (mAdapter as RecycleBinAdapter).getSelectedList<RecycleBinBean>()
                if (list.isEmpty()) {
                    ToastUtils.show(R.string.tip_empty_data)
                    return
                }
                mViewModel.delete(this, list)
            }
            else -> {}
        }
    }

}
