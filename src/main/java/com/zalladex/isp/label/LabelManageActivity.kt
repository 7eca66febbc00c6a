/*
 * Keeps the label list in a LabelSimpleAdapter, and that list is what edits change and saveLabels
 * writes back. getLabelList fills the adapter when the screen opens. Tapping a row opens a rename
 * dialog, the delete icon opens a confirm dialog, and the create button opens the same input
 * dialog with a blank label. Each confirmed change goes through a companion function that edits
 * the adapter and then saves the whole list.
 */
package com.zalladex.isp.label

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.bean.LabelBean
import com.zalladex.isp.constant.LabelColor
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.databinding.ActivityLabelManageBinding
import com.zalladex.isp.main.adapter.LabelSimpleAdapter
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.InputDialog
import com.master.app.ui.dialog.MessageDialog
import com.master.base.BaseDialog

/**
 * Creates, renames and deletes the labels LabelDialog offers. They are kept as JSON under
 * "label_list"; until the first change the colour labels of LabelColor are the list.
 */
class LabelManageActivity : AppDataBindingActivity<ActivityLabelManageBinding, AppViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LabelManageActivity::class.java))
        }

        @JvmStatic
        fun getLabelList(): MutableList<LabelBean> {
            val json = GParamsManager.getInstance()
                .getMemoryAndPersistentParam(MConstant.GKey.LABEL_LIST, String::class.java, "")
            if (json.isEmpty()) {
                // Ids are 1-based positions in LabelColor.MAP's iteration order, names are its
                // keys and colours its values, so the second entry gets id 2.
                return LabelColor.MAP.entries.mapIndexed { i, e -> LabelBean(i + 1, e.key, e.value) }.toMutableList()
            }
            // Once saveLabels has run, the stored text is no longer empty. Gson writes an emptied
            // list as "[]", so deleting every label yields an empty list here rather than the
            // colour labels.
            return Gson().fromJson(json, object : TypeToken<MutableList<LabelBean>>() {}.type)
        }

        /** The delete confirm. */
        @JvmStatic
        fun onLabelMessageConfirm(activity: LabelManageActivity, labelBean: LabelBean, dialog: BaseDialog?) {
            // Removes the label first, then writes the remaining list, so the stored JSON matches
            // the screen.
            activity.mAdapter.remove(labelBean)
            activity.saveLabels()
        }

        /** A label not in the list is created (colour by its name), otherwise renamed. */
        @JvmStatic
        fun onLabelInputConfirm(activity: LabelManageActivity, labelBean: LabelBean, dialog: BaseDialog?, text: String?) {
            if (text.isNullOrEmpty()) {
                ToastUtils.show(R.string.please_input_name)
                return
            }
            val items = activity.mAdapter.items
            // indexOf compares by equality. The blank bean from the create button is therefore not
            // found and a label is added, while a bean taken from the list is found and renamed.
            val index = items.indexOf(labelBean)
            if (index < 0) {
                // The new id is one past the largest id present, or 1 for an empty list; ids 1, 2
                // and 5 give 6. The colour is LabelColor.MAP's entry for the typed name, or null
                // when that name is not a key.
                activity.mAdapter.add(LabelBean((items.maxOfOrNull { it.id } ?: 0) + 1, text, LabelColor.MAP[text]))
            } else {
                // copy keeps the id and colour and changes only the name.
                activity.mAdapter[index] = labelBean.copy(name = text)
            }
            activity.saveLabels()
        }
    }

    private val mAdapter = LabelSimpleAdapter()

    override fun getLayoutResId(): Int = R.layout.activity_label_manage

    override fun getBRVariableId(): Int = BR.labelViewModel

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = mAdapter
        // From here on, the adapter's list is what saveLabels serializes.
        mAdapter.submitList(getLabelList())
        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { showInputDialog(it) }
        }
        mAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, _, position ->
            adapter.getItem(position)?.let { bean ->
                MessageDialog.Builder(this)
                    .setTitle(R.string.confirm_to_delete)
                    .setConfirm(R.string.delete)
                    .setListener { onLabelMessageConfirm(this, bean, it) }
                    .show()
            }
        }
        mDataBinding.tvCreateLabel.setOnClickListener { showInputDialog(LabelBean(0, "", null)) }
    }

    private fun showInputDialog(labelBean: LabelBean) {
        InputDialog.Builder(this)
            .setTitle(if (labelBean.id == 0) R.string.create_label else R.string.rename_label)
            .setContent(labelBean.name)
            .setListener { dialog, text -> onLabelInputConfirm(this, labelBean, dialog, text) }
            .show()
    }

    private fun saveLabels() {
        // Serializes all current adapter items under the key getLabelList reads.
        GParamsManager.getInstance()
            .saveMemoryAndPersistentParam(MConstant.GKey.LABEL_LIST, Gson().toJson(mAdapter.items))
    }
}
