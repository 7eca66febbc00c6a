/*
 * Screen where the user picks one design-freedom option from a two-column grid, optionally
 * attaches a reference picture, and then starts a generation task. The grid is a
 * DesignFreedomAdapter followed by a ReferAdapter footer, chained through QuickAdapterHelper.
 * ReferAdapter captures the footer's add, delete and preview views when it binds them, and this
 * activity wires their clicks afterwards. A photo taken with the camera or picked from the album
 * goes through showImg, which keeps its path in imgRetouchUrl and toggles the footer views.
 * Continue passes that path to createTaskLogic, which uploads local files first and then fills
 * generateBean before calling createTask.
 */
package com.zalladex.isp.step.refer

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ActivityReferBinding
import com.zalladex.isp.util.FileUploader
import com.zalladex.isp.util.ImageSelUtil
import com.zalladex.isp.util.createTask
import com.zalladex.isp.util.defaultSelectedLogic
import com.zalladex.isp.util.detailBean
import com.zalladex.isp.util.generateBean
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.loadRound
import com.master.app.ext.show
import com.master.app.ui.dialog.MenuDialog
import helper.ActivityBarUtils
import helper.IntentExtraReader
import helper.ViewClickHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @Description: 设计自由度
 */
class ReferActivity : AppDataBindingActivity<ActivityReferBinding, GenerateViewModel>() {
    /**
     * Read from the "step" extra in initView and used only to choose the step-bar icon.
     */
    private var generateType = ""
    lateinit var mAdapter: DesignFreedomAdapter
    private lateinit var helper: QuickAdapterHelper
    private lateinit var footerAdapter:ReferAdapter

    companion object {
        @JvmStatic
        fun start(context: Context, step: String? = "") {
            val intent = Intent(context, ReferActivity::class.java)
            intent.putExtra("step", step)
            context.startActivity(intent)

        }


    }


    override fun getBRVariableId() = BR.referViewModel
    override fun getLayoutResId() = R.layout.activity_refer_
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    //底部选中图片的路径
    private var imgRetouchUrl = ""
    /**
     * initAdapter must run before the detailBean block, because defaultSelectedLogic and
     * submitList both use mAdapter.
     */
    override fun initView() {
        //生成图类型
        generateType = IntentExtraReader.getString(this, "step", "")

        //步骤条icon
        mDataBinding.ivStep.setImageResource(
            when (generateType) {
                "generaet_type_room" -> R.drawable.step4_4
                "generaet_type_outer_room" -> R.drawable.step3_3
                else -> R.drawable.step4_4
            }
        )

        ViewClickHelper.setOnClickListeners(this, mDataBinding.stvContine)
        initAdapter()

        try {
            // Any exception thrown while reading the config is printed and ignored, so the grid
            // keeps the empty list that initAdapter created.
            detailBean?.apply {
                ActivityBarUtils.setStatusBarStyle(this@ReferActivity)
                title = mainTitle

                mDataBinding.tvTip.text = designFreedomCfg.subheading
                // Default selection flags are applied to the list before it is submitted, so the
                // first draw already shows them.
                defaultSelectedLogic(designFreedomCfg.dictList,mAdapter)
                mAdapter.submitList(designFreedomCfg.dictList)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    fun initAdapter() {
        mAdapter = DesignFreedomAdapter(mutableListOf())
        helper = QuickAdapterHelper.Builder(mAdapter).build()

        val spanGridLayoutManager = GridLayoutManager(this, 2)
        // The helper's adapter joins the options and the footer, so the last position is always
        // the footer. With 5 options there are 6 items, and position 5 takes both columns.
        spanGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == helper.adapter.itemCount - 1) {
                    //item is footer, means full span.
                    2
                } else {
                    1
                }
            }
        }
        mDataBinding.recyclerView.layoutManager = spanGridLayoutManager
        mDataBinding.recyclerView.adapter = helper.adapter
        footerAdapter = ReferAdapter()
        helper.addAfterAdapter(footerAdapter)
        // Deferred with post so it runs after the RecyclerView has had a chance to bind the
        // footer. ivAdd and ivDel stay null until that bind.
        mDataBinding.recyclerView.post { initFooterLayout() }

        // Only one item can be selected: the clicked position is set true and every other item
        // false, then the whole list is redrawn.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val count = adapter.itemCount
            for (i in 0 until count) {
                adapter.getItem(i)?.isSelected = position==i
            }
            adapter.notifyDataSetChanged()
        }




    }

    private fun initFooterLayout() {
        ViewClickHelper.setOnClickListeners(this, footerAdapter.ivAdd)
        ViewClickHelper.setOnClickListeners(this, footerAdapter.ivDel)
    }

    /**
     * An empty path clears the choice: it hides the delete button and the preview and shows the
     * add button. A non-empty path does the reverse and loads the image with rounded corners.
     */
    private fun showImg(path: String) {
        imgRetouchUrl = path
        footerAdapter.ivDel?.let { it.show(path.isNotEmpty()) }
        footerAdapter.ivContent?.let { it.show(path.isNotEmpty()) }
        footerAdapter.ivContent?.loadRound(path, application.resources.getDimension(R.dimen.dp_10))
        footerAdapter.ivAdd?.let {
            it.show(path.isEmpty())
        }
    }


    override fun onClick(view: View?) {
        // The shared helper handles the click first, then the view is matched by identity against
        // the continue button and the footer buttons.
        ViewClickHelper.onClick(this, view)
        if (view == mDataBinding.stvContine) {
            createTaskLogic(imgRetouchUrl)

        } else if (view == footerAdapter.ivAdd) {
            showPictureSelectDialog()
        } else if (view == footerAdapter.ivDel) {
            showImg("")
        }


    }


    //弹选择图片dialog
    private fun showPictureSelectDialog() {
        // The listener matches the tapped label against these same strings, so a label must match
        // its string resource exactly to trigger an action.
        val menuList: MutableList<String?> = ArrayList()
        menuList.add(getString(R.string.camera_now))
        menuList.add(getString(R.string.local_album))//相册
        MenuDialog.Builder(this)
            .setList(menuList)
            .setListener { dialog, position, item ->
                if (item == getString(R.string.camera_now)) {
                    ImageSelUtil.startCamera(
                            this
                    ) { path, type ->
                        showImg(path)
                    }
                } else if (item == getString(R.string.local_album)) {
                    ImageSelUtil.selectImage(
                            this
                    ) { path, type ->
                        showImg(path)
                    }
                }
            }
            .show()
    }

    //生成任务逻辑  上传图片->图片获得远程路径-》任务生成
    fun createTaskLogic(fileUrl: String) {
        lifecycleScope.launch {
            var url = fileUrl
            // Only a non-empty path without "http" is treated as a local file and uploaded. For
            // example, a gallery path is replaced by the upload result, while an https URL or an
            // empty string is passed on unchanged.
            if (url.isNotEmpty() && !url.contains("http")) {
                //先上传图片
                showWaitDialog(R.string.uploading)
                val file = File(fileUrl)
                url = FileUploader.uploadImage(file)
            }
            // The dialog is hidden on the main thread whether or not an upload happened.
            lifecycleScope.launch(Dispatchers.Main) {
                hideDialog()

            }

            val generateBean = generateBean
            //获取被选择的设计自由度
            var item = mAdapter.items.find { it.isSelected }

            // Uses the id of the selected option, or 0 when no item is selected.
            generateBean.designFreedom = item?.id ?: 0
            generateBean.designReferenceImage = url
            createTask(this@ReferActivity, generateBean)

        }
    }

}
