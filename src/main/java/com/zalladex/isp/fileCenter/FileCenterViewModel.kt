/*
 * Runs a paged list of file-center export tasks and the actions on each task. The base list class
 * gets its request from getRequestApi and parses the replies into HttpListData<FileCenterBean>
 * through the type token. Delete, rename and retry each send one request for a single id, bound to
 * the calling activity, and invoke the caller's callback only when the request succeeds.
 * downloadZipAndShare works out a target file in the app's external ZIP directory and starts a
 * FileDownloader task that reports to the caller's listener.
 */
package com.zalladex.isp.fileCenter

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.isp.api.GenerateTaskDel
import com.zalladex.isp.api.ImageRetouchRename
import com.zalladex.isp.api.ResultExportTaskQueryByPageApi
import com.zalladex.isp.api.ReturnFailTask
import com.zalladex.isp.bean.FileCenterBean
import com.zalladex.isp.constant.FileDirName
import com.zalladex.isp.util.FileHelper
import com.zalladex.isp.util.extractFileNameFromUrl
import com.liulishuo.filedownloader.FileDownloader
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.ext.application
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData

import java.io.File
import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileCenterViewModel : AppListViewModel<FileCenterBean>() {
    /**
     * The page argument is not used: each call returns a new ResultExportTaskQueryByPageApi built
     * without it.
     */
    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        return ResultExportTaskQueryByPageApi()
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<FileCenterBean, *>?,
        view: View?,
        position: Int
    ) {
        super.onListItemClick(adapter, view, position)

    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<FileCenterBean, *>,
        view: View,
        position: Int
    ): Boolean {
        return super.onItemLongClick(adapter, view, position)
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type HttpListData<FileCenterBean>,
     * which erasure would otherwise lose, so the parser can build typed items.
     */
    override fun getGenericType(): Type {
        return object : TypeToken<HttpListData<FileCenterBean>>() {}.getType()
    }

    /**
     * Sends a DELETE with GenerateTaskDel for this id; callback runs only from onHttpSuccess, so
     * on failure the caller is never called back and the proxy's default handling is all that
     * happens.
     */
    fun delete(lifecycleOwner: AppDataBindingActivity<*, *>, id: Long, callback: () -> Unit) {
        EasyHttp.delete(lifecycleOwner)
            .api(GenerateTaskDel().setId(id))
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)
                }

                override fun onHttpSuccess(result: HttpData<String>) {
                    super.onHttpSuccess(result)
                    callback()
                }
            })
    }

    /**
     * Sends a PUT with ImageRetouchRename(id, name), with the same success-only callback as
     * delete.
     */
    fun reName(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        id: Long,
        name: String,
        callback: () -> Unit
    ) {
        EasyHttp.put(lifecycleOwner)
            .api(ImageRetouchRename(id, name))
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)

                }

                override fun onHttpSuccess(result: HttpData<String>) {
                    super.onHttpSuccess(result)
                    callback()
                }
            })
    }

    /**
     * Sends a PUT with ReturnFailTask(id); callback runs only on success.
     */
    fun reRetouchLoad(lifecycleOwner: AppDataBindingActivity<*, *>, id: Long, callback: () -> Unit) {
        EasyHttp.put(lifecycleOwner)
            .api(ReturnFailTask(id))
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)

                }

                override fun onHttpSuccess(result: HttpData<String>) {
                    super.onHttpSuccess(result)
                    callback()
                }
            })
    }

    /**
     * Returns at once; the listener receives progress, completion and errors, including a failure
     * to start.
     */
    fun downloadZipAndShare(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        fileUrl: String,
        simpleFileDownloadListener: SimpleFileDownloadListener
    ) {
        // The work runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled
        // if the activity is destroyed before it runs.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val zipFile = File(
                    FileHelper.getAppExternalDir(application, FileDirName.ZIP.value),
                    extractFileNameFromUrl(fileUrl)
                )
                // setPath with false treats the path as a file, not a directory. Progress is
                // capped at 300 callbacks per download, so a 30 MB file reports roughly every 100
                // KB, and speed updates come at least 400 ms apart.
                FileDownloader.getImpl().create(fileUrl)
                    .setPath(zipFile.absolutePath, false)
                    .setCallbackProgressTimes(300)
                    .setMinIntervalUpdateSpeed(400)
                    .setListener(simpleFileDownloadListener)
                    .start()
            } catch (e: Exception) {
                // Failures while building the path or starting the task reach the listener's
                // error, with no task, on the main thread as the downloader's callbacks do.
                e.printStackTrace()
                withContext(Dispatchers.Main) { simpleFileDownloadListener.error(null, e) }
            }
        }
    }

}
