/*
 * Tests StubServer through the app's own EasyHttp API classes. Before each test it starts the
 * server, points AppConfigManager at it, and stores a tourist login from UserTouristLoginApi in
 * UserDataManager. EasyHttp answers through callbacks, so send turns them into a plain return
 * value by pumping the main looper until onHttpEnd. On top of send, ok casts the reply to the
 * expected model and code pulls out the business code whether the call succeeded or failed. A
 * separate OkHttpClient is used where the app classes are not: multipart uploads, the websocket
 * and fetching generated files.
 */
package com.zalladex.server

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.request.HttpRequest
import com.master.app.app.vm.resqSuc
import com.master.app.http.exception.ResultException
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import com.master.app.other.AppConfigManager
import com.zalladex.isp.api.*
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.UserPointsBean
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.login.bean.LoginResultBean
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** The stand-in server's rules that the jobs rest on, through the app's own API classes. */
@RunWith(RobolectricTestRunner::class)
class StubServerTest {

    /**
     * Plain client for the raw calls: upload, websocket and downloads of the generated image.
     */
    private val http = OkHttpClient()
    private lateinit var base: String

    @Before
    fun setUp() {
        // One base URL serves both the app's EasyHttp config and the raw OkHttp URLs built below.
        base = StubServer.start()
        AppConfigManager.getInstance().serverUrl = base
        // ok blocks until the login reply arrives, so the stored user is in place before any test
        // body runs.
        UserDataManager.get().saveInfo(ok<HttpData<LoginResultBean>>(EasyHttp.post(null), UserTouristLoginApi().setDeviceId("dev-1").setRegion("us")).data)
    }

    /** The reply, or the Throwable the request failed with. */
    private inline fun <reified T> send(request: HttpRequest, api: IRequestApi): Any? {
        // The reified T is captured as a full generic Type (HttpData<LoginResultBean>, say), and
        // getType hands it to EasyHttp for parsing.
        val type = object : TypeToken<T>() {}.type
        var result: Any? = null
        var done = false
        request.api(api).request(object : HttpCallbackProxy<T>(null) {
            override fun getType(): Type = type
            override fun onHttpSuccess(r: T) { result = r }
            override fun onHttpFail(e: Throwable) { result = e }
            // onHttpEnd comes after success or failure alike, so done means result has been set.
            override fun onHttpEnd(call: Call?) { done = true }
        })
        // Waits at most five seconds. Each pass idles the main looper so that callbacks posted
        // there run, then sleeps briefly while the network thread works. If the time runs out, the
        // method returns null.
        val until = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result
    }

    /**
     * A failed request returns a Throwable here, and casting it to a model fails with a
     * ClassCastException, which fails the test.
     */
    private inline fun <reified T> ok(request: HttpRequest, api: IRequestApi): T = send<T>(request, api) as T

    /**
     * A refused request surfaces as a ResultException carrying the server's HttpData, and a
     * success carries its own code; any other outcome, such as a timeout or a transport error,
     * gives -1.
     */
    private inline fun <reified T> code(request: HttpRequest, api: IRequestApi): Int =
        when (val r = send<T>(request, api)) { is ResultException -> r.httpData.code; is HttpData<*> -> r.code; else -> -1 }

    private fun list(api: IRequestApi): List<JsonObject> = ok<HttpListData<JsonObject>>(EasyHttp.get(null), api).data

    private fun points(): UserPointsBean = ok<HttpData<UserPointsBean>>(EasyHttp.get(null), UserPointsApi()).data

    /**
     * Without ref this is a fresh task from category 1. With ref it is a re-edit: no category, and
     * "warmer" as the extra cue word. Both use style 201.
     */
    private fun task(source: String, ref: Long? = null) = ImageGenerateTaskApi().apply {
        sourceImages = source
        sourceCategoryId = if (ref == null) 1 else null
        styleType = 201
        refTaskId = ref
        additionalCueWord = if (ref == null) null else "warmer"
    }

    private fun create(source: String, ref: Long? = null): Long = ok<HttpData<Long>>(EasyHttp.post(null), task(source, ref)).data

    private fun info(id: Long): JsonObject = ok<HttpData<JsonObject>>(EasyHttp.get(null), GenerateTaskInfoApi().setId(id)).data

    /**
     * Polls every 100 ms, up to 100 times (about ten seconds). Status 2 (done) and status 3
     * (failed) both end the wait.
     */
    private fun waitDone(id: Long): JsonObject {
        repeat(100) {
            val t = info(id)
            if (t["status"].asInt == 2 || t["status"].asInt == 3) return t
            Thread.sleep(100)
        }
        throw AssertionError("task $id never finished")
    }

