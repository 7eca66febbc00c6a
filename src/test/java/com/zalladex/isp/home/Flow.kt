package com.zalladex.isp.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.master.app.manager.GParamsManager
import com.master.app.other.AppConfigManager
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.login.bean.LoginResultBean
import com.zalladex.server.StubServer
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
import java.time.Duration

/** Starts the stand-in server and drives the app's screens the way a user does. */
object Flow {

    lateinit var server: String

    /** A fresh server, the app pointed at it, the first-run screens already passed. */
    fun server(): String {
        server = StubServer.start()
        AppConfigManager.getInstance().serverUrl = server
        GParamsManager.getInstance().savePersistentParams("first_install", false)
        GParamsManager.getInstance().savePersistentParams("is_agree_to_splash_protocol", true)
        // The device's id, which a tourist login is keyed by.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "home-test")
        return server
    }

    /** A tourist of the server, signed in as the login screen's tourist button does. */
    fun tourist(deviceId: String = "home-test"): LoginResultBean {
        val body = """{"deviceId":"$deviceId","region":"cn"}""".toRequestBody("application/json".toMediaType())
        val reply = OkHttpClient().newCall(Request.Builder().url(server + "user/touristLogin").post(body).build()).execute()
        val data = Gson().fromJson(reply.body!!.string(), Map::class.java)["data"]
        val info = Gson().fromJson(Gson().toJson(data), LoginResultBean::class.java)
        UserDataManager.get().saveInfo(info)
        return info
    }

    /** Runs the main thread (and its clock) until the condition holds; the server answers meanwhile. */
    fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        check(condition()) { "condition not met in time" }
    }

    /** The next activity started from [from], checked to be [type], built and shown. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == type.name) { "started ${intent.component!!.className}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun memory(key: String): Any? = GParamsManager.getInstance().getMemoryParam<Any?>(key, null)

    /** The visible texts under the view. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the visible view under [root] that shows exactly [text]. */
    fun click(root: View, text: String) {
        find(root, text)?.performClick() ?: error("no \"$text\" in ${texts(root)}")
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> clickable(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View =
        if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** A small picture file, as the camera or the album would give. */
    fun picture(name: String = "room.png"): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8899AA.toInt()) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Draws the activity into a PNG, to look at. */
    fun shot(activity: Activity, path: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
