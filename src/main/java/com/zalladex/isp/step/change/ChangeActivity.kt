/*
 * Lets the user supply reference pictures for a generation task in one of two modes: pictures they
 * add themselves from the camera or album, or one item picked from a paged library list. The
 * tvCustom and tvFromGallery tabs switch which grid is visible, and the selected state of tvCustom
 * decides what the continue button does. In custom mode, local files are uploaded one by one
 * first. Either way, the resulting URLs are written into the shared generateBean, which is then
 * passed to createTask. initView must run before any click, because it builds customAdapter, which
 * the upload, the dialog and the submit paths all use.
 */
package com.zalladex.isp.step.change

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.zalladex.isp.R
import com.zalladex.isp.bean.ChangeBean
import com.zalladex.isp.databinding.ActivityChangeBinding
import com.zalladex.isp.util.FileUploader
import com.zalladex.isp.util.ImageSelUtil
import com.zalladex.isp.util.createTask
import com.zalladex.isp.util.defaultSelectedLogic
import com.zalladex.isp.util.detailBean
import com.zalladex.isp.util.generateBean
import com.zalladex.isp.util.logd
import com.master.app.app.activity.AppListActivity
import com.master.app.ext.show
import com.master.app.ui.dialog.MenuDialog
import com.master.base.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import helper.ActivityBarUtils
import toast.ToastHelper
import helper.IntentExtraReader
import helper.ViewClickHelper

class ChangeActivity : AppListActivity<ActivityChangeBinding, ChangeViewModel, ChangeBean>() {

    /**
     * Filled in initView from the "step" intent extra, falling back to an empty string.
     */
    private var generateType = ""
    // 自定义：完整的布局逻辑
    lateinit var customAdapter: CustomChangeAdapter
    /**
     * Wraps customAdapter so that customAddPicAdapter is drawn after the picture items in the same
     * RecyclerView.
     */
    private lateinit var customHelper: QuickAdapterHelper
    private lateinit var customAddPicAdapter: CustomAddPicAdapter  // 列表末尾的添加按钮

    /**
     * 自定义：上传自定义图片至远程，并触发生成流程
     */
    private fun customLogic() {
        // Only picture items count here, because the add button lives in its own adapter; an empty
        // grid therefore blocks submission.
        if (customAdapter.items.isEmpty()) {
            ToastHelper.show(this, R.string.please_upload_pic)
            return
        }
        // The upload runs in a coroutine bound to this activity's lifecycle, so it stops if the
        // screen is destroyed partway through.
        lifecycleScope.launch {
            customAdapter.items.let { imageUrls ->
                // 批量上传远程服务器（仅处理未上传的本地图片）
                val resultUrls = uploadAllImage(imageUrls)
                logd("Result: $resultUrls")

                // 提交后台
                generateBean.also {
                    it.furnitureReplaceImages = resultUrls
                    createTask(this@ChangeActivity, it)
                }
            }

        }
    }

    /**
     * 素材库：获取列表种选择的图片并作为参考，触发生成流程
     */
    private fun fromImageLibLogic() {
        // Taps clear every other item, so this finds at most one selected entry;
        // defaultSelectedLogic may also have preselected one.
        val selectedResult = mAdapter.items.find { it.isSelected }
        // Nothing is submitted without a picked item.
        if (selectedResult == null) {
            ToastHelper.show(this, R.string.please_upload_pic)
            return
        }
       // 提交后台
        generateBean.also {
            // Library mode always sends exactly one reference image.
            it.furnitureReplaceImages = mutableListOf(selectedResult.imageUrl)
            createTask(this@ChangeActivity, it)
        }
    }

    /**
     * 初始化自定义选择图片
     */
    private fun initCustomAdapter() {
        customAdapter = CustomChangeAdapter()
        customHelper = QuickAdapterHelper.Builder(customAdapter).build()
        mDataBinding.recyclerViewCustom.layoutManager = GridLayoutManager(this, 2)
        mDataBinding.recyclerViewCustom.adapter = customHelper.adapter
        // 设置添加按钮
        customAddPicAdapter = CustomAddPicAdapter()
        customHelper.addAfterAdapter(customAddPicAdapter)
        // Wiring is posted so that it runs after the pending layout, once the add item's view may
        // exist. If ivAdd is still null at that point, no listener gets attached.
        mDataBinding.recyclerViewCustom.post {
            customAddPicAdapter.ivAdd?.setOnClickListener {
                showPictureSelectDialog()
            }
        }

        // Plain taps do nothing. Deletion happens only through the iv_del child view, which calls
        // removeItem to drop that position from customAdapter.
        customAdapter.setOnItemClickListener { adapter, view, position ->
            // 不做多余操作
        }
        // 点击删除图片
        customAdapter.addOnItemChildClickListener(R.id.iv_del, removeItem)
    }

    /**
     * 移除自定义的图片
     */
    private val removeItem = { a: BaseQuickAdapter<*, *>, v: View, i: Int ->
        a.removeAt(i)
    }

    /**
     * 列表单张图片点击
     */
    private val selectItemExclusive = { a: BaseQuickAdapter<*, *>, v: View, i: Int ->
        val adapter = a as BaseQuickAdapter<ChangeBean, *>
        for (index in 0 until adapter.itemCount) {
            // 选择逻辑
            adapter.getItem(index)?.isSelected = index == i
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, step: String? = "") {
            val intent = Intent(context, ChangeActivity::class.java)
            // Omitting step stores an empty string, which initView reads back as generateType.
            intent.putExtra("step", step)
            context.startActivity(intent)
        }
    }


