package com.zalladex.isp.home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter4.BaseQuickAdapter
import com.master.app.manager.GParamsManager
import com.master.app.other.AppConfigManager
import com.zalladex.isp.AppStart
import com.zalladex.isp.R
import com.zalladex.isp.bean.ChangeBean
import com.zalladex.isp.bean.GenerateTaskBean
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.main.ImagePreviewListActivity
import com.zalladex.isp.main.ImageRetouchActivity
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.main.PointsNewActivity
import com.zalladex.isp.main.fragment.ImageMarkListFragment
import com.zalladex.isp.step.change.ChangeActivity
import com.zalladex.isp.step.refer.ReferActivity
import com.zalladex.isp.step.roomStyle.StyleActivity
import com.zalladex.isp.step.roomType.RoomTypeActivity
import com.zalladex.isp.util.FileUploader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The generate-design wizard from the screens' own starts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WizardTest {

    @Before
    fun signIn() {
        Flow.server()
        Flow.tourist()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        forgetFileRoots()
    }

    @After
    fun quiet() = AppStart.quiet().also { forgetFileRoots() }

    /** FileProvider keeps the folders it resolved in a static map, but every test has folders of its own. */
    fun forgetFileRoots() = FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

    /** The photo step of a template, as Home opens it: the template stored under "list_bean" first. */
    private fun photoStep(id: Int, templateType: Int): ImageRetouchActivity {
        val bean = ImageMarkBean(id, "", "", "", null, null, templateType)
        GParamsManager.getInstance().saveMemoryParam("list_bean", bean)
        val step = Flow.open(ImageRetouchActivity::class.java) { ImageRetouchActivity.start(it, bean) }
        AppStart.waitFor { step.detailBean?.id == id }
        return step
    }

    private fun choose(step: Activity, source: Int) {
        shadowOf(step).clearNextStartedActivities()
        Flow.click(Flow.dialog()!!.window!!.decorView, step.getString(source))
        Flow.pick(step, Flow.picture())
    }

    /** The photo step with an album photo, continued. */
    private fun photoTaken(id: Int, templateType: Int): Activity = photoStep(id, templateType).also {
        it.findViewById<View>(R.id.sly_addimg).performClick()
        choose(it, R.string.local_album)
        proceed(it)
    }

    private fun proceed(step: Activity) = step.findViewById<View>(R.id.stv_contine).performClick()

    private fun list(step: Activity): RecyclerView = step.findViewById(R.id.recycler_view)

    private fun clickItem(step: Activity, position: Int) {
        AppStart.waitFor { list(step).findViewHolderForAdapterPosition(position) != null }
        list(step).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppStart.idle()
    }

    private fun generateBean() = Flow.memory("generate_bean") as GenerateTaskBean

    private fun successDialog(step: Activity): Dialog {
        AppStart.waitFor { Flow.dialog()?.let { AppStart.texts(it.window!!.decorView).contains(step.getString(R.string.s_imageRetouchStar)) } == true }
        return Flow.dialog()!!
    }

    private fun tasks() = Flow.api("istp/generateTask/queryByPage")!!.asJsonArray

    /** The photo step: the template's texts, a photo, its upload, the chosen size and the step each templateType goes on to. */
    @Test
    fun photoStepUploadsThePhotoAndGoesOnByTemplateType() {
        val routes = listOf(Triple(1, 1, "generaet_type_room"), Triple(2, 2, "generaet_type_furniture"), Triple(3, 3, "generaet_type_outer_room"))
        for ((id, type, step) in routes) {
            val photo = photoStep(id, type)
            // Without a photo, Continue does nothing.
            proceed(photo)
            assertNull(shadowOf(photo).peekNextStartedActivity())
            photo.findViewById<View>(R.id.sly_addimg).performClick()
            choose(photo, if (type == 3) R.string.camera_now else R.string.local_album)
            assertEquals(View.VISIBLE, photo.findViewById<View>(R.id.img_del).visibility)
            photo.findViewById<View>(R.id.sly_size_16_9).performClick()
            if (id == 1) {
                assertTrue(AppStart.texts(photo.window.decorView).containsAll(listOf("Interior redesign", "Photo of your room")))
                AppStart.save(photo, null, "target/photo.png")
            }
            proceed(photo)
            val next = AppStart.next(photo, if (type == 3) StyleActivity::class.java else RoomTypeActivity::class.java)
            assertEquals(step, next.intent.getStringExtra("step"))
            assertTrue(generateBean().sourceImages.startsWith(Flow.server + "files/"))
            assertEquals(listOf<Any?>(id, "16:9"), listOf(generateBean().sourceCategoryId, generateBean().aspectRatio))
        }
        // Template type 4 submits at once; "keep designing" goes back to Home.
        val photo = photoTaken(11, 4)
        Flow.click(successDialog(photo).window!!.decorView, photo.getString(R.string.s_keepImageRetouch))
        assertEquals(ImageMarkListFragment::class.java, shadowOf(photo).nextStartedActivity.getSerializableExtra("fragmentClass"))
        assertEquals(1, tasks().size())
    }

    /** The photo opens its preview; deleting it blocks Continue again; a failed upload goes on as the upload's error code. */
    @Test
    fun previewDeleteAndUploadFailure() {
        val photo = photoStep(1, 1)
        photo.findViewById<View>(R.id.sly_addimg).performClick()
        choose(photo, R.string.local_album)
        photo.findViewById<View>(R.id.img_retouch).performClick()
        assertEquals(ImagePreviewListActivity::class.java.name, shadowOf(photo).nextStartedActivity.component!!.className)
        photo.findViewById<View>(R.id.img_del).performClick()
        assertFalse(photo.findViewById<View>(R.id.stv_contine).isSelected)
        photo.findViewById<View>(R.id.sly_addimg).performClick()
        choose(photo, R.string.local_album)
        AppConfigManager.getInstance().serverUrl = "http://127.0.0.1:9/"
        proceed(photo)
        AppStart.next(photo, RoomTypeActivity::class.java)
        assertEquals("-1", generateBean().sourceImages)
    }

    /** The room route: a typed room remark (it clears the chosen type), a style, no reference picture; View my works opens Works. */
    @Test
    fun roomWizardSubmitsAndGoesToWorks() {
        val type = AppStart.next(photoTaken(1, 1), RoomTypeActivity::class.java)
        clickItem(type, 2)
        type.findViewById<EditText>(R.id.edt_input).setText("Loft")
        proceed(type)
        val style = AppStart.next(type, StyleActivity::class.java)
        clickItem(style, 2)
        proceed(style)
        val refer = AppStart.next(style, ReferActivity::class.java)
        proceed(refer)
        Flow.click(successDialog(refer).window!!.decorView, refer.getString(R.string.s_seekRetouch))
        val works = AppStart.next(refer, MainActivity::class.java)
        assertEquals(1, works.findViewById<ViewPager>(R.id.vp_home).currentItem)
        with(generateBean()) { assertEquals(listOf<Any?>(0, "Loft", 203, 301, ""), listOf(roomType, roomRemark, styleType, designFreedom, designReferenceImage)) }
        assertEquals(1, tasks().size())
    }

    /** The exterior route: the first style, and a reference picture, uploaded and sent with the task. */
    @Test
    fun exteriorWizardSendsTheUploadedReferencePicture() {
        val style = AppStart.next(photoTaken(3, 3), StyleActivity::class.java)
        proceed(style)
        val refer = AppStart.next(style, ReferActivity::class.java)
        list(refer).findViewById<View>(R.id.iv_add).performClick()
        choose(refer, R.string.local_album)
        proceed(refer)
        successDialog(refer)
        assertEquals(201, generateBean().styleType)
        assertTrue(generateBean().designReferenceImage.startsWith(Flow.server + "files/"))
    }

    /** The furniture route: a furniture type with no remark; nothing picked gives the toast; a gallery pick, then an own picture (uploaded), each submits. */
    @Test
    fun furnitureWizardSubmitsGalleryPickAndOwnPicture() {
        val type = AppStart.next(photoTaken(2, 2), RoomTypeActivity::class.java)
        clickItem(type, 1)
        proceed(type)
        assertEquals(listOf("402", ""), listOf(generateBean().furnitureType, generateBean().furnitureRemark))
        val change = AppStart.next(type, ChangeActivity::class.java)
        assertFalse(change.findViewById<View>(R.id.status_layout).isShown)
        proceed(change)
        assertEquals(change.getString(R.string.please_upload_pic), ShadowToast.getTextOfLatestToast())

        change.findViewById<View>(R.id.tv_from_gallery).performClick()
        AppStart.waitFor { list(change).adapter?.itemCount == 2 }
        clickItem(change, 1)
        proceed(change)
        successDialog(change).dismiss()
        @Suppress("UNCHECKED_CAST")
        val gallery = list(change).adapter as BaseQuickAdapter<ChangeBean, *>
        assertEquals(listOf(gallery.items[1].imageUrl), generateBean().furnitureReplaceImages)

        change.findViewById<View>(R.id.tv_custom).performClick()
        change.findViewById<RecyclerView>(R.id.recycler_view_custom).findViewById<View>(R.id.iv_add).performClick()
        choose(change, R.string.local_album)
        AppStart.waitFor { Flow.dialog() == null }
        proceed(change)
        // The upload's wait counts from one: the only picture is 1 of 1.
        repeat(20) { if (Flow.dialog() == null) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertEquals(change.getString(R.string.uploading_d_d, 1, 1), Flow.dialog()!!.findViewById<TextView>(R.id.wait_dialog_message).text.toString())
        AppStart.waitFor { tasks().size() == 2 }
        assertTrue(generateBean().furnitureReplaceImages!!.single().startsWith(Flow.server + "files/"))
    }

    /** The gallery tab with nothing to pick (the server is down) gives the toast and submits nothing. */
    @Test
    fun galleryWithNothingPickedGivesTheToast() {
        AppConfigManager.getInstance().serverUrl = "http://127.0.0.1:9/"
        val change = Flow.open(ChangeActivity::class.java) { ChangeActivity.start(it, "generaet_type_furniture") }
        change.findViewById<View>(R.id.tv_from_gallery).performClick()
        proceed(change)
        assertEquals(change.getString(R.string.please_upload_pic), ShadowToast.getTextOfLatestToast())
    }

    /** A create the server refuses (too few points left) opens the points screen. */
    @Test
    fun refusedCreateOpensPoints() {
        while (Flow.api("istp/generateTask/create", """{"sourceCategoryId":1,"sourceImages":"x"}""") != null) Unit
        AppStart.next(photoTaken(11, 4), PointsNewActivity::class.java)
    }

    /** A finished result re-edited from its preview: an empty prompt gives the toast; a prompt submits with refTaskId. */
    @Test
    fun reEditFromPreviewSubmitsWithRefTaskId() {
        val source = runBlocking { FileUploader.uploadImage(Flow.picture()) }
        val id = Flow.api("istp/generateTask/create", """{"sourceCategoryId":11,"sourceImages":"$source"}""")!!.asLong
        AppStart.waitFor { Flow.api("istp/generateTask/getById", """{"id":$id}""")!!.asJsonObject["status"].asInt == 2 }
        val preview = Flow.open(ImagePreviewListActivity::class.java) {
            ImagePreviewListActivity.start(it, "", listOf(source), listOf(source), 0, id, true)
        }
        preview.findViewById<View>(R.id.ly_edit).performClick()
        val edit = AppStart.next(preview, ImageRetouchActivity::class.java)
        AppStart.waitFor { generateBean().refTaskId == id }
        proceed(edit)
        assertEquals(edit.getString(R.string.s_input_ideas), ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.edt_txt1).setText("Warmer light")
        proceed(edit)
        successDialog(edit)
        val task = tasks()[0].asJsonObject
        assertEquals(listOf<Any>(id, "Warmer light"), listOf(task["refTaskId"].asLong, task["additionalCueWord"].asString))
    }

    /** A re-edit with no result to edit (no id): Continue does nothing, even with a prompt typed. */
    @Test
    fun reEditWithoutItsResultDoesNothing() {
        val edit = Flow.open(ImageRetouchActivity::class.java) { ImageRetouchActivity.start(it, null, true, 0L) }
        edit.findViewById<EditText>(R.id.edt_txt1).setText("Warmer light")
        proceed(edit)
        assertNull(Flow.dialog())
        assertNull(shadowOf(edit).peekNextStartedActivity())
    }
}
