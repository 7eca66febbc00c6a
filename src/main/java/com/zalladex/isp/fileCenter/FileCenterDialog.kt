/*
 * Builds a bottom dialog as wide as the screen that shows the DialogFilecenterBinding layout. Both
 * the close icon and the srlKnow view just dismiss it. The builder registers itself as show
 * listener, but onShow does nothing.
 */
package com.zalladex.isp.fileCenter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import com.zalladex.isp.databinding.DialogFilecenterBinding
import com.master.base.BaseDialog
import helper.ResourceHelper

class FileCenterDialog {
    class Builder(activity: Activity) : BaseDialog.Builder<Builder?>(activity), BaseDialog.OnShowListener {

        private val mBinding = DialogFilecenterBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(mBinding.root)
            // Width is the display's full pixel width, so the bottom-gravity dialog spans edge to
            // edge.
            setWidth(ResourceHelper.getResources(this).displayMetrics.widthPixels)
            setGravity(Gravity.BOTTOM)
            addOnShowListener(this)

            mBinding.ivClose.setOnClickListener { dismiss() }
            mBinding.srlKnow.setOnClickListener { dismiss() }
        }

        override fun onShow(dialog: BaseDialog?) {
        }
    }
}
