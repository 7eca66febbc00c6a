/*
 * Builds a popup menu with rename and delete entries and reports the chosen entry through
 * OnItemClickListener. Clicks are wired in the builder's init; onClick dismisses the popup before
 * calling the listener, and with no listener set a tap only closes it.
 */
package com.zalladex.isp.main.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.zalladex.isp.databinding.PopupFileMoreBinding
import com.master.base.BasePopupWindow
import helper.ViewClickHelper

class FileMorePopup {

    interface OnItemClickListener {
        fun onRenameClick()
        fun onDeleteClick()
    }

    class Builder(context: Context) : BasePopupWindow.Builder<Builder>(context) {
        /** 点击对象监听  */
        private var mListener: OnItemClickListener? = null

        private var mVB = PopupFileMoreBinding.inflate(LayoutInflater.from(context))

        private var showExport = true
        private var mShowTagItem = true

        init {
            setContentView(mVB.root)
            ViewClickHelper.setOnClickListeners(this, mVB.sbRename, mVB.sbDelete)
        }


        /**
         * Replaces any earlier listener; the builder keeps only one.
         */
        fun setOnItemClickListener(listener: OnItemClickListener): Builder {
            mListener = listener
            return this
        }

        override fun showAsSmartDropDown(anchor: View?) {
            super.showAsSmartDropDown(anchor)
        }

        fun showExport(showExport: Boolean): Builder {
            this.showExport = showExport
            return this
        }

        fun showTagItem(show:Boolean):Builder{
            mShowTagItem = show
            return this
        }


        /**
         * The popup is dismissed on every click, even one that matches neither entry.
         */
        @SingleClick
        @AopKeep
        override fun onClick(view: View?) {
            dismiss()
            mVB.apply {
                if (view == sbRename) {
                    mListener?.onRenameClick()
                } else if (view == sbDelete) {
                    mListener?.onDeleteClick()
                }
            }
        }
    }
}
