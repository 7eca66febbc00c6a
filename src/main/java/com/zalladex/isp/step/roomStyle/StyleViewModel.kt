/*
 * Serves as the list view model for StyleActivity. Its request hook has an empty body, so it loads
 * nothing, which matches the activity turning refresh off. getRequestApi and getGenericType
 * describe a paged query whose result is parsed as HttpListData of Dict.
 */
package com.zalladex.isp.step.roomStyle

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.zalladex.isp.api.RecycleBinQueryPageApi
import com.zalladex.isp.bean.Dict
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppSelectedListViewModel
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

class StyleViewModel : AppSelectedListViewModel<Dict>() {

    override fun doHttpRequest(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        page: Int
    ) {
    }

    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        return RecycleBinQueryPageApi()
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<Dict, *>?,
        v: View?,
        position: Int
    ) {
        super.onListItemClick(adapter, v, position)
    }

    override fun getGenericType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument at runtime so Gson can read
        // it.
        return object : TypeToken<HttpListData<Dict>>() {}.type
    }


}
