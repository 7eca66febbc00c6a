/*
 * Builds a full-screen dialog where the user types a folder or file name, then returns that name
 * with the chosen operation type through OnCreateOrRenameFolderListener. The Builder inflates the
 * layout, adds an input filter that rejects blocked characters, and routes the cancel, confirm,
 * clear and date buttons to onClick. Each time the dialog shows, onShow sets the icon, moves the
 * cursor to the end, opens the keyboard after a delay and requests saved name labels.
 * initFlowLayout turns those labels into tappable tags, with a date tag first and an add tag last.
 */
package com.zalladex.isp.main.dialog

import android.app.Activity
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.zalladex.isp.R
import com.zalladex.isp.api.RenameListApi
import com.zalladex.isp.api.ItemRenameData
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.databinding.DialogCreateFolderBinding
import com.zalladex.isp.label.RenameLabelActivity
import com.zalladex.isp.util.DateUtils
import com.zalladex.isp.util.getString
import com.master.app.http.model.HttpListData
import com.master.base.BaseDialog
import helper.ActivityHelper
import helper.KeyboardHelper
import helper.ResourceHelper
import helper.ViewClickHelper

class CreateOrRenameFolderDialog {

    /**
     * Operation codes passed to setOperateType and handed back unchanged as the first argument of
     * onCreateOrRenameFolder; the dialog itself never branches on them.
     */
    companion object OperateType {
        const val CREATE_FOLDER = 1
        const val RENAME_FILE = 2
        const val RENAME_FOLDER = 3
    }

