package com.master.app.http.model

import com.google.gson.Gson
import com.hjq.http.config.IRequestHandler
import com.master.app.http.RefreshTokenExpireEvent
import com.master.app.http.exception.ResultException
import com.master.app.util.MessageUtil
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * Parses a reply into the listener's type; an envelope that is not successful becomes a
 * ResultException, and a refused token (HTTP 401) posts RefreshTokenExpireEvent.
 */
class RequestHandler : IRequestHandler {

    override fun requestSuccess(response: Response, type: Type): Any? {
        if (response.code == 401) {
            MessageUtil.sendEvent(RefreshTokenExpireEvent())
        }
        if (!response.isSuccessful) {
            throw IOException("HTTP " + response.code)
        }
        val result: Any? = Gson().fromJson(response.body!!.string(), type)
        if (result is HttpData<*> && !result.isRequestSuccess) {
            throw ResultException(result)
        }
        return result
    }
}
