package com.master.app.app.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.model.HttpMethod
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

/**
 * Model of a paged list: requests one page at a time and posts each reply to [pageData].
 */
abstract class AppListViewModel<T : Any> : AppViewModel() {

    /** One answered page: its number, its items (null when the request failed), whether it is the last, and the failure. */
    class PageData<T>(val page: Int, val data: List<T>?, val last: Boolean, val error: Throwable? = null)

    val pageData = MutableLiveData<PageData<T>>()

    /** The request for that page; null makes no request. */
    abstract fun getRequestApi(page: Int): AppPageJsonRequestApi?

    /** The type a page reply is parsed into, e.g. HttpListData<X>. */
    abstract fun getGenericType(): Type?

    open fun getRequestMethod(): HttpMethod = HttpMethod.GET

    /** Requests the page; a page shorter than the request's fetch size is the last. */
    open fun doHttpRequest(lifecycleOwner: AppDataBindingActivity<*, *>, page: Int) {
        val api = getRequestApi(page) ?: return
        api.setPageNo(page)
        val request = when (getRequestMethod()) {
            HttpMethod.GET -> EasyHttp.get(lifecycleOwner)
            HttpMethod.POST -> EasyHttp.post(lifecycleOwner)
            HttpMethod.PUT -> EasyHttp.put(lifecycleOwner)
            HttpMethod.DELETE -> EasyHttp.delete(lifecycleOwner)
        }
        request.api(api).request(object : HttpCallbackProxy<HttpListData<T>>(lifecycleOwner) {
            override fun getType(): Type? = getGenericType()

            override fun onHttpSuccess(result: HttpListData<T>) {
                super.onHttpSuccess(result)
                val data = result.data ?: ArrayList()
                pageData.value = PageData(page, data, data.size < api.fetchSize)
            }

            override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
                pageData.value = PageData(page, null, false, throwable)
            }
        })
    }

    open fun onListItemClick(adapter: BaseQuickAdapter<T, *>?, view: View?, position: Int) {
    }

    open fun onItemLongClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int): Boolean = false
}
