/*
 * Builds a popup menu that switches the image mark list between icon and list layouts, picks the
 * sort key and direction, and offers a select action. At build time it reads the current arrange
 * style and sort settings to place the check marks and the direction drawable. A tap saves the new
 * setting through GParamsManager under "arrange_style", "order_by" or the key name plus
 * "order_way", then notifies OnImageMarkMoreItemClickListener. The popup is dismissed after every
 * tap.
 */
package com.zalladex.isp.main.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.zalladex.isp.R
import com.zalladex.isp.databinding.PopupImageMarkMoreBinding
import com.zalladex.isp.util.isImageMarkListArrange
import com.zalladex.isp.util.orderBy
import com.zalladex.isp.util.orderWay
import com.zalladex.isp.util.orderWayDrawableResId
import com.zalladex.isp.util.reverseOrderWay
import com.master.app.ext.show
import com.master.app.manager.GParamsManager
import com.master.base.BasePopupWindow
import helper.ViewClickHelper
import timber.log.Timber

class ImageMarkMorePopup {
    interface OnImageMarkMoreItemClickListener {
        fun onArrangeStyleChange(arrangeStyle: Int)
        fun onSelectClick()
        fun onOrderChange(by: String, way: String)
    }

    class Builder(context: Context) : BasePopupWindow.Builder<Builder>(context) {
        /** 点击对象监听  */

        private var mListener: OnImageMarkMoreItemClickListener? = null

        private var mVB = PopupImageMarkMoreBinding.inflate(LayoutInflater.from(context))

        private var mShowSelect = true

        init {
            setContentView(mVB.root)
            ViewClickHelper.setOnClickListeners(this, mVB.sbSelect, mVB.sbIcon, mVB.sbList, mVB.sbModifyTime, mVB.sbName, mVB.sbFolder)

            // Exactly one of the icon and list rows shows the check, chosen by the current arrange
            // style; the other gets icon_null72.
            mVB.sbIcon.setLeftDrawable(if (isImageMarkListArrange()) R.drawable.icon_null72 else R.drawable.icon_check_small)
            mVB.sbList.setLeftDrawable(if (isImageMarkListArrange()) R.drawable.icon_check_small else R.drawable.icon_null72)

            // The current sort key gets the check on the left and the direction drawable on the
            // right, and the other two rows get icon_null72 on both sides. A key other than these
            // three leaves all three rows as the layout inflated them.
            when (orderBy()) {
                "mtime" -> {
                    mVB.sbModifyTime.setLeftDrawable(R.drawable.icon_check_small)
                    mVB.sbModifyTime.setRightDrawable(orderWayDrawableResId())
                    mVB.sbName.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbName.setRightDrawable(R.drawable.icon_null72)
                    mVB.sbFolder.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbFolder.setRightDrawable(R.drawable.icon_null72)
                }

                "name" -> {
                    mVB.sbModifyTime.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbModifyTime.setRightDrawable(R.drawable.icon_null72)
                    mVB.sbName.setLeftDrawable(R.drawable.icon_check_small)
                    mVB.sbName.setRightDrawable(orderWayDrawableResId())
                    mVB.sbFolder.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbFolder.setRightDrawable(R.drawable.icon_null72)
                }

                "dir" -> {
                    mVB.sbModifyTime.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbModifyTime.setRightDrawable(R.drawable.icon_null72)
                    mVB.sbName.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbName.setRightDrawable(R.drawable.icon_null72)
                    mVB.sbFolder.setLeftDrawable(R.drawable.icon_check_small)
                    mVB.sbFolder.setRightDrawable(orderWayDrawableResId())
                }
            }


        }


        fun setOnImageMarkMoreItemClickListener(listener: OnImageMarkMoreItemClickListener): Builder {
            mListener = listener
            return this
        }

        /**
         * Saved before notifying, so the listener can read the new "arrange_style". Icon is 1 and
         * list is 2.
         */
        private fun changeArrangeStyle(arrangeStyle: Int) {
            GParamsManager.getInstance()
                .saveMemoryAndPersistentParam("arrange_style", arrangeStyle)
            mListener?.onArrangeStyleChange(arrangeStyle)
        }

        /**
         * Tapping the current key flips the direction, while tapping another key makes it current
         * and uses orderWay(). In both cases order_by is saved before the direction is computed,
         * and the direction is stored under the key name plus "order_way". Example: with order_by
         * "name", tapping Name stores reverseOrderWay() under "nameorder_way". Tapping Time
         * instead stores "mtime" as order_by and orderWay() under "mtimeorder_way", then reports
         * ("mtime", way).
         */
        private fun changeOrder(by: String) {
            val way: String
            val theSameOrder = orderBy() == by
            if (theSameOrder) {
                GParamsManager.getInstance()
                    .saveMemoryAndPersistentParam("order_by", by)
                way = reverseOrderWay()
                GParamsManager.getInstance()
                    .saveMemoryAndPersistentParam("${by}order_way", way)
            } else {
                GParamsManager.getInstance()
                    .saveMemoryAndPersistentParam("order_by", by)
                way = orderWay()
                GParamsManager.getInstance()
                    .saveMemoryAndPersistentParam("${by}order_way", way)
            }
            Timber.d("---->by=%s,way=%s", by, way)
            mListener?.onOrderChange(by, way)
        }

        /**
         * Shows or hides the select row through the show extension; the default argument shows it.
         */
        fun showSelect(showSelect: Boolean = true): Builder {
            mShowSelect = showSelect
            mVB.sbSelect.show(showSelect)
            return this
        }

        /**
         * Unlike the file popup, this one calls the listener before dismissing. The sort rows map
         * to the keys "mtime", "name" and "dir", and a click on no known row still dismisses.
         */
        @SingleClick
        @AopKeep
        override fun onClick(view: View?) {
            mVB.apply {
                if (view == sbSelect) {
                    if (mListener != null) {
                        mListener!!.onSelectClick()
                    }
                } else if (view == sbIcon) {
                    changeArrangeStyle(1)
                } else if (view == sbList) {
                    changeArrangeStyle(2)
                } else if (view == sbModifyTime) {
                    changeOrder("mtime")
                } else if (view == sbName) {
                    changeOrder("name")
                } else if (view == sbFolder) {
                    changeOrder("dir")
                }
            }
            dismiss()
        }
    }
}
