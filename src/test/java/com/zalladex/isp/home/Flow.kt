package com.zalladex.isp.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.zalladex.isp.AppStart
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.master.app.manager.GParamsManager
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.login.bean.LoginResultBean
import com.zalladex.isp.util.FileHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** Starts the stand-in server and drives the app's screens the way a user does. */
object Flow {

    lateinit var server: String

    /** A fresh server, the app pointed at it, the first-run screens already passed. */
    fun server(): String {
        server = AppStart.server()
        GParamsManager.getInstance().savePersistentParams("first_install", false)
        GParamsManager.getInstance().savePersistentParams("is_agree_to_splash_protocol", true)
        return server
    }

    /** A tourist of the server, signed in as the login screen's tourist button does. */
    fun tourist(deviceId: String = "robolectric-device"): LoginResultBean {
        val body = """{"deviceId":"$deviceId","region":"cn"}""".toRequestBody("application/json".toMediaType())
        val reply = OkHttpClient().newCall(Request.Builder().url(server + "user/touristLogin").post(body).build()).execute()
        val data = Gson().fromJson(reply.body!!.string(), Map::class.java)["data"]
        val info = Gson().fromJson(Gson().toJson(data), LoginResultBean::class.java)
        UserDataManager.get().saveInfo(info)
        return info
    }

    /** A request to the server as the signed-in user; answers the reply's data. */
    fun api(path: String, json: String = "{}"): JsonElement? {
        val request = Request.Builder().url(server + path).post(json.toRequestBody("application/json".toMediaType()))
            .header("Authorization", UserDataManager.get().info.token ?: "").build()
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject["data"]
    }

    /** The screen that [start] opens from the application, built and shown. */
    fun <T : Activity> open(type: Class<T>, start: (Context) -> Unit): T {
        var intent: Intent? = null
        start(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun startActivity(i: Intent) { intent = i }
        })
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component!!.className}" }
        return Robolectric.buildActivity(type, intent!!).setup().get().also { AppStart.idle() }
    }

    /** Answers the picker the screen opened (album or camera) with the picture. */
    fun pick(activity: Activity, picture: File) {
        AppStart.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        if (output != null) picture.copyTo(File(FileHelper.getAppExternalDir(activity), output.lastPathSegment!!), true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        AppStart.idle()
    }

    fun memory(key: String): Any? = GParamsManager.getInstance().getMemoryParam<Any?>(key, null)

    /** Clicks the visible view under [root] that shows exactly [text]. */
    fun click(root: View, text: String) {
        find(root, text)?.performClick() ?: error("no \"$text\" in ${AppStart.texts(root)}")
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> clickable(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View =
        if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)

    /** The dialog shown last that still shows. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** A small picture file, as the camera or the album would give. */
    fun picture(name: String = "room.png"): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8899AA.toInt()) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
