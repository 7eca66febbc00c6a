/*
 * Provides a selectable list view model for Dict items, where each page request is a
 * RecycleBinQueryPageApi and each response is parsed as HttpListData<Dict>.
 */
package com.zalladex.isp.step.roomType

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

class RoomTypeViewModel : AppSelectedListViewModel<Dict>() {
    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        // A new request object is returned on every call, and the page number is not passed to it.
        return RecycleBinQueryPageApi()
    }

    override fun getGenericType(): Type {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can
        // build Dict elements instead of untyped maps.
        return object : TypeToken<HttpListData<Dict>>() {}.type
    }

    override fun doHttpRequest(lifecycleOwner: AppDataBindingActivity<*, *>, page: Int) {

    }
    override fun onListItemClick(adapter: BaseQuickAdapter<Dict, *>?, v: View?, position: Int) {
        super.onListItemClick(adapter, v, position)

    }
}