    /**
     * As an inner class, a Builder can only be created through an enclosing
     * CreateOrRenameFolderDialog instance.
     */
    inner class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity),
        BaseDialog.OnShowListener {
        /**
         * Set through setListener; confirm reads it, so confirming a non-empty name before
         * setListener was called throws UninitializedPropertyAccessException.
         */
        private lateinit var mListener: OnCreateOrRenameFolderListener

        private var mOperateType: Int = CREATE_FOLDER

        private var mBinding = DialogCreateFolderBinding.inflate(LayoutInflater.from(getContext()))

        /**
         * Optional; when set, onShow uses its rename icon for ivIcon, and a null bean or null icon
         * leaves the layout's icon in place.
         */
        private var mImageMarkBean: ImageMarkBean? = null

        //不能输入的字符
        val invalidChars = "\\/\n\r↑↓ +%#*?？.\"<> "

        fun setImageMarkBean(imageMarkBean: ImageMarkBean? = null): Builder {
            mImageMarkBean = imageMarkBean
            return this
        }

        init {
            setContentView(mBinding.root)
            val displayMetrics = ResourceHelper.getResources(this).displayMetrics
            // Sizes the dialog to the full screen width and height from the display metrics.
            setWidth(displayMetrics.widthPixels)
            setHeight(displayMetrics.heightPixels)
            // Returning an empty string drops the whole inserted chunk, not just the bad
            // character: pasting "ab/c" inserts nothing. Returning null keeps the source as typed.
            mBinding.edtFolder.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
                for (i in start until end) {
                    val c = source[i]
                    if (invalidChars.contains(c)) {
                        Log.d("editText.context", "不能输入非法字符：$c")
                        return@InputFilter ""
                    }
                }
                return@InputFilter null
            })
            mBinding.edtFolder.requestFocus()

            ViewClickHelper.setOnClickListeners(this, mBinding.tvCancel, mBinding.ivConfirm, mBinding.ivClear, mBinding.tvDate, mBinding.tvYear, mBinding.tvMonthDay, mBinding.tvHourMinute)
            // Registers this builder so onShow runs each time the dialog is shown.
            addOnShowListener(this)
        }

        fun setListener(onCreateOrRenameFolderListener: OnCreateOrRenameFolderListener): Builder {
            this.mListener = onCreateOrRenameFolderListener
            return this
        }

        fun setOperateType(operateType: Int): Builder {
            this.mOperateType = operateType
            return this
        }

        private fun confirm() {
            // An empty name shows a toast and leaves the dialog open; any other text dismisses the
            // dialog first and then reports the current operation type and the text.
            if (mBinding.edtFolder.text.toString().isEmpty()) {
                ToastUtils.show(R.string.please_input_name)
                return
            }
            dismiss()
            mListener.onCreateOrRenameFolder(mOperateType, mBinding.edtFolder.text.toString())
        }

        override fun onClick(v: View?) {
            when (v) {
                mBinding.tvCancel -> {
                    dismiss()
                }

                mBinding.ivConfirm -> {
                    confirm()
                }

                mBinding.ivClear -> {
                    mBinding.edtFolder.setText("")
                }

                mBinding.tvDate -> {
                    appendDate("yyyy-MM-dd")
                }

                mBinding.tvYear -> {
                    appendDate("yyyy")
                }

                mBinding.tvMonthDay -> {
                    appendDate("MM-dd")
                }

                mBinding.tvHourMinute -> {
                    appendDate("HH:mm")
                }
            }
        }

        private fun updateSelection() {
            // Puts the cursor after the last character; the non-null assertion throws if the text
            // is null.
            mBinding.edtFolder.setSelection(mBinding.edtFolder.text?.length!!)
        }

        override fun onShow(dialog: BaseDialog?) {
            // A failure while setting the icon or the cursor is printed and skipped, so the
            // keyboard and the label request below still run.
            try {
                mImageMarkBean?.getRenameShowIcon()?.let {
                    mBinding.ivIcon.setImageResource(it)
                }
                updateSelection()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The keyboard is opened 300 ms after the dialog shows, not at once.
            postDelayed({
                KeyboardHelper.showKeyboard(this, mBinding.edtFolder)
            }, 300)
            getNameListData()
        }

        /**
         * With asIs true, the text is appended as given, for tag labels. Otherwise it is a
         * pattern formatted by DateUtils.getDateStr. Appending to the Editable passes through the
         * input filter, so a text holding a blocked character appends nothing.
         */
        private fun appendDate(date: String, asIs: Boolean = false) {
            val edtFolder = mBinding.edtFolder
            edtFolder.setText(edtFolder.text?.append(if (asIs) date else DateUtils.getDateStr(date)))
            updateSelection()
        }

        /**
         * Requests up to 10000 saved labels; only a non-null result is copied into a fresh list
         * and passed to initFlowLayout, so a null result leaves the tags as they were.
         */
        fun getNameListData() {
            val data = ArrayList<ItemRenameData>()


            EasyHttp.get(getDialog())
                .api(RenameListApi().setFetchSize(10000))
                .request(object : HttpCallbackProxy<HttpListData<ItemRenameData>?>(null) {

                    override fun onHttpSuccess(result: HttpListData<ItemRenameData>?) {
                        super.onHttpSuccess(result)
                        if (result != null) {
                            data.addAll(result.data)
                            initFlowLayout(data)
                        }
                    }
                })
        }

        /**
         * Rebuilds every tag from scratch and mutates the passed list, adding a date tag at index
         * 0 and an add tag at the end: three names from the server give five tags, index 0 date, 1
         * to 3 the names, 4 add.
         */
        internal fun initFlowLayout(data: ArrayList<ItemRenameData>) {
            mBinding.flowLayout.removeAllViews()
            data.add(0, ItemRenameData(name = getString(R.string.date)))
            data.add(ItemRenameData(name = getString(R.string.s_add)))
            data.forEachIndexed { i, item ->
                val tagView = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_label_rename, mBinding.flowLayout, false)
                val clItem = tagView.findViewById<ConstraintLayout>(R.id.cl_label_root)
                val tvTag = tagView.findViewById<ShapeTextView>(R.id.tv_label)
                // Index 0 appends a date formatted with the yyyy-MM-dd pattern, the last index
                // opens RenameLabelActivity, and any other tag appends its label text as is.
                // data.size is read at click time from the same list.
                clItem.setOnClickListener(View.OnClickListener {
                    if (i == 0) {
                        appendDate("yyyy-MM-dd")
                    } else if (i == data.size - 1) {
                        RenameLabelActivity.start(ActivityHelper.getActivity(this))
                    } else
                        appendDate(tvTag.text.toString(), true)
                })
                // The add tag gets a dark fill with white text; every other tag gets a tertiary
                // fill with black text.
                if (i == data.size - 1) {
                    tvTag.shapeDrawableBuilder.setSolidColor(
                        ResourceHelper.getColor(
                            this,
                            R.color.backgroundsDarkPrimary
                        )
                    ).intoBackground()
                    tvTag.setTextColor(tagView.resources.getColor(R.color.white))
                } else {
                    tvTag.shapeDrawableBuilder.setSolidColor(
                        ResourceHelper.getColor(
                            this,
                            R.color.fillsDefaultTertiary
                        )
                    ).intoBackground()
                    tvTag.setTextColor(tagView.resources.getColor(R.color.black))
                }
                tvTag.text = item.name
                // Each tag view keeps its ItemRenameData as its view tag.
                tagView.tag = item
                mBinding.flowLayout.addView(tagView)
            }
        }

    }

    /**
     * A functional interface, so setListener can take a lambda.
     */
    fun interface OnCreateOrRenameFolderListener {
        /**
         * @param folderName 文件夹名称  不需要带任何路径信息,只有名称
         */
        fun onCreateOrRenameFolder(operateType: Int, folderName: String)
    }
}
