/*
 * Lists recycle-bin rows page by page from RecycleBinQueryPageApi, parsed as HttpListData of
 * RecycleBinBean, and toggles a row's isSelected when it is tapped. recovery and delete both pass
 * the ids of the given rows to send. send posts the request tied to the activity and, on success,
 * posts a SimpleMLD carrying the matching message for the screen to observe. A failed request
 * posts nothing to simpleMLD.
 */
package com.zalladex.isp.recycle

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.isp.R
import com.zalladex.isp.api.RecycleBinDeleteApi
import com.zalladex.isp.api.RecycleBinQueryPageApi
import com.zalladex.isp.api.RecycleBinRestoreApi
import com.zalladex.isp.bean.RecycleBinBean
import com.master.app.ext.application
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

/**
 * The recycle bin's rows; a tap checks or unchecks a row. Restore and delete-for-good post a
 * successful SimpleMLD, on which the screen toasts and reloads.
 */
class RecycleBinViewModel : AppListViewModel<RecycleBinBean>() {

    /**
     * The same request type serves every page; the page argument is not used here.
     */
    override fun getRequestApi(page: Int): AppPageJsonRequestApi = RecycleBinQueryPageApi()

    /**
     * The TypeToken keeps the generic argument at runtime, so the base class can parse the list
     * body.
     */
    override fun getGenericType(): Type = object : TypeToken<HttpListData<RecycleBinBean>>() {}.type

    override fun onListItemClick(adapter: BaseQuickAdapter<RecycleBinBean, *>?, view: View?, position: Int) {
        // The base handling runs first, then the toggle.
        super.onListItemClick(adapter, view, position)
        adapter?.getItem(position)?.let {
            // The flag lives on the bean itself, so a row rebound to the same item shows the same
            // state; only this one position is redrawn.
            it.isSelected = !it.isSelected
            adapter.notifyItemChanged(position)
        }
    }

    fun recovery(activity: AppDataBindingActivity<*, *>, list: List<RecycleBinBean>) =
        send(activity, RecycleBinRestoreApi().setIds(list.map { it.id }), R.string.recovery_success)

    fun delete(activity: AppDataBindingActivity<*, *>, list: List<RecycleBinBean>) =
        send(activity, RecycleBinDeleteApi().setIds(list.map { it.id }), R.string.delete_success)

    /**
     * msg is a string resource id, resolved against the application only once the request has
     * succeeded.
     */
    private fun send(activity: AppDataBindingActivity<*, *>, api: IRequestApi, msg: Int) {
        EasyHttp.post(activity)
            .api(api)
            .request(object : HttpCallbackProxy<HttpData<Any?>>(activity) {
                override fun onHttpSuccess(result: HttpData<Any?>) {
                    super.onHttpSuccess(result)
                    // postValue delivers the value to observers on the main thread, whatever
                    // thread this callback runs on.
                    simpleMLD.postValue(SimpleMLD(true, application.getString(msg)))
                }
            })
    }
}
