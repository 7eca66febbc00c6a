package com.zalladex.isp.main.fragment

import androidx.databinding.ViewDataBinding
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.bean.event.RefreshFileCenterEvent
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.main.ImageMarkContainerActivity
import com.zalladex.isp.main.ImageRetouchActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.activity.AppListFragment
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.exception.ResultException
import com.master.app.manager.GParamsManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A page of the template catalogue: the home page (the first level, loaded from the server) or the
 * sub-list of one template, which gets that template as its "folder_bean" argument.
 */
abstract class BaseImageMarkFragment<T : Any, B : ViewDataBinding, VM : AppListViewModel<T>> :
    AppListFragment<AppDataBindingActivity<*, *>, B, VM, T>() {

    val isHomePage: Boolean
        get() = arguments?.containsKey(MConstant.Intent.IMAGE_MARK_BEAN) != true

    override fun initView() {
        super.initView()
        mViewModel.pageData.observe(viewLifecycleOwner) {
            if ((it.error as? ResultException)?.httpData?.code == MConstant.ErrorCode.PROJECT_LIMIT) onProjectLimit()
        }
    }

    /**
     * A template with sub-templates opens them as their own list; any other template opens the
     * wizard, which reads the template back from the "list_bean" memory param.
     */
    fun clickImageMarkItem(item: T, tag: String, isHomePageData: Boolean) {
        val bean = item as? ImageMarkBean ?: return
        if (!bean.subCategorys.isNullOrEmpty()) {
            ImageMarkContainerActivity.start(attachActivity, bean)
        } else {
            GParamsManager.getInstance().saveMemoryParam(MConstant.GKey.LIST_BEAN, bean)
            ImageRetouchActivity.start(attachActivity, bean)
        }
    }

    /**
     * Called when the server answers MConstant.ErrorCode.PROJECT_LIMIT.
     */
    open fun onProjectLimit() {
    }

    open fun updateUIOnExportSuccess() {
    }

    /** A finished export (the websocket's push) redraws the export marker at once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshFileCenterEvent) {
        updateUIOnExportSuccess()
    }
}
