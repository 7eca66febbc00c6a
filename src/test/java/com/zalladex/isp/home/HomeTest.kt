/*
 * Drives the app with Robolectric from the splash screen through the tourist login button to
 * MainActivity, against the server that Flow.server() starts, on a fixed 360x640dp xhdpi screen
 * with native graphics so the screenshot can be saved. Home is read through its RecyclerView: four
 * catalogue entries in a grid whose first entry spans both columns, two badges that each start
 * their own screen, and a template with sub-templates that opens a container page. Each step waits
 * on AppStart for asynchronous loads before asserting, and AppStart.quiet runs after the test.
 */
package com.zalladex.isp.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.AppStart
import com.zalladex.isp.R
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.login.ui.LoginCNActivity
import com.zalladex.isp.main.ImageMarkContainerActivity
import com.zalladex.isp.main.ImageRetouchActivity
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.main.PointsNewActivity
import com.zalladex.isp.vipCenter.VipCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {

    /**
     * Runs after every test, pass or fail, so the next one does not start in this one's state.
     */
    @After
    fun quiet() = AppStart.quiet()

    /**
     * Home and the container page both use R.id.rv_image_mark, so one lookup serves both roots.
     */
    private fun list(root: View): RecyclerView = root.findViewById<RecyclerView>(R.id.rv_image_mark)

    private fun clickItem(list: RecyclerView, position: Int) {
        // Only bound view holders are found here; the list must already be laid out, so a position
        // off screen fails at the !!.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** From the launcher to Home: its badges, a template's sub-list and the wizard. */
    @Test
    fun homeListsTheCatalogueAndOpensTemplates() {
        val splash = AppStart.launch(Flow.server())
        val login = AppStart.next(splash, LoginCNActivity::class.java)
        Flow.click(login.window.decorView, login.getString(R.string.login_tourist))
        val main = AppStart.next(login, MainActivity::class.java)

        val home = main.window.decorView
        // The list loads from the server asynchronously; itemCount reaching 4 marks the end of
        // that load, and idle then lets the bound rows draw their texts.
        AppStart.waitFor { list(home).adapter?.itemCount == 4 }
        AppStart.idle()
        assertTrue(AppStart.texts(home).containsAll(listOf("Interior redesign", "Furniture swap", "Exterior makeover", "Quick looks")))
        val grid = list(home).layoutManager as GridLayoutManager
        // Expected values are span count 2, span size 2 for position 0 and span size 1 for
        // position 1: the first entry takes a whole row, and the entries after it sit two to a
        // row.
        assertEquals(listOf(2, 2, 1), listOf(grid.spanCount, grid.spanSizeLookup.getSpanSize(0), grid.spanSizeLookup.getSpanSize(1)))
        AppStart.save(main, null, "target/home.png")

        // Both badges contain a view with the id ly_points, so each lookup starts from its badge's
        // own root to reach the right one.
        home.findViewById<View>(R.id.include_points).findViewById<View>(R.id.ly_points).performClick()
        assertEquals(PointsNewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.vipBadgeView).findViewById<View>(R.id.ly_points).performClick()
        assertEquals(VipCenterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A template with sub-templates opens them as a list of their own.
        clickItem(list(home), 3)
        // The click starts its activity only after an asynchronous step, so the test waits for the
        // started intent to show up.
        AppStart.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // The page is built from the exact intent Main started, so it gets the same extras the app
        // passed.
        val page = Robolectric.buildActivity(ImageMarkContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Recreated by the system (a rotation, say), the page still lists the template's own.
        page.recreate()
        val sub = page.get()
        // Two rows under the template's own header; the assertion below expects the header and
        // both sub-templates.
        AppStart.waitFor { list(sub.window.decorView).adapter?.itemCount == 2 }
        assertTrue(AppStart.texts(sub.window.decorView).containsAll(listOf("Quick looks", "Brighten up", "Declutter")))

        // A template opens the wizard, which finds it stored under "list_bean".
        clickItem(list(sub.window.decorView), 1)
        // Peeked rather than taken, so AppStart.next can still pick this intent up below.
        val intent: Intent = shadowOf(sub).peekNextStartedActivity()
        // Both the memory param and the intent extra must carry id 12: the wizard can find the
        // template either way.
        assertEquals(12, (Flow.memory("list_bean") as ImageMarkBean).id)
        assertEquals(12, intent.getParcelableExtra<ImageMarkBean>("folder_bean")!!.id)
        AppStart.next(sub, ImageRetouchActivity::class.java)
    }
}
