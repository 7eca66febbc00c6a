/*
 * Submits image-generation tasks and refreshes the logged-in user's profile through EasyHttp.
 * createTask launches on the activity's lifecycle scope and hands the bean to createDto. createDto
 * copies the fields into an ImageGenerateTaskApi, posts it, and reports a single Int back: the
 * server code when a response arrives, or httpFail when the request fails. On resqSuc, createTask
 * refreshes points, sets a persistent flag, broadcasts an event and shows a dialog that routes
 * back to MainActivity; any other code opens the points screen after a delay. freshUserInfoGlobal
 * caches the refreshed user and then passes it to its callback.
 */
package com.zalladex.isp.util

import androidx.lifecycle.lifecycleScope

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.isp.R
import com.zalladex.isp.api.ImageGenerateTaskApi
import com.zalladex.isp.api.UserRefreshApi
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.GenerateTaskBean
import com.zalladex.isp.bean.event.CreatImageRetouchSucEvent
import com.zalladex.isp.bean.event.SeekProductEvent
import com.zalladex.isp.login.bean.LoginResultBean
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.main.MainViewModel
import com.zalladex.isp.main.PointsNewActivity
import com.zalladex.isp.main.fragment.FileCenterFragment
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.httpFail
import com.master.app.app.vm.resqSuc
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.BaseDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//创建任务接口
fun createDto(activity: AppDataBindingActivity<*, *>?, generateTaskBean: GenerateTaskBean,callback: (Int) -> Unit) {

    // Each field of the bean is copied one-to-one onto the request, so a field added to
    // GenerateTaskBean is sent only once it is also copied here.
    val api = ImageGenerateTaskApi()
    api.caption = generateTaskBean.caption
    api.sourceCategoryId = generateTaskBean.sourceCategoryId
    api.sourceImages = generateTaskBean.sourceImages
    api.roomType = generateTaskBean.roomType
    api.roomRemark = generateTaskBean.roomRemark
    api.styleType = generateTaskBean.styleType
    api.furnitureType = generateTaskBean.furnitureType
    api.furnitureRemark = generateTaskBean.furnitureRemark
    api.furnitureReplaceImages = generateTaskBean.furnitureReplaceImages
    api.designFreedom = generateTaskBean.designFreedom
    api.designReferenceImage = generateTaskBean.designReferenceImage
    api.additionalCueWord = generateTaskBean.additionalCueWord
    api.aspectRatio = generateTaskBean.aspectRatio
    api.refTaskId = generateTaskBean.refTaskId
    api.remark = generateTaskBean.remark

    EasyHttp.post(activity).api(api).request(object : HttpCallbackProxy<com.master.app.http.model.HttpData<Int>>(activity) {
        override fun onHttpSuccess(result: com.master.app.http.model.HttpData<Int>) {
            super.onHttpSuccess(result)
            // The callback gets the server code for every parsed response, not only for resqSuc,
            // so callers must compare it themselves.
            callback(result.code)
        }

        override fun onHttpFail(e: Throwable?) {
            super.onHttpFail(e)
            // Request failures use the same Int channel as server codes, so the callback tells the
            // two apart only by the httpFail value.
            callback(httpFail)
        }

    })
}


fun createTask(
    lifecycleOwner: AppDataBindingActivity<*, *>,
    generateTaskBean: GenerateTaskBean
) {
    lifecycleOwner.lifecycleScope.launch {
        logd("提交数据--> " + generateTaskBean.toString())
        createDto(lifecycleOwner, generateTaskBean) {
            if (it == resqSuc) {
                // A fresh MainViewModel is created just to reload the points for this activity
                // after they were spent on the task.
                MainViewModel().getUserPoints(lifecycleOwner);
                // The flag is kept both in memory and persistently, so other screens can read it
                // after this activity finishes.
                GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", true)
                MessageUtil.sendEvent(CreatImageRetouchSucEvent())
                MessageDialog.Builder(lifecycleOwner).setTitle(getString(R.string.s_imageRetouchStar))
                    .setCancel(getString(R.string.s_keepImageRetouch))
                    .setConfirm(getString(R.string.s_seekRetouch))
                    .setListener(object :
                        MessageDialog.OnListener {
                        // Both buttons send SeekProductEvent and finish this activity; confirm
                        // opens MainActivity on FileCenterFragment, while cancel opens it without
                        // a target fragment.
                        override fun onConfirm(dialog: BaseDialog?) {
                            MessageUtil.sendEvent(SeekProductEvent())
                            MainActivity.start(
                                lifecycleOwner,
                                FileCenterFragment::class.java
                            )
                            lifecycleOwner.finish()
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                            MessageUtil.sendEvent(SeekProductEvent())
                            MainActivity.start(lifecycleOwner)
                            lifecycleOwner.finish()
                        }
                    })
                    .show()
            } else {
                // Any code other than resqSuc, httpFail included, ends here. Because the delay
                // runs in lifecycleScope, the points screen does not open if the activity is
                // destroyed within those 1000 ms.
                lifecycleOwner.lifecycleScope.launch {
                    delay(1000)
                    PointsNewActivity.start(lifecycleOwner)
                }
            }


        }
    }
}

fun freshUserInfoGlobal(lifecycleOwner: AppDataBindingActivity<*, *>, callback:  (LoginResultBean) -> Unit) {
    val api = UserRefreshApi()

    EasyHttp
        .get(lifecycleOwner)
        .api(api)
        .request(object :
            HttpCallbackProxy<com.master.app.http.model.HttpData<LoginResultBean>>(lifecycleOwner) {

            override fun onHttpSuccess(result: com.master.app.http.model.HttpData<LoginResultBean>) {
                super.onHttpSuccess(result)
                // The data is saved before the callback runs, so code in the callback already sees
                // the updated cache.
                UserDataManager.get().saveInfo(result.data)
                callback(result.data)
            }

            // On failure the callback is not invoked and the cached user data stays unchanged.
            override fun onHttpFail(e: Throwable?) {

            }
        })
}
