/*
 * Checks the app's EasyHttp-based layer against a local MockWebServer whose URL becomes the app's
 * server URL before each test. Requests go out as EchoApi, whose non-transient, non-null fields
 * become query parameters for GET and DELETE and a JSON body for POST and PUT. Recorder notes each
 * callback and whether it ran on the main thread. send queues one canned response, fires the
 * request and pumps the main looper until the end callback arrives, after which takeRequest shows
 * what was actually sent.
 */
package com.master.app.http

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.request.HttpRequest
import com.master.app.app.AppJsonRequestApi
import com.master.app.http.exception.ResultException
import com.master.app.http.model.HttpData
import com.master.app.other.AppConfigManager
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.login.bean.LoginResultBean
import okhttp3.Call
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HttpTest {

    class EchoApi(@Transient private val path: String) : AppJsonRequestApi() {
        private val name = "a b"
        private val ids = listOf(1, 2)
        private val unset: String? = null
        override fun getApi() = path
    }

    /**
     * JUnit creates a new instance for each test, so each test gets its own server, started in
     * start() and shut down in stop().
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        AppConfigManager.getInstance().serverUrl = server.url("/").toString()
    }

    @After
    fun stop() = server.shutdown()

    /** Records every callback, and whether it ran on the main thread. */
    private open inner class Recorder<T> : HttpCallbackProxy<T>(null) {
        val calls = ArrayList<String>()
        var result: T? = null
        var error: Throwable? = null
        // Starts true and is ANDed with every callback's thread check, so a single callback off
        // the main thread leaves it false.
        var onMain = true
        private fun note(s: String) {
            calls += s
            onMain = onMain && Looper.myLooper() == Looper.getMainLooper()
        }
        override fun onHttpStart(call: Call?) = note("start")
        override fun onHttpSuccess(result: T) { this.result = result; note("success") }
        override fun onHttpFail(throwable: Throwable?) { error = throwable; note("fail") }
        override fun onHttpEnd(call: Call?) = note("end")
    }

    /** Sends EchoApi and waits for the last callback; the listener's own type argument names the result. */
    private fun <R : Recorder<*>> send(request: HttpRequest, body: String, listener: R, code: Int = 200): R {
        // The response is queued before the request fires, and each send queues exactly one, so
        // answers stay matched to calls.
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        request.api(EchoApi("/x/y")).request(listener)
        val until = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds and idles the main looper each round, since callbacks are
        // delivered there; on timeout the listener is returned as it is and the assert on calls
        // fails.
        while ("end" !in listener.calls && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return listener
    }

    @Test
    fun envelopeCodeDecidesBetweenSuccessAndResultException() {
        // An envelope with code 200 counts as success, and its data is decoded as LoginResultBean.
        val ok = send(EasyHttp.post(null), """{"code":200,"msg":"ok","data":{"token":"t1"}}""",
            object : Recorder<HttpData<LoginResultBean>>() {})
        assertEquals(listOf("start", "success", "end"), ok.calls)
        assertTrue(ok.onMain && ok.result!!.isRequestSuccess)
        assertEquals("t1", ok.result!!.data.token)

        // A well-formed envelope with any other code fails with ResultException, which holds the
        // parsed envelope and uses msg as its message, e.g. 500511 and "no account".
        val refused = send(EasyHttp.post(null), """{"code":500511,"msg":"no account","data":null}""",
            object : Recorder<HttpData<LoginResultBean>>() {})
        assertEquals(listOf("start", "fail", "end"), refused.calls)
        val e = refused.error as ResultException
        assertEquals(500511, e.httpData.code)
        assertEquals("no account", e.message)

        // A 500 status with a non-JSON body also fails, but not with ResultException, so that type
        // marks only envelopes the server returned.
        val broken = send(EasyHttp.get(null), "oops", object : Recorder<HttpData<String>>() {}, 500)
        assertEquals(listOf("start", "fail", "end"), broken.calls)
        assertFalse(broken.error is ResultException)
    }

    @Test
    fun getAndDeleteSendQueryPostAndPutSendJsonWithTheSavedToken() {
        // Saving a login whose token is "tok" makes the next requests carry it as the
        // Authorization header; after clear() the header is absent.
        UserDataManager.get().saveInfo(Gson().fromJson("""{"token":"tok"}""", LoginResultBean::class.java))
        for (request in listOf(EasyHttp.get(null), EasyHttp.delete(null))) {
            send(request, """{"code":200}""", object : Recorder<HttpData<Any>>() {})
            val sent = server.takeRequest(1, TimeUnit.SECONDS)!!
            // The space is encoded as %20, the list repeats its key once per element, and the null
            // field is dropped.
            assertEquals("/x/y?name=a%20b&ids=1&ids=2", sent.path)
            assertEquals(0L, sent.bodySize)
            assertEquals("tok", sent.getHeader("Authorization"))
        }
        UserDataManager.get().clear()
        for ((request, method) in listOf(EasyHttp.post(null) to "POST", EasyHttp.put(null) to "PUT")) {
            send(request, """{"code":200}""", object : Recorder<HttpData<Any>>() {})
            val sent = server.takeRequest(1, TimeUnit.SECONDS)!!
            // Comparing pairs checks method and path together; body methods send no query string.
            assertEquals(method to "/x/y", sent.method to sent.path)
            // The body holds the same two fields in declaration order, again without the null one.
            assertEquals("""{"name":"a b","ids":[1,2]}""", sent.body.readUtf8())
            assertNull(sent.getHeader("Authorization"))
        }
    }

    @Test
    fun noCallbackReachesADestroyedOwner() {
        val owner = object : LifecycleOwner {
            // createUnsafe builds a registry without LifecycleRegistry's main-thread checks, so
            // the test can set its state directly.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val recorder = Recorder<HttpData<Any>>()
        // The 300 ms body delay keeps the call in flight while the owner is destroyed.
        server.enqueue(MockResponse().setBody("""{"code":200}""").setBodyDelay(300, TimeUnit.MILLISECONDS))
        EasyHttp.get(owner).api(EchoApi("/x")).request(recorder)
        shadowOf(Looper.getMainLooper()).idle()
        owner.registry.currentState = Lifecycle.State.DESTROYED
        // Sleeps well past the body delay so the answer has arrived, then drains the looper so
        // that any posted callback would have run; only start, delivered before the destroy, may
        // appear.
        Thread.sleep(800)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("start"), recorder.calls)
    }
}
