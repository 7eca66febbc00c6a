/*
 * Exercises the app's base UI layer in one AppCompatActivity built with a "name" extra: the
 * message, input and menu dialog builders, the status layout's empty state through
 * ActivityBarUtils, small helpers for click listeners, intent extras and fragment lookup, and a
 * view model's single-selection click. Dialog buttons are pressed through click(), which performs
 * the click and then drains the main looper, so posted dismissals and listener calls have run
 * before each assert.
 */
package com.master.base

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.master.app.action.StatusAction
import com.master.app.ui.dialog.InputDialog
import com.master.app.ui.dialog.MenuDialog
import com.master.app.ui.dialog.MessageDialog
import com.master.app.widget.StatusLayout
import com.zalladex.isp.R
import com.zalladex.isp.bean.Dict
import com.zalladex.isp.step.roomStyle.StyleViewModel
import helper.IntentExtraReader
import helper.ViewClickHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import helper.ActivityBarUtils

@RunWith(RobolectricTestRunner::class)
class BaseLayerTest {

    /**
     * Built per test instance, so each test gets a fresh activity whose "name" extra is "x".
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java,
        Intent().putExtra("name", "x")).setup().get()

    private fun click(dialog: BaseDialog, id: Int) {
        dialog.findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Either button closes the dialog first; a listener that only confirms ignores cancel. */
    @Test
    fun dialogButtonsAndListenerDefaults() {
        val confirmed = ArrayList<BaseDialog?>()
        val builder = MessageDialog.Builder(activity).setTitle("Delete?").setListener { confirmed += it }
        // The same builder is shown twice so that each button is tried on a fresh dialog.
        var dialog = builder.show()
        click(dialog, R.id.message_dialog_cancel)
        assertFalse(dialog.isShowing)
        assertTrue(confirmed.isEmpty())
        dialog = builder.show()
        click(dialog, R.id.message_dialog_confirm)
        assertFalse(dialog.isShowing)
        // Confirm passes the dialog itself to the listener.
        assertEquals(listOf(dialog), confirmed)

        var typed: String? = null
        val input = InputDialog.Builder(activity).setContent("old").setListener { _, text -> typed = text }.show()
        input.findViewById<EditText>(R.id.input_dialog_input)!!.setText("new name")
        click(input, R.id.input_dialog_confirm)
        // The listener receives the edited text, not the "old" initial content.
        assertEquals("new name", typed)

        var chosen: Pair<Int, Any?>? = null
        val menu = MenuDialog.Builder(activity).setList(listOf("camera", "album"))
            .setListener { _, position, data -> chosen = position to data }.show()
        // Menu rows are the children of the items container in list order, so child 1 is "album";
        // picking a row also closes the menu.
        menu.findViewById<LinearLayout>(R.id.menu_dialog_items)!!.getChildAt(1).performClick()
        assertEquals(1 to "album", chosen)
        assertFalse(menu.isShowing)
    }

    /** The empty state covers the list; its button shows only with a listener, which it calls. */
    @Test
    fun emptyStateAndHelpers() {
        val layout = StatusLayout(activity)
        val screen = object : StatusAction { override fun getStatusLayout() = layout }
        ActivityBarUtils.showEmpty(screen)
        assertTrue(layout.isShow())
        // Shown without a listener, the action button stays hidden.
        assertEquals(View.GONE, layout.findViewById<TextView>(R.id.status_action)!!.visibility)
        var retried = false
        // The trailing lambda becomes the action button's click handler.
        ActivityBarUtils.showEmpty(screen, R.drawable.base_status_empty, R.string.base_status_empty,
            R.string.base_loading, R.string.base_confirm, R.string.base_confirm) { retried = true }
        layout.findViewById<TextView>(R.id.status_action)!!.performClick()
        assertTrue(retried)
        // showComplete hides the status layout again.
        screen.showComplete()
        assertFalse(layout.isShow())

        val clicked = ArrayList<View>()
        val button = View(activity)
        // A call with no real view and a null entry beside a real view are both tolerated; only
        // the button ends up with the listener.
        ViewClickHelper.setOnClickListeners({ clicked += it }, null)
        ViewClickHelper.setOnClickListeners({ clicked += it }, button, null)
        button.performClick()
        assertEquals(listOf(button), clicked)

        assertEquals("x", IntentExtraReader.getString(activity, "name", ""))
        // getString falls back to the given default for a missing extra, while getStringExtra
        // returns null.
        assertEquals("", IntentExtraReader.getString(activity, "absent", ""))
        assertNull(IntentExtraReader.getStringExtra(activity, "absent"))

        val pages = FragmentPagerAdapter<Fragment>(activity)
        pages.addFragment(Fragment())
        // Lookup is by class: the added Fragment is at index 0, while a null class or a class
        // never added gives -1.
        assertEquals(0, pages.getFragmentIndex(Fragment::class.java))
        assertEquals(-1, pages.getFragmentIndex(null))
        assertEquals(-1, pages.getFragmentIndex(androidx.fragment.app.DialogFragment::class.java))
    }

    /** In a selected list a click selects that item alone. */
    @Test
    fun selectedListClickSelectsOneItem() {
        val items = (1..3).map { Dict("style", it, it, "s$it", "", "") }
        // Three entries with only the first one selected.
        items[0].isSelected = true
        val adapter = object : BaseQuickAdapter<Dict, QuickViewHolder>(items) {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(View(context))
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Dict?) {}
        }
        // Clicking position 2 deselects the first item and selects the third; no view is passed to
        // the click.
        StyleViewModel().onListItemClick(adapter, null, 2)
        assertEquals(listOf(false, false, true), items.map { it.isSelected })
    }
}