    /**
     * 显示/隐藏自定义层
     */
    private fun showLayout(isCustom: Boolean) {
        mDataBinding.run {
            tvTip.show(isCustom)

            // These two selected flags are mutually exclusive, and onClick reads tvCustom's flag
            // to choose the submit path.
            tvCustom.isSelected = isCustom
            tvFromGallery.isSelected = !isCustom

            recyclerViewCustom.show(isCustom)
            refreshLayout.show(!isCustom)
        }
    }


    /**
     * 显示选择图片弹窗
     */
    private fun showPictureSelectDialog() {
        val menuList = mutableListOf(getString(R.string.camera_now), getString(R.string.local_album))
        MenuDialog.Builder(this)
            .setList(menuList)
            .setListener(onPictureSourceSelected)
            .show()
    }

    /**
     * The chosen entry is matched against the same localized strings used to build menuList, so
     * the labels must stay identical; any other value does nothing. Both branches add the returned
     * file path to customAdapter for a later upload.
     */
    private val onPictureSourceSelected = fun(dialog: BaseDialog, position: Int, data: Any?) {
        when (data) {
            getString(R.string.camera_now) -> {
                // 点击了：相机拍照
                ImageSelUtil.startCamera(this) { fileUrl, _ ->
                    customAdapter.add(fileUrl)
                }
            }

            getString(R.string.local_album) -> {
                // 点击了：本地相册
                ImageSelUtil.selectImage(this) { fileUrl, _ ->
                    customAdapter.add(fileUrl)
                }
            }
        }
    }


    /**
     * 上传图片
     */
    private suspend fun uploadAllImage(imageUrls: List<String>): MutableList<String> {
        val resultUrls = mutableListOf<String>()
        try {
            // forEachIndexed is inline, so the suspending withContext calls inside it are allowed
            // and run strictly one image at a time.
            imageUrls.forEachIndexed { index, url ->
                withContext(Dispatchers.Main) {
                    // The progress text counts from one over the adapter's item count, so the
                    // first of three images shows 1 and 3.
                    showWaitDialog(
                        getString(
                            R.string.uploading_d_d,
                            (index + 1),
                            customAdapter.itemCount
                        )
                    )
                }
                // 如果是本地文件（不包含http），开始上传
                val remoteUrl =
                    if (url.isNotEmpty() && !url.contains("http"))
                        // Any non-empty entry without "http" is treated as a local path and
                        // uploaded off the main thread. For example, a camera file path is
                        // replaced by the uploader's result, while an entry that is already remote
                        // is kept unchanged.
                        withContext(Dispatchers.IO) {
                            FileUploader.uploadImage(File(url))
                        }
                    else url

                resultUrls.add(remoteUrl)
                withContext(Dispatchers.Main) {
                    // The wait dialog is closed after each image and reopened with the next count
                    // at the top of the loop.
                    hideDialog()
                }
            }
        } catch (ex: Exception) {
            // The exception is only printed, so the caller still receives whatever was collected
            // before the failure.
            ex.printStackTrace()
        } finally {
            // Runs on both the success and the failure path, so no wait dialog is left showing.
            withContext(Dispatchers.Main) {
                hideDialog()
            }
        }
        return resultUrls
    }


    override fun onClick(v: View?) {
        mDataBinding.run {
            if (v == stvContine) {
                // 判断自定义和素材库的切换按钮
                if (tvCustom.isSelected) {
                    // 自定义
                    customLogic()
                } else {
                    // 素材库
                    fromImageLibLogic()
                }
            } else if (v == tvCustom) {
                // 显示自定义布局
                showLayout(true)
            } else if (v == tvFromGallery) {
                // 显示列表布局
                showLayout(false)
            }
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.activity_change

    override fun createAdapter(): BaseQuickAdapter<ChangeBean, *> {
        return ChangeAdapter(ArrayList())
    }


    override fun initView() {
        super.initView()
        generateType = IntentExtraReader.getString(this, "step", "")
        mDataBinding.ivStep.setImageResource(R.drawable.step3_3)

        mDataBinding.apply {
            ViewClickHelper.setOnClickListeners(this@ChangeActivity, stvContine, tvCustom, tvFromGallery)
            // The screen opens in custom mode, which means continue takes the upload path until
            // the user switches tabs.
            showLayout(true)
        }
        // detailBean may be null. Any failure here is printed and ignored, leaving the title and
        // tip text unchanged.
        try {
            detailBean?.also {
                ActivityBarUtils.setStatusBarStyle(this)
                setTitle(it.mainTitle)
                mDataBinding.tvTip.text = it.customImageCfg.subheading
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // selectItemExclusive sets isSelected to true only at the tapped index and refreshes the
        // whole list; tapping index 2 of 5 items leaves only item 2 marked.
        mAdapter.setOnItemClickListener(selectItemExclusive)
        initCustomAdapter()
    }


    override fun getBRVariableId(): Int =
        6


    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // The library grid uses three columns, while the custom grid uses two.
        return GridLayoutManager(this, 3)
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }


    override fun adapterAddDataAfter(data: List<ChangeBean>?) {
        data?.also {
            // Each loaded batch is passed with mAdapter to defaultSelectedLogic; a null batch is
            // skipped.
            defaultSelectedLogic(it, mAdapter)
        }

    }

}
