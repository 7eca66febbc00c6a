package com.zalladex.isp.main.fragment

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.zalladex.isp.api.CategoryListApi
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.bean.LabelBean
import com.zalladex.isp.util.UUID32
import com.zalladex.isp.util.freshUserInfoGlobal
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

/**
 * The template catalogue. The home page loads it from the server; a sub-list shows the
 * sub-templates of mImageMarkBean and requests nothing.
 */
class ImageMarkViewModel : AppListViewModel<ImageMarkBean>() {

    var mImageMarkBean: ImageMarkBean? = null

    var isHomePageData = false

    val mLabelListMLD = MutableLiveData<List<LabelBean>>()

    override fun getRequestApi(page: Int): AppPageJsonRequestApi? = CategoryListApi()

    override fun getGenericType(): Type = object : TypeToken<HttpListData<ImageMarkBean>>() {}.type

    override fun doHttpRequest(lifecycleOwner: AppDataBindingActivity<*, *>, page: Int) {
        if (isHomePageData) super.doHttpRequest(lifecycleOwner, page)
    }

    /**
     * The refreshed user is saved before the callback runs; on failure it never runs.
     */
    fun freshUserInfo(activity: AppDataBindingActivity<*, *>, callback: () -> Unit) {
        freshUserInfoGlobal(activity) { callback() }
    }

    fun generate32BitUUID(): String = UUID32()
}
