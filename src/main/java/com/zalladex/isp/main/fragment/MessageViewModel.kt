/*
 * Supplies a paged list base class with a message-list request, sent by POST, and with the Gson
 * type used to parse each page into HttpListData of MessageBean. markMsgRead is a separate one-off
 * GET request, tied to the given activity's lifecycle, that marks a single message read.
 */
package com.zalladex.isp.main.fragment

import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.model.HttpMethod
import com.zalladex.isp.api.AppMsgGetAndReadApi
import com.zalladex.isp.api.MessageListPageApi
import com.zalladex.isp.bean.MessageBean
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

class MessageViewModel : AppListViewModel<MessageBean>() {
    override fun getGenericType(): Type? {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the parser
        // can build HttpListData<MessageBean> rather than a raw list.
        return object : TypeToken<HttpListData<MessageBean>>() {}.type
    }

    override fun getRequestApi(index: Int): AppPageJsonRequestApi? {
        // Returns a fresh request for every page, and the page index is not used here.
        return MessageListPageApi()
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.POST
    }

    fun markMsgRead(lifecycleOwner: AppDataBindingActivity<*, *>, id: String, callback: () -> Unit) {
        EasyHttp.get(lifecycleOwner)
            .api(AppMsgGetAndReadApi().setId(id))
            .request(object : HttpCallbackProxy<HttpData<Any?>>(
                lifecycleOwner
            ) {
                // The caller's callback runs only after a successful response, and nothing calls
                // it when the request fails.
                override fun onHttpSuccess(result: HttpData<Any?>) {
                    super.onHttpSuccess(result)
                    callback()
                }
            })
    }
}
