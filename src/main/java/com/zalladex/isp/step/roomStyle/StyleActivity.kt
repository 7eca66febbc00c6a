/*
 * Shows the style options from detailBean's selectStyleCfg as a grid, lets the user pick exactly
 * one, and on continue writes the picked id to generateBean.styleType before opening
 * ReferActivity. The "step" extra read in initView picks the step image and is passed on
 * unchanged. Refresh and load-more are turned off, so the list comes only from detailBean and not
 * from a view model request. The item click handler keeps single selection by rewriting isSelected
 * on every item.
 */
package com.zalladex.isp.step.roomStyle

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.bean.Dict
import com.zalladex.isp.databinding.ActivityStyleListBinding
import com.zalladex.isp.step.refer.ReferActivity
import com.zalladex.isp.util.defaultSelectedLogic
import com.zalladex.isp.util.detailBean
import com.zalladex.isp.util.generateBean
import com.master.app.app.activity.AppListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import helper.IntentExtraReader
import helper.ViewClickHelper
import helper.ActivityBarUtils

class StyleActivity : AppListActivity<ActivityStyleListBinding, StyleViewModel, Dict>() {

    /**
     * Stays "" until initView reads the extra; continueLogic forwards this value to ReferActivity.
     */
    private var generateType: String = ""

    override fun createAdapter(): BaseQuickAdapter<Dict, *> {
        return StyleAdapter(mutableListOf())
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Three cells per row, each laid out by StyleItemListener.
        return  GridLayoutManager(this,3)
    }

    override fun initView() {
        super.initView()
        // Both gestures are off because the list is filled once from detailBean below, not by
        // paged requests.
        getRefreshLayout().setEnableLoadMore(false)
        getRefreshLayout().setEnableRefresh(false)
        // A missing extra gives "", which hits the else branch and shows the same image as
        // "generaet_type_room".
        generateType = IntentExtraReader.getString(this, "step", "")
        mDataBinding.ivStep.setImageResource(
            when (generateType) {
                "generaet_type_room" -> R.drawable.step4_3
                "generaet_type_outer_room" -> R.drawable.step3_2
                else -> R.drawable.step4_3
            }
        )
        ViewClickHelper.setOnClickListeners(this, mDataBinding.stvContine)
        try {
            // A null detailBean skips the block and leaves title, tip and grid empty; an exception
            // here is printed and swallowed, so the screen still opens.
            detailBean?.let {

                ActivityBarUtils.setStatusBarStyle(this)
                title = it.mainTitle
                mDataBinding.tip.text = it.selectStyleCfg.subheading

                // Runs on the same dictList before it is submitted, so the first bind shows the
                // state it leaves.
                defaultSelectedLogic(it.selectStyleCfg.dictList, mAdapter)

                mAdapter.submitList(it.selectStyleCfg.dictList)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Single selection: only the clicked item stays selected
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val itemCount = adapter.itemCount

            // Example: with 5 items and position 2 clicked, item 2 becomes true and items 0, 1, 3
            // and 4 false; clicking the selected item again keeps it selected.
            for (index in 0 until itemCount) {
                adapter.getItem(index)?.isSelected = (position == index)
            }
            // A full refresh, because any row's background may have changed.
            adapter.notifyDataSetChanged()
        }
    }

    private fun continueLogic() {
        // If nothing is selected, firstOrNull gives null, so styleType is overwritten with null.
        generateBean.styleType = mAdapter.items.firstOrNull { it.isSelected }?.id
        ReferActivity.start(this, generateType)
    }

    override fun onClick(v: View?) {
        // The shared click handling runs first; only the continue button moves on.
        ViewClickHelper.onClick(this, v)

        if (v == mDataBinding.stvContine) {
            continueLogic()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_style_list
    }

    override fun getBRVariableId(): Int {
        return BR.roomTypeViewModel
    }
    companion object {

        @JvmStatic
        fun start(
            context: Context,
            step: String? = ""
        ) {
            // The step goes under the "step" key that initView reads; "generaet_type_outer_room"
            // shows step3_2.
            val intent = Intent(context, StyleActivity::class.java)
            intent.putExtra("step", step)
            context.startActivity(intent)
        }
    }
}
