/*
 * Supplies the paged list view model for ChangeBean items. getRequestApi builds an ImageLibApi
 * query from the furniture fields held in generateBean. getGenericType gives the base class the
 * full generic response type for parsing, and item clicks go straight to the base handling.
 */
package com.zalladex.isp.step.change

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.zalladex.isp.api.ImageLibApi
import com.zalladex.isp.bean.ChangeBean
import com.zalladex.isp.util.generateBean
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.vm.AppSelectedListViewModel
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

class ChangeViewModel : AppSelectedListViewModel<ChangeBean>() {

    /**
     * Each call builds a fresh request, so the values in generateBean are read again every time
     * this is called.
     */
    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        return ImageLibApi().apply {
            condition = ImageLibApi.Condition().apply {
                furnitureType = generateBean.furnitureType
                furnitureRemark = generateBean.furnitureRemark
            }
        }
    }

    override fun getGenericType(): Type {
        // The anonymous TypeToken subclass keeps the HttpListData<ChangeBean> type argument at
        // runtime despite erasure, which lets Gson parse the nested list items as ChangeBean.
        return object : TypeToken<HttpListData<ChangeBean>>() {}.type
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<ChangeBean, *>?,
        view: View?,
        position: Int,
    ) {
        super.onListItemClick(adapter, view, position)
    }
}
