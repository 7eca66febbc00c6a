/*
 * Shows ImageMarkMorePopup on a bare AppCompatActivity and taps one option per freshly shown
 * popup, recording what the listener hears and what GParamsManager stores. Arrange options report
 * a style number; order options report a key and a direction, where tapping the key that is
 * already the order key flips its direction. The second test checks that a stored arrange choice
 * shows on the next popup as a check icon.
 */
package com.zalladex.isp.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.master.app.manager.GParamsManager
import com.zalladex.isp.R
import com.zalladex.isp.main.dialog.ImageMarkMorePopup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The arrange and order popup, started directly: each choice is stored and reported. */
@RunWith(RobolectricTestRunner::class)
class ImageMarkMorePopupTest {

    @Test
    fun choicesAreStoredAndTheCurrentKeyFlipsItsWay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Collects every callback in order, so a single list comparison checks both what was
        // reported and the order it came in.
        val heard = mutableListOf<String>()
        // Each tap builds and shows a new popup, clicks one option in it, and checks that the
        // click dismissed it.
        val tap = { id: Int ->
            ImageMarkMorePopup.Builder(activity).setOnImageMarkMoreItemClickListener(object : ImageMarkMorePopup.OnImageMarkMoreItemClickListener {
                override fun onArrangeStyleChange(arrangeStyle: Int) { heard += "style $arrangeStyle" }
                override fun onSelectClick() { heard += "select" }
                override fun onOrderChange(by: String, way: String) { heard += "$by $way" }
            }).showAsSmartDropDown(activity.window.decorView)
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            popup.contentView.findViewById<View>(id).performClick()
            assertEquals(false, popup.isShowing)
        }
        // In order: icons, list, time, name, name again, time again, select.
        listOf(R.id.sb_icon, R.id.sb_list, R.id.sb_modify_time, R.id.sb_name, R.id.sb_name, R.id.sb_modify_time, R.id.sb_select).forEach(tap)
        // Worked trace: icon gives style 1 and list gives style 2. The first time tap gives "mtime
        // asc". Name becomes the key with "desc", and a second name tap flips it to "asc". Time is
        // then not the current key, so it reports its own kept direction, "asc", unflipped.
        assertEquals(listOf("style 1", "style 2", "mtime asc", "name desc", "name asc", "mtime asc", "select"), heard)
        val params = GParamsManager.getInstance()
        // The last arrange choice wins: 2, from the list option.
        assertEquals(2, params.getMemoryAndPersistentParam("arrange_style", Int::class.java, 0))
        assertEquals("mtime", params.getMemoryAndPersistentParam("order_by", String::class.java, ""))
        // Each key keeps its own direction: name ended on asc from its flip, and time kept asc.
        assertEquals("asc", params.getMemoryAndPersistentParam("nameorder_way", String::class.java, ""))
        assertEquals("asc", params.getMemoryAndPersistentParam("mtimeorder_way", String::class.java, ""))
    }

    @Test
    fun iconsThenThePopupAgainTicksIcons() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val popup = {
            ImageMarkMorePopup.Builder(activity).showAsSmartDropDown(activity.window.decorView)
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        }
        // Picking icons stores that choice; the next popup reads the stored choice back.
        popup().findViewById<View>(R.id.sb_icon).performClick()
        val icon = popup().findViewById<ViewGroup>(R.id.sb_icon).getChildAt(0) as TextView
        // The check is drawn as the start compound drawable of the option's first child, made from
        // icon_check_small.
        assertEquals(R.drawable.icon_check_small, shadowOf(icon.compoundDrawablesRelative[0]).createdFromResId)
    }
}
