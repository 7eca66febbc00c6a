/*
 * Drives the Mine tab, points and VIP purchases, and the account and settings screens through the
 * app's real start. Each main test launches the app against a freshly started StubServer, logs in
 * as a tourist or with the seeded demo account, and follows the started activities one by one.
 * Helpers build the next started activity with Robolectric and replay a leave-and-return so that
 * screens reload. The server is also queried directly with the user's token to see what it
 * recorded. Setup stores two flags so the launch leads to login, and teardown resets the static
 * payment flag and night mode.
 */
package com.zalladex.isp

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.bar.TitleBar
import com.master.app.manager.GParamsManager
import com.master.app.other.AppConfigManager
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.SkuBean
import com.zalladex.isp.login.bean.LoginResultBean
import com.zalladex.isp.login.ui.LoginCNActivity
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.main.PointsNewActivity
import com.zalladex.isp.main.fragment.MineFragment
import com.zalladex.isp.pay.sdk.PaySdk
import com.zalladex.isp.setting.AboutUsActivity
import com.zalladex.isp.setting.MyAccountActivity
import com.zalladex.isp.setting.SettingActivity
import com.zalladex.isp.util.getLanguage
import com.zalladex.isp.util.getUserPointsBean
import com.zalladex.isp.vip.ProduceAdapter
import com.zalladex.isp.vipCenter.VipCenterActivity
import com.zalladex.isp.web.base.WebActivity
import com.zalladex.server.StubServer
import com.google.android.gms.auth.api.signin.SignInActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import com.zalladex.isp.AppStart.idle
import com.zalladex.isp.AppStart.next
import com.zalladex.isp.AppStart.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Mine, purchases and settings, each from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineTest {

    @Before
    fun setUp() {
        // Both flags are stored before any activity starts, because startMain expects the launch
        // to lead straight to LoginCNActivity.
        GParamsManager.getInstance().savePersistentParams("is_agree_to_splash_protocol", true)
        GParamsManager.getInstance().savePersistentParams("first_install", false)
    }

    @After
    fun tearDown() {
        AppStart.quiet()
        // PaySdk's paid flag and the default night mode are static, so leaving them set would
        // carry over into the next test.
        PaySdk.setPaid(false)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /** Lets the main thread run for half a second while the server answers. */
    private fun settle() = repeat(25) {
        Thread.sleep(20)
        idle()
    }

    /** The next activity the app started, built and shown as Android would. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
        // Consumes the started intent, so a second call waits for a later start.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // Fails on a different target rather than building the wrong class.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    /** The user leaves the screen and comes back to it. */
    private fun comeBack(controller: ActivityController<*>) {
        // The full pause-to-resume cycle is how the tests make a screen reload what it shows on
        // return.
        controller.pause().stop().restart().start().resume()
        settle()
    }

    /** Starts the app from its launcher and logs in on the login screen: a tourist, or the seed's demo user. */
    private fun startMain(tourist: Boolean): ActivityController<MainActivity> {
        // A new StubServer is started per test, and the app's launch must lead to login.
        val login = next(AppStart.launch(StubServer.start()), LoginCNActivity::class.java)
        if (tourist) {
            login.findViewById<View>(R.id.tv_tourist_login).performClick()
        } else {
            // The demo account seeded in the server; the tests below expect it to be named Demo
            // and to hold 100 points.
            login.findViewById<EditText>(R.id.edt_account).setText("demo@example.com")
            login.findViewById<EditText>(R.id.edt_pwd).setText("demo1234")
            login.findViewById<View>(R.id.btn_login).performClick()
        }
        return started(login, MainActivity::class.java)
    }

    /** The Mine tab, opened from the bottom navigation. */
    private fun mine(main: MainActivity): View {
        val navi = main.findViewById<RecyclerView>(R.id.rv_home_navi)
        // Position 2 of the bottom navigation is Mine, and its fragment is then found by type.
        navi.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        return main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** What the server answers the signed-in user (its `data`). */
    private fun server(path: String): JsonObject {
        // Sends the stored login token as the Authorization header, so the answer belongs to the
        // signed-in user. It goes through a separate OkHttpClient rather than the app's own.
        val request = Request.Builder().url(AppConfigManager.getInstance().serverUrl + path)
            .header("Authorization", UserDataManager.get().info.token).build()
        OkHttpClient().newCall(request).execute().use {
            // Only the data object is returned, and a missing body throws.
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /**
     * The newest dialog's views are reached through its window's decor view.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    /** The web page the app opened, and the URL it loaded. */
    private fun openWeb(from: Activity, url: String): WebActivity {
        val web = next(from, WebActivity::class.java)
        // The shadow WebView records the URL it was asked to load.
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        return web
    }

    @Test
    fun mineShowsTheUserAndOpensItsPages() {
        val main = startMain(tourist = false).get()
        val mine = mine(main)
        // Waits until the user name from login appears in the login row.
        waitFor { text(mine, R.id.one_key_login) == "Demo" }
        click(mine, R.id.one_key_login)
        next(main, MyAccountActivity::class.java)
        click(mine, R.id.sb_help)
        val help = openWeb(main, "https://www.app.example/help/index.html")
        assertEquals(main.getString(R.string.help_and_support), help.findViewById<TitleBar>(R.id.title_bar).title)
        click(mine, R.id.sb_privacy)
        // The privacy page follows the device language: cn for zh, and en for any other.
        openWeb(main, "https://www.app-host.example/istp/agreement/privacy_${if (getLanguage() == "zh") "cn" else "en"}.html")
        click(mine, R.id.sb_about_us)
        next(main, AboutUsActivity::class.java)
        click(mine, R.id.sly_points)
        next(main, PointsNewActivity::class.java)
    }

    @Test
    fun mineOpenedFromMainShowsTheServersPoints() {
        val main = startMain(tourist = false).get()
        // The demo account holds 100 points, and Main stores them after login.
        waitFor { getUserPointsBean()?.availablePoints == 100 }
        assertEquals(main.getString(R.string.s_my_points, "100"), text(mine(main), R.id.tv_points))
    }

    @Test
    fun aTouristIsSentToLoginFromMineAndFromBuying() {
        val main = startMain(tourist = true).get()
        val mine = mine(main)
        assertEquals(main.getString(R.string.one_key_login), text(mine, R.id.one_key_login))
        click(mine, R.id.one_key_login)
        next(main, LoginCNActivity::class.java)
        click(mine, R.id.sly_points)
        val points = next(main, PointsNewActivity::class.java)
        // A tourist can browse the three products; only continuing to buy sends them to login.
        waitFor { points.findViewById<RecyclerView>(R.id.ry_produce).adapter!!.itemCount == 3 }
        click(points.window.decorView, R.id.stv_contine)
        next(points, LoginCNActivity::class.java)
    }

    @Test
    fun thePointsScreenShowsZeroBeforeAnyPointsAreKnown() {
        AppStart.server()
        val points = Robolectric.buildActivity(PointsNewActivity::class.java).setup().get()
        // Built without a login, so no points are stored and the field must read 0.
        assertEquals("0", text(points.window.decorView, R.id.tv_points))
    }

    @Test
    fun thePointsRowShowsPointsOrTheVipExpiry() {
        val controller = startMain(tourist = false)
        val main = controller.get()
        val mine = mine(main)
        // The first return loads the points, and with no VIP data the button offers the upgrade.
        comeBack(controller)
        waitFor { text(mine, R.id.tv_points) == main.getString(R.string.s_my_points, "100") }
        assertEquals(main.getString(R.string.update_to_infinity), text(mine, R.id.tv_buy_btn))
        // The stored user info is copied through JSON, edited into a VIP with an expiry, and saved
        // back.
        val info = Gson().toJsonTree(UserDataManager.get().info).asJsonObject
        info.addProperty("commonUser", false)
        info.addProperty("vipExpiredDate", "2030-01-01")
        UserDataManager.get().saveInfo(Gson().fromJson(info, LoginResultBean::class.java))
        // After the second return, the row shows the expiry instead of points and the button
        // offers renewal.
        comeBack(controller)
        assertEquals(main.getString(R.string.s_expire_date, "2030-01-01"), text(mine, R.id.tv_points))
        assertEquals(main.getString(R.string.renew), text(mine, R.id.tv_buy_btn))
    }

    @Test
    fun anActivationCodeIsRefused() {
        val main = startMain(tourist = false).get()
        val mine = mine(main)
        click(mine, R.id.sb_activation)
        dialogView().findViewById<EditText>(R.id.edt_activation_code).setText("CODE-2024")
        click(dialogView(), R.id.tv_redeem)
        // The refusal is recognised by its toast text, and the user must stay non-VIP.
        waitFor { ShadowToast.getTextOfLatestToast() == "This activation code cannot be used" }
        assertFalse(UserDataManager.get().isVip)
    }

    @Test
    fun aPointsPurchaseStaysUnpaid() {
        val main = startMain(tourist = false).get()
        click(mine(main), R.id.sly_points)
        val controller = started(main, PointsNewActivity::class.java)
        val points = controller.get()
        val products = points.findViewById<RecyclerView>(R.id.ry_produce)
        waitFor { products.adapter!!.itemCount == 3 }
        assertEquals("100", text(points.window.decorView, R.id.tv_points))
        // Selection is single: after the tap, only the product at position 1 is selected.
        products.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(false, true, false), (products.adapter as ProduceAdapter).items.map { it.sel })
        click(points.window.decorView, R.id.stv_contine)
        click(dialogView(), R.id.tv_pay_wechat)
        // With PaySdk's paid flag left false, the payment ends in a toast that starts with
        // CODE_UNPAID.
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith(PaySdk.CODE_UNPAID) == true }
        // The server reports the order as payStatus 0. After a return the screen stays open and
        // the server still holds 100 points.
        assertEquals(0, server("sassOrder/getOrderStatus?orderNo=" + PaySdk.getLastOrderNo()).get("payStatus").asInt)
        comeBack(controller)
        assertFalse(points.isFinishing)
        assertEquals(100, server("istp/generateTask/getUserPoints").get("availablePoints").asInt)
    }

    @Test
    fun aVipPurchaseTheTestSetPaidClosesTheCentre() {
        val main = startMain(tourist = false).get()
        // The VIP centre is opened from the badge view on Main, not from Mine.
        main.findViewById<View>(R.id.vipBadgeView).findViewById<View>(R.id.ly_points).performClick()
        val controller = started(main, VipCenterActivity::class.java)
        val vip = controller.get()
        val skus = vip.findViewById<RecyclerView>(R.id.rv_sku)
        waitFor { skus.adapter!!.itemCount == 3 }
        @Suppress("UNCHECKED_CAST")
        val items = (skus.adapter as com.chad.library.adapter4.BaseQuickAdapter<SkuBean, *>).items
        // The middle plan starts out selected.
        assertEquals(listOf(false, true, false), items.map { it.isSelected })
        click(vip.window.decorView, R.id.tv_user_agreement)
        openWeb(vip, "https://www.vendor.example/istp/agreement/user_cn.html")
        // The paid flag is set before paying, and the last order number is kept so the new order
        // can be detected.
        PaySdk.setPaid(true)
        val before = PaySdk.getLastOrderNo()
        click(vip.window.decorView, R.id.stv_contine)
        click(dialogView(), R.id.tv_pay_alipay)
        waitFor { PaySdk.getLastOrderNo() != before }
        // The new order is marked paid on the server before the return that makes the centre check
        // it again.
        StubServer.markOrderPaid(PaySdk.getLastOrderNo())
        comeBack(controller)
        waitFor { vip.isFinishing }
        // The balance goes from 100 to 220, a gain of 120 from this purchase.
        waitFor { getUserPointsBean()?.availablePoints == 220 }
    }

    @Test
    fun myAccountBindsAndUnbindsGoogleAndLogsOut() {
        val main = startMain(tourist = false).get()
        click(mine(main), R.id.sb_account_settings)
        val account = next(main, MyAccountActivity::class.java)
        val root = account.window.decorView
        assertEquals("Demo", text(root, R.id.tv_name))
        assertEquals(account.getString(R.string.account_common), text(root, R.id.tv_account_type))
        click(root, R.id.tv_google_bind)
        val signIn = next(account, SignInActivity::class.java)
        // The sign-in screen's first text field and first button are found by type, since the test
        // has no ids for them.
        findFirst(signIn.window.decorView, EditText::class.java)!!.setText("demo.google@gmail.com")
        findFirst(signIn.window.decorView, Button::class.java)!!.performClick()
        // The sign-in result is passed back to MyAccountActivity by hand.
        shadowOf(account).receiveResult(signIn.intent, Activity.RESULT_OK, shadowOf(signIn).resultIntent)
        waitFor { text(root, R.id.tv_google) == account.getString(R.string.account_google_bound, "demo.google@gmail.com") }
        // A second tap on the same control unbinds the account.
        click(root, R.id.tv_google_bind)
        waitFor { text(root, R.id.tv_google) == account.getString(R.string.account_google_unbound) }
        // Logout clears the login, opens LoginCNActivity and also finishes Main.
        click(root, R.id.tv_logout)
        assertFalse(UserDataManager.get().isLogin())
        next(account, LoginCNActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun settingsOpenAboutUs() {
        val main = startMain(tourist = false).get()
        // Settings is the right-hand action of the title bar in Mine.
        mine(main).findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        val setting = next(main, SettingActivity::class.java)
        click(setting.window.decorView, R.id.sb_about_us)
        val about = next(setting, AboutUsActivity::class.java)
        // The version line is formatted with the build's VERSION_NAME.
        assertEquals(about.getString(R.string.about_version, BuildConfig.VERSION_NAME), text(about.window.decorView, R.id.tv_version))
        click(about.window.decorView, R.id.tv_user_agreement)
        openWeb(about, "https://www.app-host.example/istp/agreement/user_en.html")
    }

    /** On the screen alone: Robolectric cannot replay the recreation of every screen that earlier starts left held. */
    @Test
    fun theThemeChoiceIsStoredAndApplied() {
        // sActivityDelegates is AppCompat's static registry of live activities. Emptying it keeps
        // setDefaultNightMode from recreating screens that other tests left behind.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").run { isAccessible = true; (get(null) as MutableCollection<*>).clear() }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        click(setting.window.decorView, R.id.sb_dark)
        // The choice is persisted as theme_mode and also applied as the default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES,
            GParamsManager.getInstance().getPersistentParam("theme_mode", Int::class.java, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aStoredDarkChoiceIsInForceAfterTheApplicationStarts() {
        GParamsManager.getInstance().savePersistentParams("theme_mode", AppCompatDelegate.MODE_NIGHT_YES)
        // Running Application.onCreate again must put the stored mode in force.
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // isLightTheme reading false shows that a new activity is themed dark; true is the
        // fallback if the attribute is absent.
        assertFalse(Robolectric.buildActivity(SettingActivity::class.java).setup().get().theme.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.isLightTheme)).getBoolean(0, true))
    }

    /**
     * Depth-first search: it returns the view itself if it matches, otherwise the first match
     * among the children in order, or null.
     */
    private fun <V : View> findFirst(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findFirst(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}
