/*
 * Builds a bottom dialog for choosing labels, with a horizontal list of the current selection
 * above a wrapping layout that shows every label as a chip. The constructor fills the list first,
 * so the adapter exists before any chip can be tapped. Tapping a chip appends its label to the
 * list, and deleting a list entry clears the matching chip by id. The adapter and each chip's tag
 * keep the two views in step, and confirm hands the selected ids to the listener.
 */
package com.zalladex.isp.main.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.hjq.shape.view.ShapeImageView
import com.zalladex.isp.R
import com.zalladex.isp.bean.LabelBean
import com.zalladex.isp.databinding.DialogLabelBinding
import com.zalladex.isp.label.LabelManageActivity
import com.zalladex.isp.main.adapter.LabelSimpleAdapter
import com.master.base.BaseDialog
import helper.ActivityHelper
import helper.ResourceHelper
import helper.ViewClickHelper

class LabelDialog {

    class Builder(
        context: Context,
        selectLabelList: MutableList<LabelBean>,
        allLabelList: MutableList<LabelBean>
    ) : BaseDialog.Builder<Builder>(context) {

        private var mOnConfirmListener: OnConfirmListener? = null
        private val mVB = DialogLabelBinding.inflate(LayoutInflater.from(context))
        private lateinit var mSelectedLabelAdapter: LabelSimpleAdapter

        init {
            setContentView(mVB.root)
            setWidth(ResourceHelper.getResources(this).displayMetrics.widthPixels)
            // Height is two thirds of the screen, so a 2400 px tall display gives 1600 px, while
            // the width spans the whole screen.
            setHeight(ResourceHelper.getResources(this).displayMetrics.heightPixels * 2 / 3)
            setGravity(Gravity.BOTTOM)
            ViewClickHelper.setOnClickListeners(this, mVB.tvCancel, mVB.ivConfirm, mVB.tvManageLabel)
            initSelectRv(selectLabelList)
            initFlowLayout(selectLabelList, allLabelList)
        }

        /**
         * Ids come out in the adapter's order, which is the order labels were added, not their
         * order in the full list.
         */
        private fun getLabelIds(): List<Int> =
            mSelectedLabelAdapter.items.map { it.id }


        private fun initFlowLayout(
            selectLabelList: MutableList<LabelBean>,
            allLabelList: MutableList<LabelBean>
        ) {
            mVB.flowLayout.removeAllViews()
            for (label in allLabelList) {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.layout_label, mVB.flowLayout, false)
                val clRoot = view.findViewById<ConstraintLayout>(R.id.cl_label_root)
                val tvLabel = view.findViewById<AppCompatTextView>(R.id.tv_label)
                val sivRound = view.findViewById<ShapeImageView>(R.id.siv_round)

                // A chip starts selected when the incoming selection list contains its label, as
                // judged by that list's contains check.
                clRoot.isSelected = selectLabelList.contains(label)
                tvLabel.isSelected = selectLabelList.contains(label)
                clRoot.setOnClickListener {
                    // An already selected chip ignores taps, so a label cannot be added twice from
                    // here; it leaves the selection only through the delete icon in the list.
                    if (it.isSelected) return@setOnClickListener
                    it.isSelected = true
                    // An empty adapter gets a fresh list through submitList; otherwise the label
                    // is appended and the list scrolls to it, so with three items the new one
                    // lands at position 3.
                    if (mSelectedLabelAdapter.itemCount <= 0) {
                        mSelectedLabelAdapter.submitList(mutableListOf(it.tag as LabelBean))
                    } else {
                        mSelectedLabelAdapter.add(it.tag as LabelBean)
                        mVB.rvSelectedLabel.smoothScrollToPosition(mSelectedLabelAdapter.itemCount - 1)
                    }
                }
                tvLabel.text = label.name
                if (!label.hexColor.isNullOrEmpty()) {
                    sivRound.visibility = View.VISIBLE
                    sivRound.shapeDrawableBuilder
                        .setSolidColor(Color.parseColor(label.hexColor)).intoBackground()
                } else {
                    sivRound.visibility = View.GONE
                }
                // The tag carries the label so that the click handler and updateFlowLayout can
                // read it back from the view.
                view.tag = label
                mVB.flowLayout.addView(view)
            }
        }

        private fun initSelectRv(selectLabelList: MutableList<LabelBean>) {
            mVB.rvSelectedLabel.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mSelectedLabelAdapter = LabelSimpleAdapter()
            mVB.rvSelectedLabel.adapter = mSelectedLabelAdapter
            // The item is read before removeAt so its chip can be deselected; reading it
            // afterwards would give the next item or none.
            mSelectedLabelAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, _, position ->
                adapter.getItem(position)?.let { updateFlowLayout(it) }
                adapter.removeAt(position)
            }
            mSelectedLabelAdapter.submitList(selectLabelList)
        }

        private fun updateFlowLayout(bean: LabelBean) {
            // Matches by id rather than by object identity, so a chip is cleared even when the
            // adapter holds a different instance of the same label.
            for (child in mVB.flowLayout.children.toList()) {
                val tag = child.tag as LabelBean
                if (bean.id == tag.id) {
                    child.isSelected = false
                }
            }
        }

        fun setOnConfirmListener(onConfirmListener: OnConfirmListener): Builder {
            mOnConfirmListener = onConfirmListener
            return this
        }

        @SingleClick
        override fun onClick(view: View?) {
            when (view) {
                mVB.tvCancel -> {}
                mVB.ivConfirm -> {
                    // With no listener set, the elvis return skips dismiss and the dialog stays
                    // open; otherwise it closes after the ids are handed over.
                    mOnConfirmListener?.onConfirm(dialog, getLabelIds()) ?: return
                }

                mVB.tvManageLabel -> {
                    LabelManageActivity.start(ActivityHelper.getActivity(this))
                }
            }
            dismiss()
        }

    }

    interface OnConfirmListener {

        /**
         * Receives the dialog and the ids of the chosen labels, in the order they were selected.
         */
        fun onConfirm(dialog: BaseDialog?, labelIds: List<Int>)

    }
}
