/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a close icon, an action
 * button and a line of text whose key phrase is drawn in green. Both buttons dismiss the dialog,
 * and the action button then notifies the listener set through the builder, if there is one.
 */
package com.zalladex.isp.main.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.zalladex.isp.R
import com.zalladex.isp.databinding.DialogProjectLimitBinding
import com.master.base.BaseDialog
import helper.ResourceHelper
import helper.ViewClickHelper

class ProjectLimitDialog {

    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity),
        BaseDialog.OnShowListener {

        private val mBinding = DialogProjectLimitBinding.inflate(LayoutInflater.from(context))

        private var mOnExperienceNowClickListener: OnExperienceNowClickListener? = null

        init {
            setContentView(mBinding.root)
            setWidth(ResourceHelper.getResources(this).displayMetrics.widthPixels)
            setGravity(Gravity.BOTTOM)
            addOnShowListener(this)
            ViewClickHelper.setOnClickListeners(this, mBinding.ivClose, mBinding.btnExperienceNow)
            mBinding.tvOpenVipNoLimit.text = getTextSpan()
        }

        /**
         * Finds the no_limit string inside the longer sentence and colors that range; a match at
         * index 5 with length 4 spans 5 to 9. If the phrase is absent, indexOf gives -1, setSpan
         * throws, and the catch returns the text unstyled.
         */
        private fun getTextSpan(): SpannableString {
            val tx = ResourceHelper.getString(this, R.string.open_vip_no_limit)
            val spanString =
                SpannableString(tx)
            try {
                val noLimitText = ResourceHelper.getString(this, R.string.no_limit)
                val keyStart = tx.indexOf(noLimitText)
                val keyEnd = keyStart + noLimitText.length
                spanString.setSpan(object : ClickableSpan() {
                    // Sets the green color and removes the underline that ClickableSpan draws by
                    // default; the click handler below does nothing.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setColor(ResourceHelper.getResources(this@Builder).getColor(R.color.label_green))
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {}
                }, keyStart, keyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return spanString
        }

        override fun onClick(v: View?) {
            when (v) {
                mBinding.btnExperienceNow -> {
                    // Dismissal is requested before the callback, so the listener runs while this
                    // dialog is already closing.
                    dismiss()
                    mOnExperienceNowClickListener?.onExperienceNowClick()
                }
                mBinding.ivClose -> {
                    dismiss()
                }
            }
        }

        fun setOnExperienceNowClickListener(onExperienceNowClickListener: OnExperienceNowClickListener): Builder {
            mOnExperienceNowClickListener = onExperienceNowClickListener
            return this
        }


        override fun onShow(dialog: BaseDialog?) {}

    }

    /**
     * Declared as a fun interface so that callers can pass a lambda.
     */
    fun interface OnExperienceNowClickListener {
        fun onExperienceNowClick()
    }

}
