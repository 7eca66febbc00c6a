/*
 * Exercises the Works tab of Main end to end under Robolectric against a StubServer. A returning
 * guest or account logs in, tasks are made with createTask, and the tab's list, item popups,
 * preview, retry and rename flows are driven by clicks and touch events. works() sets the shared
 * main and works fields that items, row, popup and list read, so it must run before them. Tests
 * that open a screen directly or build a bean are the exceptions. Server results and list reloads
 * arrive later, so every check goes through AppStart.waitFor or settle.
 */
package com.zalladex.isp

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter4.BaseQuickAdapter
import com.master.app.manager.GParamsManager
import com.zalladex.isp.bean.FileCenterBean
import com.zalladex.isp.bean.GenerateTaskBean
import com.zalladex.isp.home.Flow
import com.zalladex.isp.label.RenameLabelActivity
import com.zalladex.isp.login.ui.LoginCNActivity
import com.zalladex.isp.main.ImagePreviewListActivity
import com.zalladex.isp.main.ImageRetouchActivity
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.main.fragment.FileCenterFragment
import com.zalladex.isp.ws.OkWebSocketClient
import com.zalladex.isp.util.createTask
import com.zalladex.isp.util.getUserPointsBean
import com.zalladex.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Works from the app's start: the launcher, a guest's login, Main, the Works tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WorksJobsTest {

    @After
    fun quiet() = AppStart.quiet()

    /**
     * Started per test instance, so each test has its own server URL; ok() builds a source address
     * on it.
     */
    private val server = StubServer.start()
    private lateinit var main: MainActivity
    private lateinit var works: View
    /**
     * A source on an address where nothing answers; a task made from it ends failed, status 3.
     */
    private val bad = "http://127.0.0.1:9/none.png"

    /** The app as a returning guest (or the account of that email) with tasks made from these sources, on the Works tab once they are done
     * (a list longer than a page is not waited on). */
    private fun works(vararg sources: String, email: String? = null) {
        // The same stored state as a later launch, so the app skips the agreement dialog and
        // routes to login.
        GParamsManager.getInstance().savePersistentParams("is_agree_to_splash_protocol", true)
        GParamsManager.getInstance().savePersistentParams("first_install", false)
        val login = AppStart.next(AppStart.launch(server), LoginCNActivity::class.java)
        // A null email takes the guest button; otherwise the account form is filled in and
        // submitted.
        if (email == null) login.findViewById<View>(R.id.tv_tourist_login).performClick() else {
            login.findViewById<EditText>(R.id.edt_account).setText(email)
            login.findViewById<EditText>(R.id.edt_pwd).setText("demo1234")
            login.findViewById<View>(R.id.btn_login).performClick()
        }
        main = AppStart.next(login, MainActivity::class.java)
        // Each source becomes one task, created through Main before the Works tab is opened.
        sources.forEach { createTask(main, GenerateTaskBean().apply { sourceImages = it; sourceCategoryId = 11 }) }
        // Position 1 of the bottom navigation opens the Works tab; position 0 is Home, as the
        // empty-state check confirms.
        main.findViewById<RecyclerView>(R.id.rv_home_navi).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppStart.idle()
        // Keeps the fragment's root view for the helpers that find the list, hint, banner and
        // refresh controls.
        works = main.supportFragmentManager.fragments.first { it is FileCenterFragment }.requireView()
        // Waits for one row per source, up to a page of 20, and for every row to be done (2) or
        // failed (3). With 21 sources it waits only for 20 rows and skips the status check, as in
        // scrollingToTheEndLoadsTheNextPage.
        settle { items().size == minOf(sources.size, 20) && (sources.size > 20 || items().all { it.status == 2 || it.status == 3 }) }
    }

    /** Waits up to three times as long as AppStart.waitFor: the server makes the results one after another. */
    private fun settle(condition: () -> Boolean) {
        // Each try is a full AppStart.waitFor. The first success returns at once, and only the
        // third timeout's error is rethrown.
        for (i in 1..3) try {
            return AppStart.waitFor(condition)
        } catch (e: AssertionError) {
            if (i == 3) throw e
        }
    }

    private fun ok() = server + "img/808080.png"

    private fun list(): RecyclerView = works.findViewById(R.id.recycler_view)

    @Suppress("UNCHECKED_CAST")
    private fun items(): List<FileCenterBean> = (list().adapter as BaseQuickAdapter<FileCenterBean, *>?)?.items ?: emptyList()

    private fun row(position: Int): View {
        // A row can be listed before its holder is laid out, so the holder is waited for and then
        // read again.
        AppStart.waitFor { list().findViewHolderForAdapterPosition(position) != null }
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun popup(position: Int, item: Int) {
        row(position).findViewById<View>(R.id.iv_more).performClick()
        // Takes the popup that the more button just opened from the application's shadow and
        // clicks the given menu entry in it.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    private fun statuses() = items().map { it.status }

    @Test
    fun listsEachTaskWithItsStatusAndTheEmptyStateGoesHome() {
        works(ok(), bad)
        // With two tasks, 1 - failed is the index of the done one.
        val failed = statuses().indexOf(3)
        assertEquals(View.VISIBLE, row(failed).findViewById<View>(R.id.tv_fail).visibility)
        assertEquals(main.getString(R.string.generate_fail), text(row(failed), R.id.tv_reporting))
        assertEquals(View.GONE, row(1 - failed).findViewById<View>(R.id.ly_fail).visibility)
        AppStart.save(main, null, "target/works.png")

        // The hint opens an info dialog that its know button closes. The close icon then hides the
        // explain banner and records that under str_pdfexplain.
        works.findViewById<View>(R.id.iv_hint).performClick()
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info.isShowing)
        info.findViewById<View>(R.id.srl_know).performClick()
        assertFalse(info.isShowing)
        works.findViewById<View>(R.id.img_colse).performClick()
        assertEquals(View.GONE, works.findViewById<View>(R.id.srl_pdf_explain).visibility)
        assertTrue(GParamsManager.getInstance().getMemoryAndPersistentParam("str_pdfexplain", Boolean::class.java, false))

        // Deleting goes through the confirm; when the last one goes, the empty state's button leads Home.
        repeat(2) {
            // Each pass deletes the top row: 1 item remains after the first pass and 0 after the
            // second.
            popup(0, R.id.sb_delete)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_dialog_confirm).performClick()
            AppStart.waitFor { items().size == 1 - it }
        }
        // Refreshing the empty list brings up the empty state, whose action button switches the
        // pager to Home, item 0.
        works.findViewById<View>(R.id.iv_refresh).performClick()
        AppStart.waitFor { works.findViewById<View>(R.id.status_action)?.isShown == true }
        works.findViewById<View>(R.id.status_action).performClick()
        AppStart.idle()
        assertEquals(0, main.findViewById<ViewPager>(R.id.vp_home).currentItem)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Makes 21 failing sources, one more than a page, with an account login instead of a
        // guest.
        works(*Array(21) { bad }, email = "demo@example.com")
        OkWebSocketClient.close()
        // Waits for the account's points to load before touching the list.
        AppStart.waitFor { getUserPointsBean()?.usedPoints == 42 }
        // Brings row 19, the last of the first page, into view so the drag below starts at the
        // list's end.
        list().scrollToPosition(19)
        AppStart.idle()
        val at = SystemClock.uptimeMillis()
        // Sends an upward drag from y 600 to 200 over 400 ms: DOWN at 600, MOVE through 550, 400
        // and 200, then UP at 200, each 100 ms apart. At the list's end this asks for the next
        // page, which brings the count to 21.
        listOf(600f, 550f, 400f, 200f, 200f).forEachIndexed { i, y ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 4) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            works.findViewById<View>(R.id.refresh_layout).dispatchTouchEvent(MotionEvent.obtain(at, at + i * 100, action, 100f, y, 0))
        }
        AppStart.waitFor { items().size == 21 }
    }

    @Test
    fun previewComparesSavesSharesAndReEdits() {
        works(ok())
        // Kept before opening so its caption and id can be checked against the preview and the
        // edit intent.
        val task = items()[0]
        row(0).performClick()
        val preview = AppStart.next(main, ImagePreviewListActivity::class.java)
        assertEquals(task.caption, text(preview.window.decorView, R.id.tv_name))
        // These are lambdas, so each read finds the current page view and bitmap; centre stays
        // null until a bitmap is shown.
        val page = { preview.findViewById<ViewPager>(R.id.vp_image_preview_pager).getChildAt(0) as ImageView }
        val centre = { (page().drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } }
        AppStart.waitFor { centre() != null }
        val result = centre()
        val compare = preview.findViewById<View>(R.id.iv_compare)
        val now = SystemClock.uptimeMillis()
        // Holding compare shows the other picture, whose centre must differ from the result and
        // equal 0xFF808080. Releasing brings the result back.
        compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        AppStart.waitFor { centre() != null && centre() != result }
        assertEquals(0xFF808080.toInt(), centre())
        compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppStart.waitFor { centre() == result }

        // A tap on the picture hides the title bar.
        page().performClick()
        AppStart.waitFor { preview.findViewById<View>(R.id.ry_title).visibility == View.GONE }

        // With the media permissions granted, the save goes ahead and ends in an insert into the
        // external images table.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        preview.findViewById<View>(R.id.ly_down).performClick()
        val resolver = shadowOf(preview.contentResolver)
        AppStart.waitFor { resolver.insertStatements.isNotEmpty() }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.insertStatements[0].uri)

        // Share starts a chooser wrapping an ACTION_SEND whose stream is a content URI.
        preview.findViewById<View>(R.id.ly_share).performClick()
        AppStart.waitFor { shadowOf(preview).peekNextStartedActivity() != null }
        val chooser = shadowOf(preview).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("content", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)

        // Edit opens the retouch screen with the task's id under IntentType_Id; a missing extra
        // would read as the default 0.
        preview.findViewById<View>(R.id.ly_edit).performClick()
        val edit = shadowOf(preview).nextStartedActivity
        assertEquals(ImageRetouchActivity::class.java.name, edit.component!!.className)
        assertEquals(task.id, edit.getLongExtra("IntentType_Id", 0))
    }

    /** The preview opens at the picture asked for and counts the pictures; a save whose download fails ends its wait. */
    @Test
    fun previewOpensAtItsPictureAndAFailedSaveEndsItsWait() {
        // No works() here: the server is set directly and the preview is opened without Main.
        AppStart.server(server)
        val preview = Flow.open(ImagePreviewListActivity::class.java) {
            // Opens at index 1 of two pictures, so the indicator reads 2/2, counting from one;
            // that second picture is the failing one.
            ImagePreviewListActivity.start(it, "", listOf(ok(), bad), listOf(ok(), bad), 1, 7L, true)
        }
        assertEquals("2/2", text(preview.window.decorView, R.id.tv_image_preview_indicator))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        preview.findViewById<View>(R.id.ly_down).performClick()
        // A null dialog does not match, so this waits until a dialog exists and is no longer
        // showing.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    /** A delete confirmed after the list reloaded with a new task on top removes the task chosen. */
    @Test
    fun aDeleteAfterAReloadRemovesTheTaskChosen() {
        works(ok(), ok())
        OkWebSocketClient.close()
        // Kept by id, because the new task pushes it from position 1 to 2 before the confirm.
        val chosen = items()[1].id
        popup(1, R.id.sb_delete)
        val confirm = ShadowDialog.getLatestDialog()
        createTask(main, GenerateTaskBean().apply { sourceImages = ok(); sourceCategoryId = 11 })
        // The reload with the new task on top happens while the confirm dialog is still open.
        AppStart.waitFor { items().size == 3 }
        confirm.findViewById<View>(R.id.message_dialog_confirm).performClick()
        AppStart.waitFor { items().size == 2 }
        // The removed task is the one chosen, not whichever task now sits at position 1.
        assertFalse(items().any { it.id == chosen })
    }

    @Test
    fun onlyAFailedTaskIsSentAgain() {
        works(ok(), bad)
        val failed = statuses().indexOf(3)
        // A done task opens the preview, which is closed again at once. A failed one is sent again
        // instead and shows Generating, status 1.
        row(1 - failed).performClick()
        AppStart.next(main, ImagePreviewListActivity::class.java).finish()
        row(failed).performClick()
        AppStart.waitFor { statuses()[failed] == 1 }
        assertEquals(main.getString(R.string.generating), text(row(failed), R.id.tv_reporting))
        // The server queued it again, and it fails again: the source still cannot be read.
        works.findViewById<View>(R.id.iv_refresh).performClick()
        // The refresh reloads both tasks. The retried one fails again, leaving one done and one
        // failed in either order.
        settle { statuses().sorted() == listOf(2, 3) && items().size == 2 }
    }

    @Test
    fun renameWithChipsAndTheirOwnScreen() {
        works(ok())
        popup(0, R.id.sb_rename)
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.edt_folder)
        val chips = dialog.findViewById<ViewGroup>(R.id.flow_layout)
        // Six name chips plus the add chip at the end.
        AppStart.waitFor { chips.childCount == 7 }
        assertEquals(listOf("Date", "Living-room", "Bedroom", "Kitchen", "Draft", "Final", "+ Add"),
            (0 until 7).map { text(chips.getChildAt(it), R.id.tv_label) })

        // Confirming an empty name shows the please-input toast; the same dialog is confirmed
        // again later.
        dialog.findViewById<View>(R.id.iv_confirm).performClick()
        assertEquals(main.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast())
        // The field refuses this whole text and stays empty.
        name.setText("a b.c/d?e")
        assertEquals("", name.text.toString())
        // Sofa, then the Bedroom chip, then the year chip each append to the name.
        name.append("Sofa")
        chips.getChildAt(2).performClick()
        dialog.findViewById<View>(R.id.tv_year).performClick()
        val year = java.text.SimpleDateFormat("yyyy").apply { timeZone = java.util.TimeZone.getTimeZone("GMT+8") }.format(java.util.Date())
        assertEquals("SofaBedroom$year", name.text.toString())
        dialog.findViewById<View>(R.id.iv_confirm).performClick()
        // The new caption reaches the item first; the row's own text is checked after a refresh.
        AppStart.waitFor { items()[0].caption == "SofaBedroom$year" }
        works.findViewById<View>(R.id.iv_refresh).performClick()
        AppStart.waitFor { text(row(0), R.id.tv_name) == "SofaBedroom$year" }

        // The add chip opens the name-chip screen; its changes reach the open dialog.
        popup(0, R.id.sb_rename)
        val again = ShadowDialog.getLatestDialog()
        val chips2 = again.findViewById<ViewGroup>(R.id.flow_layout)
        AppStart.waitFor { chips2.childCount == 7 }
        // Child 6 is the add chip; it opens the name-chip screen while the rename dialog stays
        // open.
        chips2.getChildAt(6).performClick()
        val labels = AppStart.next(main, RenameLabelActivity::class.java)
        val rows = labels.findViewById<RecyclerView>(R.id.recycler_view)
        // Five rows: the chips without Date and without the add chip.
        AppStart.waitFor { rows.adapter!!.itemCount == 5 }
        labels.findViewById<View>(R.id.tv_create_label).performClick()
        input("Patio")
        // Creating Patio adds a row and also a chip in the still-open dialog, taking it from 7 to
        // 8.
        AppStart.waitFor { rows.adapter!!.itemCount == 6 && chips2.childCount == 8 }
        AppStart.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        // Row 0, Living-room, is renamed to Lounge. Row 1, Bedroom, is then deleted through its
        // confirm, leaving 7 chips with Patio last before the add chip.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        input("Lounge")
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_dialog_confirm).performClick()
        AppStart.waitFor { chips2.childCount == 7 && text(chips2.getChildAt(1), R.id.tv_label) == "Lounge" }
        assertEquals(listOf("Date", "Lounge", "Kitchen", "Draft", "Final", "Patio", "+ Add"),
            (0 until 7).map { text(chips2.getChildAt(it), R.id.tv_label) })
    }

    /**
     * Fills and confirms whichever input dialog opened last; used both to create a label and to
     * rename one.
     */
    private fun input(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_dialog_input).setText(text)
        dialog.findViewById<View>(R.id.input_dialog_confirm).performClick()
    }

    @Test
    fun statusTexts() {
        // Traces status codes through getStatusText: 5 is waiting in line, 0, 1 and 4 are
        // generating, 2 is done and 3 is failed.
        val texts = listOf(5, 0, 1, 2, 3, 4).map {
            // Only the third argument, the status, varies between the beans.
            FileCenterBean(1, "", it, 0, "", "", 0, "", "", "", "").getStatusText()
        }
        assertEquals(listOf("Waiting in line", "Generating", "Generating", "Done", "Failed", "Generating"), texts)
    }
}
