/*
 * Hosts one ImageMarkListFragment in clContainer and hands it the ImageMarkBean the screen was
 * started with. start is the entry point that puts that bean into the intent under
 * MConstant.Intent.IMAGE_MARK_BEAN.
 */
package com.zalladex.isp.main

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.databinding.ActivityImageMarkBinding
import com.zalladex.isp.main.fragment.ImageMarkListFragment
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel

/**
 * Hosts the sub-list of one template (MConstant.ParentActivity.IMAGE_MARK_CONTAINER_ACTIVITY).
 */
class ImageMarkContainerActivity : AppDataBindingActivity<ActivityImageMarkBinding, AppViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, bean: ImageMarkBean) {
            context.startActivity(Intent(context, ImageMarkContainerActivity::class.java)
                .putExtra(MConstant.Intent.IMAGE_MARK_BEAN, bean))
        }
    }

    override fun getLayoutResId() = R.layout.activity_image_mark

    override fun getBRVariableId() = BR.appViewModel

    override fun initView() {
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // would stack two lists in the same container.
        if (supportFragmentManager.findFragmentById(mDataBinding.clContainer.id) != null) return
        val fragment = ImageMarkListFragment.newInstance(false)
        // The bean is read back with the same key start used; a missing extra puts null into the
        // fragment's arguments.
        fragment.arguments = bundleOf(MConstant.Intent.IMAGE_MARK_BEAN to
                intent.getParcelableExtra<ImageMarkBean>(MConstant.Intent.IMAGE_MARK_BEAN))
        // commit is asynchronous, so the fragment attaches after initView returns.
        supportFragmentManager.beginTransaction().add(mDataBinding.clContainer.id, fragment).commit()
    }
}
