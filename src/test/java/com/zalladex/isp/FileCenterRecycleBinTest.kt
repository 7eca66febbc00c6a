/*
 * Drives the file centre and the recycle bin through a guest session. A guest logs in on the login
 * screen and creates two tasks, and the test then deletes both rows by long press. The deleted
 * rows are expected in the recycle bin, where recover and delete act only on the selected rows.
 * One FileCenterActivity controller per test is shared by the helpers, which call setup on it, and
 * close destroys it afterwards. A last test binds a folder row directly through FolderItemListener
 * to check which cover drawable is set.
 */
package com.zalladex.isp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.TitleBar
import com.master.app.ext.loadRoundByHome
import com.zalladex.isp.bean.GenerateTaskBean
import com.zalladex.isp.bean.RecycleBinBean
import com.zalladex.isp.fileCenter.FileCenterActivity
import com.zalladex.isp.login.ui.LoginCNActivity
import com.zalladex.isp.recycle.FolderItemListener
import com.zalladex.isp.recycle.RecycleBinActivity
import com.zalladex.isp.util.createTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The file centre and the recycle bin, started directly by a guest who made two tasks. */
@RunWith(RobolectricTestRunner::class)
class FileCenterRecycleBinTest {

    /**
     * Built per test instance. files() and aRowWithoutAnIconShowsTheDefaultCover each call setup
     * on it exactly once.
     */
    private val screen = Robolectric.buildActivity(FileCenterActivity::class.java)

    /** The screen leaves the event bus, which outlives the test. */
    @After
    fun close() {
        AppStart.quiet()
        screen.destroy()
    }

    /**
     * -1 marks a list that has no adapter yet, so a wait for a count of 0 or 2 cannot pass early.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: -1

    private fun row(list: RecyclerView, position: Int): View {
        // A row's view holder exists only once the list has laid it out, so the wait comes before
        // the non-null assertion.
        AppStart.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A guest's file centre once it lists their two new tasks; its title bar's refresh reloads it. */
    private fun files(): FileCenterActivity {
        AppStart.server()
        val login = Robolectric.buildActivity(LoginCNActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_tourist_login).performClick()
        // The guest login counts as done once it has started its next activity; only then is the
        // file centre built.
        AppStart.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val files = screen.setup().get()
        // Two identical task requests give the two rows that the tests later delete.
        repeat(2) { createTask(files, GenerateTaskBean().apply { sourceImages = "http://127.0.0.1:9/none.png"; sourceCategoryId = 11 }) }
        val list = files.findViewById<RecyclerView>(R.id.recycler_view)
        // Refresh is clicked on every check, so the list keeps reloading until the server reports
        // both tasks.
        AppStart.waitFor { files.findViewById<TitleBar>(R.id.title_bar).rightView.performClick(); count(list) == 2 }
        return files
    }

    /** Long-presses and confirms each row away; the last one leaves the empty state. */
    private fun deleteBoth(files: FileCenterActivity) {
        val list = files.findViewById<RecyclerView>(R.id.recycler_view)
        repeat(2) {
            // Always the first row, because after a delete the remaining row moves to position 0.
            row(list, 0).performLongClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_dialog_confirm).performClick()
            // it is 0 and then 1, so the counts awaited are 1 and then 0.
            AppStart.waitFor { count(list) == 1 - it }
        }
        // The empty-state title is only expected after the second delete.
        assertTrue(files.findViewById<View>(R.id.status_title)?.isShown == true)
    }

    @Test
    fun fileCenterListsDeletesOnLongPressAndRefreshes() {
        val files = files()
        assertEquals(files.getString(R.string.works_title), files.findViewById<TitleBar>(R.id.title_bar).title.toString())
        deleteBoth(files)
        // Refreshing an emptied list must keep the empty state and zero rows, without bringing the
        // deleted tasks back.
        files.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        AppStart.waitFor { files.findViewById<View>(R.id.status_title)?.isShown == true }
        assertEquals(0, count(files.findViewById(R.id.recycler_view)))
    }

    @Test
    fun recycleBinRecoversAndDeletesTheSelected() {
        val files = files()
        deleteBoth(files)
        // The bin is built directly, without navigating from the file centre, and must list both
        // deleted tasks.
        val bin = Robolectric.buildActivity(RecycleBinActivity::class.java).setup().get()
        assertEquals(bin.getString(R.string.recycle_title), bin.findViewById<TitleBar>(R.id.title_bar).title.toString())
        val list = bin.findViewById<RecyclerView>(R.id.recycler_view)
        AppStart.waitFor { count(list) == 2 }
        // With nothing selected, each action button only shows the empty-data toast. The reset
        // clears the earlier toast so that each check reads its own.
        for (button in listOf(R.id.tv_recovery, R.id.tv_delete)) {
            ShadowToast.reset()
            bin.findViewById<View>(button).performClick()
            AppStart.idle()
            assertEquals(bin.getString(R.string.tip_empty_data), ShadowToast.getTextOfLatestToast())
        }

        // A tap selects the row. Its name is kept so the same task can be found again in the file
        // centre.
        row(list, 0).performClick()
        AppStart.idle()
        assertTrue(row(list, 0).findViewById<View>(R.id.iv_check).isSelected)
        val restored = row(list, 0).findViewById<TextView>(R.id.tv_name).text.toString()
        bin.findViewById<View>(R.id.tv_recovery).performClick()
        AppStart.waitFor { count(list) == 1 && bin.getString(R.string.recovery_success) == ShadowToast.getTextOfLatestToast() }
        // After the recovery, the other task sits at position 0, and this tap selects it for
        // deletion.
        row(list, 0).performClick()
        bin.findViewById<View>(R.id.tv_delete).performClick()
        AppStart.waitFor { count(list) == 0 && bin.getString(R.string.delete_success) == ShadowToast.getTextOfLatestToast() }

        // Back in the file centre, a refresh must show only the recovered task, with the name read
        // earlier in the bin.
        val rows = files.findViewById<RecyclerView>(R.id.recycler_view)
        files.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        AppStart.waitFor { count(rows) == 1 }
        assertEquals(restored, row(rows, 0).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    /** A reused folder row whose item has no icon shows the default cover, not the image it showed before; no path loads none. */
    @Test
    fun aRowWithoutAnIconShowsTheDefaultCover() {
        AppStart.server()
        val files = screen.setup().get()
        val listener = FolderItemListener()
        val holder = listener.onCreate(files, FrameLayout(files), RecycleBinBean.TYPE_FOLDER)
        // The red drawable plays the image left over from an earlier bind of this reused holder.
        holder.viewBinding.ivCover.setImageDrawable(ColorDrawable(Color.RED))
        // The icon argument is null, so the bind must replace the red drawable with the default
        // cover resource.
        listener.onBind(holder, 0, RecycleBinBean(1, RecycleBinBean.TYPE_FOLDER, "Old", null, "2026-12-01 10:00:00"))
        assertEquals(R.drawable.img_default_s, shadowOf(holder.viewBinding.ivCover.drawable).createdFromResId)
        // The call passing without an exception is the whole check of this line.
        ImageView(files).loadRoundByHome(null, 1f, R.drawable.img_default_s)
    }
}
