/*
 * Keeps at most one websocket to the configured server, opened through the shared HTTP client with
 * its headers. A pushed message whose "type" is "task" triggers the Works refresh. connect, close
 * and closed are synchronized on the object, so the single mWebSocket field stays consistent.
 * connect does nothing while a socket is held. A failure or a server-side close clears the field,
 * so the next connect opens a fresh socket; nothing in this code reconnects by itself.
 */
package com.zalladex.isp.ws

import com.google.gson.JsonParser
import com.hjq.http.EasyConfig
import com.zalladex.isp.bean.event.RefreshFileCenterEvent
import com.zalladex.isp.util.UUID32
import com.master.app.manager.GParamsManager
import com.master.app.util.MessageUtil
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

/**
 * The websocket to the server ("<server>ws"), sent with the same headers as every request. A
 * pushed task change sets "has_new_export" (the red dot on Works) and refreshes the Works list.
 */
object OkWebSocketClient {

    private var mWebSocket: WebSocket? = null

    @Synchronized
    fun connect() {
        if (mWebSocket != null) {
            return
        }
        // Without a configured server, no connection is attempted.
        val server = EasyConfig.getInstance().server ?: return
        // The client id is generated once and persisted, so it is reused on later launches.
        var clientId = GParamsManager.getInstance().getMemoryAndPersistentParam("ws_client_id", String::class.java, "")
        if (clientId.isEmpty()) {
            clientId = UUID32()
            GParamsManager.getInstance().saveMemoryAndPersistentParam("ws_client_id", clientId)
        }
        val builder = Request.Builder().url(server.replaceFirst("http", "ws").trimEnd('/') + "/ws?clientId=" + clientId)
        EasyConfig.getInstance().headers.forEach { (key, value) -> builder.addHeader(key, value) }
        mWebSocket = EasyConfig.getInstance().client.newWebSocket(builder.build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                onPush(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Timber.d("websocket failed: %s", t.message)
                // Both failure and a normal close go through closed, which frees the field for the
                // next connect.
                closed(webSocket)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                closed(webSocket)
            }
        })
    }

    private fun onPush(text: String) {
        val type = try {
            // Text that is not a JSON object, or has no string "type", yields null and is ignored.
            JsonParser.parseString(text).asJsonObject.get("type")?.asString
        } catch (e: Exception) {
            null
        }
        if (type == "task") {
            GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", true)
            MessageUtil.sendEvent(RefreshFileCenterEvent())
        }
    }

    @Synchronized
    private fun closed(webSocket: WebSocket) {
        // The identity check stops a late callback from an old socket clearing a newer one that a
        // later connect has stored.
        if (mWebSocket === webSocket) {
            mWebSocket = null
        }
    }

    @Synchronized
    fun close() {
        // 1000 is the protocol's normal-closure code. The field is cleared at once, so the later
        // onClosed for this socket finds nothing to clear.
        mWebSocket?.close(1000, null)
        mWebSocket = null
    }
}