    /** Uploads as FileUploader does: one multipart file part. */
    private fun upload(img: BufferedImage): String {
        // The PNG is encoded in memory and sent as a single part named "file"; the reply's data is
        // the stored file's URL.
        val png = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "room.png", png.toRequestBody("image/png".toMediaType())).build()
        http.newCall(Request.Builder().url(base + "file/upload").post(body).build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asString
        }
    }

    @Test
    fun createDeductsTheTemplatesPointsAndRefusesWhenTooFew() {
        // Five creates use up the starting points: 0 left and 20 used, so each create here costs
        // 4.
        repeat(5) { create(base + "img/808080.png") }
        assertEquals(0 to 20, points().availablePoints to points().usedPoints)
        // A sixth create is refused with 500520.
        assertEquals(500520, code<HttpData<Long>>(EasyHttp.post(null), task(base + "img/808080.png")))
        assertEquals(5, list(ResultExportTaskQueryByPageApi()).size)
        // Claiming gives 10 points once; after that the claimable amount is 0 and the balance is
        // 10.
        assertEquals(10, ok<HttpData<Int>>(EasyHttp.post(null), GenerateTaskClaimPointsApi()).data)
        assertEquals(0, ok<HttpData<Int>>(EasyHttp.get(null), GenerateTaskGetUserCanClaimPointsApi()).data)
        assertEquals(10, points().availablePoints)
    }

    @Test
    fun taskIsQueuedThenGeneratedFromItsSourceOrFailsAndIsSentAgain() {
        val img = BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB)
        // TYPE_INT_RGB starts all black; the right half (x 20 to 39) is painted white.
        for (x in 20 until 40) for (y in 0 until 20) img.setRGB(x, y, Color.WHITE.rgb)
        val pushed = LinkedBlockingQueue<String>()
        // The socket carries the user's token in the Authorization header, the same user the
        // create below belongs to.
        http.newWebSocket(Request.Builder().url(base + "ws").header("Authorization", UserDataManager.get().info.token).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { pushed.add(text) }
            })
        val id = create(upload(img))
        // Right after create, the task's status is 5 (queued), before any result exists.
        assertEquals(5, info(id)["status"].asInt)
        // The push arrives within five seconds, with type "task" and the new task's id.
        val push = JsonParser.parseString(pushed.poll(5, TimeUnit.SECONDS)).asJsonObject
        assertEquals("task" to id, push["type"].asString to push["data"].asJsonObject["id"].asLong)
        val done = waitDone(id)
        assertEquals(2, done["status"].asInt)
        http.newCall(Request.Builder().url(done["genFileUrl"].asString).build()).execute().use {
            val out = ImageIO.read(it.body!!.byteStream())
            assertEquals(40, out.width)
            // The output keeps the 40-pixel width and the dark/light split: the red at x=5 is more
            // than 100 below the red at x=35, so it was made from this source.
            assertTrue(Color(out.getRGB(5, 5)).red + 100 < Color(out.getRGB(35, 5)).red)
        }
        ok<HttpData<String>>(EasyHttp.put(null), ImageRetouchRename(id, "Kitchen"))
        assertEquals("Kitchen", info(id)["caption"].asString)
        // A re-edit given only a ref takes the finished task's genFileUrl as its source image.
        assertEquals(done["genFileUrl"], info(create("", id))["sourceImages"])

        val bad = create(base + "files/none.png")
        // A source the server does not have makes the task fail with status 3.
        assertEquals(3, waitDone(bad)["status"].asInt)
        // Sending a task again is refused (400) for a finished task and accepted for a failed one,
        // which goes back to status 5.
        assertEquals(400, code<HttpData<String>>(EasyHttp.put(null), ReturnFailTask(id)))
        assertEquals(resqSuc, code<HttpData<String>>(EasyHttp.put(null), ReturnFailTask(bad)))
        assertEquals(5, info(bad)["status"].asInt)
        // Now queued again, the failed task cannot be the ref of a re-edit: 400.
        assertEquals(400, code<HttpData<Long>>(EasyHttp.post(null), task("", bad)))
    }

    @Test
    fun listsComeInPagesAndTheGalleryIsFiltered() {
        // Pages are counted from 1: the third page of two holds only one item, "Final".
        val last = ok<HttpListData<ItemRenameData>>(EasyHttp.get(null), RenameListApi().setFetchSize(2).setPageNo(3))
        assertEquals(listOf("Final"), last.data.map { it.name })
        fun gallery(type: String, remark: String) = ok<HttpListData<JsonObject>>(EasyHttp.get(null), ImageLibApi().apply {
            condition = ImageLibApi.Condition().apply { furnitureType = type; furnitureRemark = remark }
        }).data
        // Type 401 gives three items, and the remark "oak" matches the names of two projects.
        assertEquals(3, gallery("401", "").size)
        assertEquals(listOf("Oak double bed", "Round oak table"), gallery("", "oak").map { it["projectName"].asString })
    }

    @Test
    fun deletedTaskGoesToTheRecycleBinAndComesBack() {
        val id = create(base + "img/808080.png")
        // Deleting moves the task to the recycle bin; it leaves the results list and shows up in
        // the bin.
        ok<HttpData<String>>(EasyHttp.delete(null), GenerateTaskDel().setId(id))
        assertEquals(0, list(ResultExportTaskQueryByPageApi()).size)
        assertEquals(id, list(RecycleBinQueryPageApi())[0]["id"].asLong)
        ok<HttpData<Int>>(EasyHttp.post(null), RecycleBinRestoreApi().setIds(listOf(id)))
        assertEquals(1, list(ResultExportTaskQueryByPageApi()).size)
        assertEquals(0, list(RecycleBinQueryPageApi()).size)
        ok<HttpData<String>>(EasyHttp.delete(null), GenerateTaskDel().setId(id))
        // A second delete plus a bin delete removes it for good, so a later restore answers 404.
        ok<HttpData<Int>>(EasyHttp.post(null), RecycleBinDeleteApi().setIds(listOf(id)))
        assertEquals(0, list(RecycleBinQueryPageApi()).size)
        assertEquals(404, code<HttpData<Int>>(EasyHttp.post(null), RecycleBinRestoreApi().setIds(listOf(id))))
    }

    @Test
    fun activationCodesAreAlwaysRefused() {
        // Any code gets 500530.
        assertEquals(500530, code<HttpData<JsonObject>>(EasyHttp.post(null), PrizeCouponUseSoftCouponApi("ANY-CODE")))
    }

    @Test
    fun ordersStayUnpaidUntilATestMarksThemPaid() {
        val order = SassOrderCreateApi().setSalePriceId(2).setQty(1).setOrderSource("google-pay").setOrderType("Software").setMemberDiscount(0)
        val no = ok<HttpData<JsonObject>>(EasyHttp.post(null), order).data["orderNo"].asString
        fun paid() = ok<HttpData<JsonObject>>(EasyHttp.get(null), SassOrderGetOrderStatusApi().setOrderNo(no)).data["payStatus"].asInt
        // A new order is unpaid (0) and leaves the 20 points as they were.
        assertEquals(0 to 20, paid() to points().availablePoints)
        StubServer.markOrderPaid(no)
        // Marking it paid sets payStatus 1 and adds 120 points, from 20 to 140.
        assertEquals(1 to 140, paid() to points().availablePoints)
    }

    @Test
    fun accountsNeedACodeToRegisterAndUnknownOnesAreNamed() {
        // The stored tourist is cleared so the account calls below run with no user.
        UserDataManager.get().clear()
        val mail = "new@example.com"
        fun login(pw: String) = code<HttpData<LoginResultBean>>(EasyHttp.post(null), UserLoginApi().setPhone("").setEmail(mail).setPassword(pw))
        fun register(c: String) = code<HttpData<LoginResultBean>>(EasyHttp.post(null),
            UserRegisterApi().setPhone("").setEmail(mail).setVerificationCode(c).setPassword("pw123456"))
        // An email with no account gets ACCOUNT_NO_EXIST.
        assertEquals(MConstant.ErrorCode.ACCOUNT_NO_EXIST, login("pw123456"))
        ok<HttpData<Boolean>>(EasyHttp.post(null), UserSendVerificationCodeApi().setEmail(mail).setVerificationCodeType("REGISTER_ACCOUNT"))
        // A wrong code is refused with 500513; only the code the server issued for this email
        // registers.
        assertEquals(500513, register("x"))
        assertEquals(resqSuc, register(StubServer.verificationCode(mail)))
        // A wrong password gives 500512; the right one succeeds.
        assertEquals(500512 to resqSuc, login("wrong") to login("pw123456"))
        // An ID token without the "google-stub:" prefix is refused with 500515; with the prefix,
        // the text after it is taken as the account's email.
        assertEquals(500515, code<HttpData<LoginResultBean>>(EasyHttp.post(null), GoogleAuthCodeLoginApi().setIdToken("some-token")))
        val google = ok<HttpData<JsonObject>>(EasyHttp.post(null), GoogleAuthCodeLoginApi().setIdToken("google-stub:$mail")).data
        assertEquals(mail, google["passportId"].asString)
        // A raw call without the Authorization header gets HTTP 401.
        assertEquals(401, http.newCall(Request.Builder().url(base + "user/refresh").build()).execute().use { it.code })
    }
}
