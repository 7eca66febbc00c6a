package com.zalladex.isp.util

import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyConfig
import com.zalladex.isp.constant.MConstant
import com.master.app.http.model.HttpData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads a picture to the app's server, which keeps it and answers the URL it is served under.
 */
object FileUploader {

    /**
     * Never throws: a missing file answers MConstant.OssUploadError.FILE_NOT_EXIST and an upload
     * the server did not take answers GET_OSS_INFO_FAIL, neither of which contains "http".
     */
    suspend fun uploadImage(file: File): String = withContext(Dispatchers.IO) {
        if (!file.isFile) return@withContext MConstant.OssUploadError.FILE_NOT_EXIST
        val config = EasyConfig.getInstance()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType())).build()
        val request = Request.Builder().url(config.server.trimEnd('/') + "/file/upload").post(body)
        config.headers.forEach { (key, value) -> if (value != null) request.header(key, value) }
        try {
            config.client.newCall(request.build()).execute().use { response ->
                val type = object : TypeToken<HttpData<String>>() {}.type
                (config.handler.requestSuccess(response, type) as HttpData<*>).data as String
            }
        } catch (e: Exception) {
            MConstant.OssUploadError.GET_OSS_INFO_FAIL
        }
    }
}
