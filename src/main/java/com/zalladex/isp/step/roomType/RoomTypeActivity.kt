/*
 * Screen where the user either picks one type from a two-column grid or types a free remark into a
 * footer field below it. The "step" extra decides which config list from detailBean fills the grid
 * and which screen opens on continue. Tapping an item selects only that item and clears the
 * remark, and typing a remark clears every grid selection. On continue, the chosen id and the
 * remark are written into the shared generateBean before the next activity starts.
 */
package com.zalladex.isp.step.roomType

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ActivityTypeListBinding
import com.zalladex.isp.step.change.ChangeActivity
import com.zalladex.isp.step.roomStyle.StyleActivity
import com.zalladex.isp.util.defaultSelectedLogic
import com.zalladex.isp.util.detailBean
import com.zalladex.isp.util.generateBean
import com.master.app.app.activity.AppDataBindingActivity
import helper.ActivityBarUtils
import helper.IntentExtraReader
import helper.ViewClickHelper

class RoomTypeActivity : AppDataBindingActivity<ActivityTypeListBinding, RoomTypeViewModel>() {
    lateinit var mAdapter: RoomTypeAdapter
    lateinit var footerAdapter: FooterAdapter


    /**
     * Lets the text watcher clear grid selections only while it is true; the item click handler
     * sets it back to true.
     */
    var needDeselectAdapter = true
    /**
     * Step key read from the launching intent with an empty default; it picks the step image, the
     * config list and the continue action.
     */
    private var generateType: String = ""

    override fun getBRVariableId(): Int = BR.roomTypeViewModel
    override fun getLayoutResId(): Int = R.layout.activity_type_list
    override fun isStatusBarEnabled(): Boolean = false


    override fun initView() {
        generateType = IntentExtraReader.getString(this, "step", "")

        // Only the room key gets its own image; the furniture key and any other key share the same
        // one.
        mDataBinding.ivStep.setImageResource(
            if (generateType == "generaet_type_room") R.drawable.step4_2
            else if (generateType == "generaet_type_furniture") R.drawable.step3_2
            else R.drawable.step3_2
        )

        ViewClickHelper.setOnClickListeners(this, mDataBinding.stvContine)


        // Must run before the block below, because that block submits lists to the lateinit
        // mAdapter.
        initAdapter()

        try {
            // Nothing is filled when detailBean is null, and an unknown step key leaves the grid
            // empty; any exception is printed and swallowed, so the screen still opens.
            detailBean?.let { detail ->
                ActivityBarUtils.setStatusBarStyle(this)
                setTitle(detail.mainTitle)
                when {
                    generateType == "generaet_type_room" -> {
                        mDataBinding.tip.text = detail.selectTypeCfg.subheading
                        mAdapter.submitList(detail.selectTypeCfg.dictList)
                        defaultSelectedLogic(detail.selectTypeCfg.dictList, mAdapter)
                    }


                    generateType == "generaet_type_furniture" -> {
                        mDataBinding.tip.text =
                            detail.furnitureTypeCfg.subheading
                        mAdapter.submitList(detail.furnitureTypeCfg.dictList)

                        defaultSelectedLogic(detail.furnitureTypeCfg.dictList, mAdapter)
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context, step: String? = "") {
            val intent = Intent(context, RoomTypeActivity::class.java)
            intent.putExtra("step", step)
            context.startActivity(intent)
        }
    }

    private lateinit var helper: QuickAdapterHelper
    fun initAdapter() {


        mAdapter = RoomTypeAdapter(arrayListOf())
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        val manager = GridLayoutManager(this, 2)
        // The footer is always the last position of the combined adapter and spans both columns.
        // With 4 types, positions 0 to 3 take one column each and position 4 takes two.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 如果是 Footer，则占用 2 列
                return if (position == helper.adapter.itemCount - 1) 2 else 1
            }
        }

        mDataBinding.recyclerView.layoutManager = manager
        // The helper's combined adapter is attached instead of mAdapter, so the footer is shown
        // after the types.
        mDataBinding.recyclerView.adapter =
            helper.adapter

        // 1. 创建自定义底部 Adapter
        footerAdapter = FooterAdapter()

        // 3. 添加到 helper 中

        helper.addAfterAdapter(footerAdapter)


        // Selects only the tapped position and redraws all rows. Clearing the remark fires the
        // watcher with empty text, which leaves the new selection alone.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            (0 until adapter.itemCount).forEach { i ->
                val item = adapter.getItem(i)
                item?.isSelected = (position == i)
            }
            adapter.notifyDataSetChanged()
            needDeselectAdapter = true
            footerAdapter.edt?.setText("")
        }


        // Posted so the footer has had a chance to bind and fill edt. If edt is still null at that
        // point, no watcher is attached.
        mDataBinding.recyclerView.post {
            footerAdapter.edt?.setOnClickListener(View.OnClickListener {

            })

            footerAdapter.edt?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Non-empty text clears every selection. Focus and the cursor range are saved
                // before the full refresh and restored in a later post. A saved value of -1 means
                // the field had no focus, so no selection is restored.
                override fun afterTextChanged(editable: Editable?) {
                    footerAdapter.edt?.let { edt ->
                        if (!TextUtils.isEmpty(editable) && needDeselectAdapter) {
                            val hasFocus = edt.hasFocus()
                            val start = if (hasFocus) edt.selectionStart else -1
                            val end = if (hasFocus) edt.selectionEnd else -1
                            mAdapter.items.forEach { it.isSelected = false }
                            mAdapter.notifyDataSetChanged()
                            edt.post {
                                edt.requestFocus()
                                if (start >= 0) {
                                    edt.setSelection(start, end)
                                }
                            }
                        }
                    }

                }
            })
        }
    }

    /**
     * Only the continue button is handled here, and an unknown step key does nothing.
     */
    override fun onClick(v: View?) {
        ViewClickHelper.onClick(this, v)
        if (v == mDataBinding.stvContine) {
            if (generateType == "generaet_type_room") roomLogic()
            else if (generateType == "generaet_type_furniture") changeFurnitureLogic()
        }
    }

    /**
     * Stores the first selected id as a string, or "" when none is selected, along with the
     * remark, then opens ChangeActivity.
     */
    private fun changeFurnitureLogic() {

        val taskBean = generateBean
        taskBean.furnitureType = mAdapter.items.filter { it.isSelected }.firstOrNull()?.id?.toString() ?: ""
        taskBean.furnitureRemark = footerAdapter.edt?.text.toString()
        ChangeActivity.start(this, "generaet_type_furniture")


    }

    /**
     * Stores the first selected id, or 0 when none is selected, along with the remark, then opens
     * StyleActivity.
     */
    private fun roomLogic() {

        val taskBean = generateBean
        taskBean.roomType = mAdapter.items.filter { it.isSelected }.firstOrNull()?.id ?: 0
        taskBean.roomRemark = footerAdapter.edt?.text.toString()
        StyleActivity.start(this, "generaet_type_room")

    }


}
