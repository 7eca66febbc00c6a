package com.zalladex.isp.main

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.isp.api.CategoryApi
import com.zalladex.isp.bean.DetailBean
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData

class ImageRetouchModel : AppViewModel() {

    /**
     * Loads the template's detail (its step configs). Failures go to the proxy's default handling
     * and never reach the callback.
     */
    fun getDetail(activity: AppDataBindingActivity<*, *>, id: Int, callback: (DetailBean) -> Unit) {
        EasyHttp.get(activity).api(CategoryApi().setId(id))
            .request(object : HttpCallbackProxy<HttpData<DetailBean>>(activity) {
                override fun onHttpSuccess(result: HttpData<DetailBean>) {
                    super.onHttpSuccess(result)
                    callback(result.data)
                }
            })
    }
}
