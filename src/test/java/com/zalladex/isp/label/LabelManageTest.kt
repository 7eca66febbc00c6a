/*
 * Tests label management directly on LabelManageActivity, and the LabelDialog it backs, without
 * going through the rest of the app. The labels are read back through the static
 * LabelManageActivity.getLabelList(), so each check looks at the stored labels and not only at the
 * rows on screen. Create and rename go through an input dialog and delete through a confirm
 * dialog, and the test reaches each one as the latest dialog shown. The second test builds the
 * picker dialog, toggles chips, and checks the ids handed to its confirm listener.
 */
package com.zalladex.isp.label

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.master.app.manager.GParamsManager
import com.master.base.BaseDialog
import com.zalladex.isp.R
import com.zalladex.isp.bean.LabelBean
import com.zalladex.isp.main.dialog.LabelDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** LabelManageActivity started directly, and the LabelDialog it serves. */
@RunWith(RobolectricTestRunner::class)
class LabelManageTest {

    /**
     * Only the names are compared; ids are checked on their own below.
     */
    private fun stored(): List<String?> = LabelManageActivity.getLabelList().map { it.name }

    private fun input(text: String) {
        // Whatever dialog opened last is taken, so this must run right after the click that opens
        // the input dialog.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_dialog_input).setText(text)
        dialog.findViewById<View>(R.id.input_dialog_confirm).performClick()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // An unlaid-out RecyclerView binds no view holders, so it is measured and laid out at a
        // 1080x1920 box before the lookup.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun createRenameDeleteAreKept() {
        val activity = Robolectric.buildActivity(LabelManageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The list starts with seven labels.
        assertEquals(7, list.adapter!!.itemCount)

        activity.findViewById<View>(R.id.tv_create_label).performClick()
        // An empty name is refused: the count stays at 7.
        input("")
        assertEquals(7, list.adapter!!.itemCount)
        activity.findViewById<View>(R.id.tv_create_label).performClick()
        input("Kitchen")
        assertEquals("Kitchen", stored().last())
        // The new label is appended last and given id 8.
        assertEquals(8, LabelManageActivity.getLabelList().last().id)

        // Position 7 is the eighth row, the label just created; tapping the row opens the same
        // input dialog, this time to rename it.
        row(list, 7).performClick()
        input("Hall")
        assertEquals("Hall", stored().last())

        row(list, 7).findViewById<View>(R.id.iv_delete).performClick()
        // Deleting needs its confirm dialog; without the confirm click the label would stay.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_dialog_confirm).performClick()
        assertFalse(stored().contains("Hall"))
        // The stored "label_list" string is still non-empty after the delete, so the labels that
        // remain are still kept.
        assertEquals(GParamsManager.getInstance().getMemoryAndPersistentParam("label_list", String::class.java, "").isEmpty(), false)
    }

    @Test
    fun labelDialogHandsBackThePickedIdsAndOpensManage() {
        val activity = Robolectric.buildActivity(LabelManageActivity::class.java).setup().get()
        val all = LabelManageActivity.getLabelList()
        var picked: List<Int>? = null
        // The first label comes in as already picked, out of the full list.
        val builder = LabelDialog.Builder(activity, mutableListOf(all[0]), all)
            .setOnConfirmListener(object : LabelDialog.OnConfirmListener {
                override fun onConfirm(dialog: BaseDialog?, labelIds: List<Int>) {
                    picked = labelIds
                }
            })
        builder.show()
        val dialog = ShadowDialog.getLatestDialog()
        val chips = dialog.findViewById<android.view.ViewGroup>(R.id.flow_layout)
        // Chips follow the order of the full list, so chip 0 is all[0] and shows as selected from
        // the start.
        assertTrue(chips.getChildAt(0).isSelected)
        chips.getChildAt(2).performClick()
        chips.getChildAt(0).performClick()
        dialog.findViewById<View>(R.id.iv_confirm).performClick()
        // Confirm hands back the ids in label order: the first and the third. The second tap on
        // chip 0 still leaves it in the result.
        assertEquals(listOf(all[0].id, all[2].id), picked)

        LabelDialog.Builder(activity, mutableListOf(), all).show()
        // With nothing picked, the manage entry in the dialog starts LabelManageActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_manage_label).performClick()
        assertEquals(LabelManageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
