/*
 * Supplies the list base class with its page request and the Gson type for parsing HttpListData of
 * ItemRenameData. It also sends add, update and delete requests, which all go through one POST
 * helper. The three mutations differ only in the request object they build and the fields they set
 * on it. Their callbacks receive no result data, so the caller must refresh the list itself.
 */
package com.zalladex.isp.label

import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.isp.api.RenameLabelAddApi
import com.zalladex.isp.api.RenameLabelDeleteApi
import com.zalladex.isp.api.RenameLabelUpdateApi
import com.zalladex.isp.api.RenameListApi
import com.zalladex.isp.api.ItemRenameData
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

/**
 * The rename-name chips, page by page, and their create, rename and delete. Each callback runs
 * only on success.
 */
class RenameLabelViewModel : AppListViewModel<ItemRenameData>() {

    /**
     * The page number is ignored: every page uses a fresh RenameListApi with no page value set
     * here.
     */
    override fun getRequestApi(page: Int): AppPageJsonRequestApi = RenameListApi()

    /**
     * The anonymous TypeToken subclass keeps the generic argument that erasure would drop, so the
     * parser knows the list items are ItemRenameData.
     */
    override fun getGenericType(): Type = object : TypeToken<HttpListData<ItemRenameData>>() {}.type

    fun create(activity: AppDataBindingActivity<*, *>, name: String, callback: () -> Unit) =
        send(activity, RenameLabelAddApi().setName(name), callback)

    fun rename(activity: AppDataBindingActivity<*, *>, id: Long, name: String, callback: () -> Unit) =
        send(activity, RenameLabelUpdateApi().setId(id).setName(name), callback)

    fun delete(activity: AppDataBindingActivity<*, *>, id: Long, callback: () -> Unit) =
        send(activity, RenameLabelDeleteApi().setId(id), callback)

    /**
     * The request is tied to the activity through EasyHttp and the proxy. The response body is
     * typed as HttpData of Any? because none of the mutations read data back.
     */
    private fun send(activity: AppDataBindingActivity<*, *>, api: IRequestApi, callback: () -> Unit) {
        EasyHttp.post(activity)
            .api(api)
            .request(object : HttpCallbackProxy<HttpData<Any?>>(activity) {
                override fun onHttpSuccess(result: HttpData<Any?>) {
                    // The super call runs the proxy's own success handling before the caller's
                    // callback.
                    super.onHttpSuccess(result)
                    callback()
                }
            })
    }
}
