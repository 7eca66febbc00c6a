/*
 * Builds a full-width dialog at the bottom of the screen whose only content is a RecyclerView of
 * the given SKUs; tapping a row makes it the only one with sel set.
 */
package com.zalladex.isp.setting

import android.app.Activity
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.bean.SkuBean
import com.zalladex.isp.setting.adapt.ExpandSpaceAdapter
import com.master.base.BaseDialog
import helper.ResourceHelper

/**
 * Bottom sheet listing the cloud-space prices; one is selected at a time.
 */
class ExpandSpaceDialog {

    class Builder(activity: Activity, skuList: List<SkuBean>) : BaseDialog.Builder<Builder>(activity) {

        private val mAdapter = ExpandSpaceAdapter()

        init {
            val recyclerView = RecyclerView(activity)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = mAdapter
            // The list is shown as given, so any sel already true stays until the first tap.
            mAdapter.submitList(skuList)
            mAdapter.setOnItemClickListener { adapter, _, position ->
                adapter.items.forEachIndexed { index, bean -> bean.sel = index == position }
                // A full refresh, because both the old and the new selection change.
                adapter.notifyDataSetChanged()
            }
            setContentView(recyclerView)
            // The screen width in pixels, so the sheet fills the width.
            setWidth(ResourceHelper.getResources(this).displayMetrics.widthPixels)
            setGravity(Gravity.BOTTOM)
        }

        /** Closes the sheet, e.g. once the purchase is paid. */
        fun onClose() {
            dismiss()
        }
    }
}
