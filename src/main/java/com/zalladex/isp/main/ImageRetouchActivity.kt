/*
 * Runs a screen where the user picks a source image, chooses an aspect ratio and, in edit mode,
 * types a prompt before a generation task is built. initView reads the intent extras and picks one
 * of two paths. Add mode loads the template detail through the view model. Edit mode fetches an
 * earlier task result by id. The current image lives in imgRetouchUrl and in the continue button's
 * selected state, and showImg, setImgNull and getData keep those two in step. Data passes between
 * screens through GParamsManager memory keys ("list_bean", "detail_bean", "generate_bean").
 * uploadImgAndJump uploads a local file if needed, then either creates a task at once (edit) or
 * saves a bean and routes on the template type (add).
 */
package com.zalladex.isp.main

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.api.GenerateTaskInfoApi
import com.zalladex.isp.bean.DetailBean
import com.zalladex.isp.bean.FileCenterBean
import com.zalladex.isp.bean.GenerateTaskBean
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.bean.UserPointsBean
import com.zalladex.isp.databinding.ActivityImageRetouchBinding
import com.zalladex.isp.step.roomStyle.StyleActivity
import com.zalladex.isp.step.roomType.RoomTypeActivity
import com.zalladex.isp.util.FileUploader
import com.zalladex.isp.util.ImageSelUtil
import com.zalladex.isp.util.createTask
import com.zalladex.isp.util.getGenerateBean
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.loadRound
import com.master.app.ext.show
import com.master.app.http.model.HttpData
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MenuDialog
import com.master.base.BaseDialog
import helper.IntentExtraReader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageRetouchActivity : AppDataBindingActivity<ActivityImageRetouchBinding, ImageRetouchModel>() {

    companion object {

        private const val IntentType_Edit = "IntentType_Edit"
        private const val IntentType_Id = "IntentType_Id"

        /**
         * isEdit picks the branch initView takes. id is read only in edit mode, and 0 skips the
         * fetch.
         */
        @JvmStatic
        fun start(
            context: Context,
            bean: ImageMarkBean? = null,
            isEdit: Boolean = false,
            id: Long = 0L
        ) {
            Intent(context, ImageRetouchActivity::class.java).apply {
                putExtra("folder_bean", bean)
                putExtra(IntentType_Edit, isEdit)
                putExtra(IntentType_Id, id)
                context.startActivity(this)
            }
        }

        /**
         * The picture-source menu's choice: camera or album, matched on the item text.
         */
        @JvmStatic
        fun onPictureSourceChosen(activity: ImageRetouchActivity, dialog: BaseDialog?, position: Int, item: Any?) = with(activity) {
            // The position is ignored. The item is compared with the same string resources that
            // showPictureSelectDialog put in the list, so both must use the same resources. Either
            // source passes its url to showImg, which also selects continue, and then shows the
            // delete icon.
            when (item) {
                getString(R.string.camera_now) -> ImageSelUtil.startCamera(
                    this, mDataBinding.permissionView
                ) { url, type ->
                    showImg(url)
                    mDataBinding.imgDel.visibility = View.VISIBLE
                }
                getString(R.string.local_album) -> {
                    ImageSelUtil.selectImage(
                        this, mDataBinding.permissionView
                    ) { url, type ->
                        showImg(url)
                        mDataBinding.imgDel.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Set once in initView from the intent extra; it decides the layout, the prompt check and the
     * branch taken in uploadImgAndJump.
     */
    private var isEdit = false
    var idData = 0L
    var imageMarkBean: ImageMarkBean? = null
    var detailBean: DetailBean? = null
    /**
     * Comes from the passed bean in add mode and from the fetched result in edit mode.
     * uploadImgAndJump uses detailBean?.id instead.
     */
    var sourceCategoryId = 0
    /**
     * Holds either a local file path or a remote url. uploadImgAndJump tells them apart by whether
     * the text contains "http".
     */
    var imgRetouchUrl = ""
    /**
     * Set only by getData, and passed to the preview as its initial-image list.
     */
    var sourceImageUrl = ""
    var nameRetouch = ""

    override fun getBRVariableId() = BR.appViewModel

    override fun getLayoutResId() = R.layout.activity_image_retouch

    override fun useEventBus() = true

    /**
     * Overrides the base hook with an empty body, so starting a request triggers nothing here.
     */
    override fun onHttpStart(call: Call?) {

    }

    override fun initView() {
        isEdit = IntentExtraReader.readBoolean(this, IntentType_Edit)
        if (isEdit) {
            setEdit()
            val id = IntentExtraReader.readLong(this, IntentType_Id)
            idData = id
            if (id != 0L) getData(id)
        } else {
            setAdd()
            imageMarkBean = IntentExtraReader.readExtra(this, "folder_bean") as ImageMarkBean?
            nameRetouch = imageMarkBean?.mainTitle ?: ""
            sourceCategoryId = imageMarkBean?.id!!
            initAdd()
        }

        // Opens the preview only while an image is set, with the current image and sourceImageUrl
        // as one-item lists starting at index 0.
        mDataBinding.imgRetouch.setOnClickListener {
            if (imgRetouchUrl.isNotEmpty()) {
                val list = arrayListOf(imgRetouchUrl)
                val listInit = arrayListOf(sourceImageUrl)
                ImagePreviewListActivity.start(
                    this@ImageRetouchActivity,
                    nameRetouch,
                    list,
                    listInit,
                    0,
                    0L,
                    isEdit
                )
            }
        }

        mDataBinding.slyAddimg.setOnClickListener { showPictureSelectDialog() }

        mDataBinding.stvContine.setOnClickListener {
            // Only showImg() with an image and getData select this button, and setImgNull() clears
            // it, so it acts only while an image is set. Edit mode also needs a non-empty prompt.
            if (mDataBinding.stvContine.isSelected) {
                val str = mDataBinding.edtTxt1.text.toString()
                if (isEdit && str.isEmpty()) {
                    ToastUtils.show(getString(R.string.s_input_ideas))
                    return@setOnClickListener
                }
                uploadImgAndJump(imgRetouchUrl)
            }
        }

        // setImgNull also hides the edit layout, so deleting in edit mode leaves only the add
        // layout showing.
        mDataBinding.imgDel.setOnClickListener {
            setImgNull()
            setAdd()
        }

        // The badge is refreshed here and again whenever a UserPointsBean is posted on the event
        // bus.
        setUserPoints()

        // Each tile passes a fixed index to setSizeSel, which maps it to the ratio text.
        setSizeSel(0) // 默认
        mDataBinding.slyAuto.setOnClickListener { setSizeSel(0) }
        mDataBinding.slySize169.setOnClickListener { setSizeSel(1) }
        mDataBinding.slySize916.setOnClickListener { setSizeSel(2) }
        mDataBinding.slySize43.setOnClickListener { setSizeSel(3) }
        mDataBinding.slySize34.setOnClickListener { setSizeSel(4) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean(bean: UserPointsBean) {
        setUserPoints()
    }

    private fun initAdd() {
        // Reads the template from the memory key "list_bean" rather than from the intent extra. It
        // expects that key to hold an ImageMarkBean before this screen opens.
        val bean = GParamsManager.getInstance().getMemoryParam("list_bean", null) as ImageMarkBean
        setStepImage(bean.templateType)
        // The detail goes into detailBean, which jump and the add-mode category id use, and into
        // "detail_bean" for other screens.
        mViewModel.getDetail(this, bean.id) { detail ->
            detailBean = detail
            GParamsManager.getInstance().saveMemoryParam("detail_bean", detail)
            setTitle(detail.mainTitle)
            mDataBinding.tvTip1.text = detail.sourceImageCfg.subheading
            mDataBinding.tvRemark.text = detail.sourceImageCfg.precautions
        }
    }

    /**
     * For example, type 1 shows step4_1, types 2 and 3 show step3_1, and any other type such as 4
     * hides the step image.
     */
    private fun setStepImage(type: Int) {
        var imageRes = 0
        when (type) {
            1 -> imageRes = R.drawable.step4_1
            2, 3 -> imageRes = R.drawable.step3_1
        }
        mDataBinding.ivStep.show(imageRes != 0)
        if (imageRes != 0) mDataBinding.ivStep.setImageResource(imageRes)
    }

    /**
     * 选择图片弹窗
     */
    private fun showPictureSelectDialog() {
        val data: MutableList<Any> = ArrayList()
        data.add(getString(R.string.camera_now))
        data.add(getString(R.string.local_album))
        MenuDialog.Builder(this).setList(data).setListener { dialog, position, item ->
            onPictureSourceChosen(this, dialog, position, item)
        }.show()
    }

    /**
     * On success it fills the title, preview image, remark and both urls, and it selects continue
     * so the result can be reused as a source.
     */
    fun getData(id: Long) {
        EasyHttp.get(this).api(GenerateTaskInfoApi().setId(id)).request(object : HttpCallbackProxy<HttpData<FileCenterBean>>(this@ImageRetouchActivity) {
            override fun onHttpSuccess(result: HttpData<FileCenterBean>) {
                super.onHttpSuccess(result)
                setTitle(result.data.caption)
                nameRetouch = result.data.caption
                mDataBinding.imgRetouch.visibility = View.VISIBLE
                mDataBinding.imgRetouch.loadRound(result.data.genFileUrl)
                mDataBinding.tvRemark.text = result.data.remark
                imgRetouchUrl = result.data.genFileUrl
                mDataBinding.stvContine.isSelected = true
                sourceImageUrl = result.data.sourceImages
                sourceCategoryId = result.data.sourceCategoryId
                // Stores a fresh GenerateTaskBean that carries only refTaskId, linking the new
                // task to the fetched one.
                GParamsManager.getInstance().saveMemoryParam("generate_bean", GenerateTaskBean().apply {
                    refTaskId = result.data.id
                })
            }

            // Only delegates to the proxy; the screen keeps its empty edit state.
            override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
            }
        })
    }

    fun setAdd() {
        mDataBinding.lyAdd.visibility = View.VISIBLE
    }

    fun setEdit() {
        // Edit mode starts with an empty image and the continue button not selected. getData
        // later fills in the real image and selects it.
        showImg("")
        mDataBinding.lyEdit.visibility = View.VISIBLE
        mDataBinding.ivStep.show(false)
        // Uses the util getString function rather than the activity's own.
        mDataBinding.tvTip1.text = com.zalladex.isp.util.getString(R.string.say_your_thinking)
    }

    fun setImgNull() {
        imgRetouchUrl = ""
        mDataBinding.imgDel.visibility = View.GONE
        mDataBinding.imgRetouch.visibility = View.GONE
        // Loading an empty url clears the image currently shown.
        mDataBinding.imgRetouch.loadRound("")
        mDataBinding.slyAddimg.visibility = View.VISIBLE
        mDataBinding.stvContine.isSelected = false

        mDataBinding.lyEdit.visibility = View.GONE
    }

    /**
     * The ratio text sent as aspectRatio; it starts as "auto" to match setSizeSel(0).
     */
    private var size = "auto"

    /**
     * Clears all five tiles, then selects one. For example, 3 selects slySize43 and sets "4:3". An
     * index outside 0–4 leaves every tile unselected and size unchanged.
     */
    fun setSizeSel(type: Int = 0) {
        mDataBinding.slyAuto.isSelected = false
        mDataBinding.slySize169.isSelected = false
        mDataBinding.slySize916.isSelected = false
        mDataBinding.slySize43.isSelected = false
        mDataBinding.slySize34.isSelected = false
        when (type) {
            0 -> { mDataBinding.slyAuto.isSelected = true; size = "auto"; }
            1 -> { mDataBinding.slySize169.isSelected = true; size = "16:9"; }
            2 -> { mDataBinding.slySize916.isSelected = true; size = "9:16"; }
            3 -> { mDataBinding.slySize43.isSelected = true; size = "4:3"; }
            4 -> { mDataBinding.slySize34.isSelected = true; size = "3:4"; }
        }
    }

    fun setUserPoints() {
        mDataBinding.vipBadgeView.update()
    }

    /**
     * An empty url still hides the add tile but leaves continue unselected, which is the state
     * setEdit relies on.
     */
    fun showImg(url: String) {
        imgRetouchUrl = url
        mDataBinding.imgRetouch.visibility = View.VISIBLE
        mDataBinding.imgRetouch.loadRound(url)
        mDataBinding.slyAddimg.visibility = View.GONE
        mDataBinding.stvContine.isSelected = url.isNotEmpty()
    }

    fun uploadImgAndJump(url: String) {
        lifecycleScope.launch {
            var sourceUrl = url
            // A camera or album path has no "http", so it is uploaded behind a wait dialog. The
            // url loaded by getData is used as is.
            if (!url.contains("http")) {
                showWaitDialog(R.string.uploading)
                val file = File(url)
                // The returned remote url replaces the local path for the rest of this coroutine.
                sourceUrl = FileUploader.uploadImage(file)
            }
            // Hides the dialog on Main in a separate coroutine, even when no upload took place.
            lifecycleScope.launch(Dispatchers.Main) { hideDialog() }
            if (isEdit) {
                // Edit mode builds the task from the bean returned by getGenerateBean plus the
                // typed prompt and the picture (the result, or a new one uploaded in its place),
                // and it never calls jump().
                getGenerateBean().apply { // 图片编辑
                    sourceImages = sourceUrl
                    additionalCueWord = mDataBinding.edtTxt1.text.toString()
                    aspectRatio = size
                    createTask(this@ImageRetouchActivity, this)
                }
            } else {
                // Add mode starts a new bean holding the source image, the detail id as category
                // and the ratio. jump then decides the next screen.
                GParamsManager.getInstance().saveMemoryParam("generate_bean", GenerateTaskBean().apply {
                    sourceImages = sourceUrl
                    // This is null if getDetail has not yet returned.
                    sourceCategoryId = detailBean?.id
                    aspectRatio = size
                })
                lifecycleScope.launch(Dispatchers.Main) { jump() }
            }
        }
    }

    /**
     * Returns without navigating until the detail has loaded. Template types 1–3 open the next
     * selection screen with the given type text, type 4 creates the task at once from
     * getGenerateBean, and any other value does nothing.
     */
    fun jump() {
        if (detailBean == null) return
        when (detailBean!!.templateType) {
            1 -> { // 室内设计
                RoomTypeActivity.start(this, "generaet_type_room")
            }
            2 -> {
                RoomTypeActivity.start(this, "generaet_type_furniture")
            }
            3 -> { // 室外设计
                StyleActivity.start(this, "generaet_type_outer_room")
            }
            4 -> {
                createTask(this, getGenerateBean())
            }
        }
    }

}
