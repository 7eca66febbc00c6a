/*
 * Shows the user's available points and a list of purchase options, and starts payment for the
 * chosen option. The points come from local storage at startup and are re-read whenever a
 * UserPointsBean event arrives. VipViewModel.getInfo fills infoMLD, and the observer fills both
 * lists from the first sale item. Taps on the product list move a single sel flag. The continue
 * button sends tourists to login; for other users it resolves the selected SkuBean and opens
 * PayWayDialog, which creates an order and then pays.
 */
package com.zalladex.isp.main

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.SkuBean
import com.zalladex.isp.bean.UserPointsBean
import com.zalladex.isp.databinding.ActivityPointsNewBinding
import com.zalladex.isp.util.jumpToLogin
import com.zalladex.isp.vip.PayWayDialog
import com.zalladex.isp.vip.PointExplainAdapter
import com.zalladex.isp.vip.ProduceAdapter
import com.zalladex.isp.vipCenter.VipViewModel
import com.master.app.app.activity.AppDataBindingActivity
import com.master.base.action.AnimAction
import com.chad.library.adapter4.BaseQuickAdapter
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import helper.ActivityHelper

class PointsNewActivity : AppDataBindingActivity<ActivityPointsNewBinding, VipViewModel>() {

    var pointExplainAdapter: PointExplainAdapter? = null
    var productAdapter: ProduceAdapter? = null

    var salePriceList = arrayListOf<SkuBean>()
    /**
     * Set to the first price when data loads, and reset from the sel flags each time continue is
     * pressed; it is read by showChoosePayWayDlg.
     */
    private var mCurrentSkuBean: SkuBean? = null

    override fun getLayoutResId(): Int = R.layout.activity_points_new
    override fun getBRVariableId(): Int = BR.appViewModel

    override fun initView() {
        mDataBinding.apply {

            imgColse.setOnClickListener {
                finish()
            }

            stvContine.setOnClickListener{ onEmptyClick(it) }

            ryExplain.layoutManager = LinearLayoutManager(ActivityHelper.context(this@PointsNewActivity), LinearLayoutManager.VERTICAL, false)
            pointExplainAdapter = PointExplainAdapter()
            ryExplain.adapter = pointExplainAdapter
            pointExplainAdapter?.setOnItemClickListener{ adapter, view, position ->
                onPointExplainItemClick(adapter, view, position)
            }

            ryProduce.layoutManager = LinearLayoutManager(ActivityHelper.context(this@PointsNewActivity), LinearLayoutManager.VERTICAL, false)
            productAdapter = ProduceAdapter()
            ryProduce.adapter = productAdapter
            productAdapter?.setOnItemClickListener{ adapter, view, position ->
                onProduceItemClick(adapter, view, position)
            }
        }

        // Builds a new MainViewModel just to read the stored points; onUserPointsBean repeats the
        // same read.
        val points = MainViewModel().getLocalUserPoints()
        // With no locally stored points, 0 is shown.
        mDataBinding.tvPoints.text = (points?.availablePoints ?: 0).toString()

        mViewModel.getInfo(this)
        mViewModel.infoMLD.observe(this) {

            // Ignores an empty or missing result; otherwise only saleItemList[0] is used for both
            // lists.
            if (it != null && !it.saleItemList.isEmpty()) {

                pointExplainAdapter?.submitList(it.saleItemList[0].privilegeList)
                pointExplainAdapter?.notifyDataSetChanged()

                salePriceList.addAll(it.saleItemList[0].salePriceList)
                // The adapter receives salePriceList itself, so sel flags changed later show up
                // after notifyDataSetChanged.
                productAdapter?.submitList(salePriceList)
                // Preselects the first price, when the first sale item carries one.
                if (salePriceList.isNotEmpty()) {
                    salePriceList[0].sel = true
                    mCurrentSkuBean = salePriceList[0]
                }
                productAdapter?.notifyDataSetChanged()
            }
        }

        //点击选择套餐
        productAdapter?.setOnItemClickListener { _, _, position ->
            for (bean in salePriceList) {
                // Keeps exactly one selection by clearing every flag and then setting the tapped
                // one. For example, tapping position 2 of three prices leaves false, false, true.
                // mCurrentSkuBean is not changed here.
                bean.sel = false
            }

            salePriceList[position].sel = true
            productAdapter?.notifyDataSetChanged()
        }

        //点击继续按钮
        mDataBinding.stvContine.setOnClickListener { v: View? ->
            //游客状态判断
            if (UserDataManager.get().info.isTourist) {
                // Tourists go to login and no order is started.
                jumpToLogin(this)
                return@setOnClickListener
            }

            // Picks the flagged price as current. With one flag set, this is the last tapped item;
            // with none set, the earlier value stays.
            for (bean in salePriceList) {
                if (bean.sel) {
                    mCurrentSkuBean = bean
                }
            }

            if (mCurrentSkuBean == null) {
                return@setOnClickListener
            }

            //创建订单
            showChoosePayWayDlg()

        }
    }

    /**
     * 选择支付方式
     */
    private fun showChoosePayWayDlg() {
        // From here mCurrentSkuBean is non-null, which the !! uses below rely on.
        if (mCurrentSkuBean == null) return

        val builder = PayWayDialog.Builder(this)
            .setOnChoosePayWayListener(object : PayWayDialog.OnChoosePayWayListener {
                override fun onChoosePayWay(payWay: String) {
                    // Creates an order for the chosen pay way and SKU. Payment runs only if the
                    // callback receives a non-null URL.
                    mViewModel.createOrder(this@PointsNewActivity,payWay,mCurrentSkuBean!!) { url -> //需要支付
                        if (url != null) {
                            mViewModel.doPay(this@PointsNewActivity,payWay,url)

                        }
                    }
                }
            })

        // The dialog shows the selected SKU's display price as the amount.
        builder.setPayAmountStr(mCurrentSkuBean!!.finalPriceDisplay ?: "")
            .setAnimStyle(AnimAction.ANIM_BOTTOM)
            ?.setGravity(Gravity.BOTTOM)
            ?.show()


    }

    /**
     * Enables the EventBus subscription that onUserPointsBean relies on.
     */
    override fun useEventBus(): Boolean = true

    override fun onHttpStart(call: Call?) {
        super.onHttpStart(call)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView, so the order check repeats
        // each time the screen returns.
        mViewModel.checkOrder(this)
    }

    /**
     * Runs on the main thread because it writes to tvPoints. The event's own fields are not read;
     * the stored points are read again instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean(event: UserPointsBean) {
        val points = MainViewModel().getLocalUserPoints()
        mDataBinding.tvPoints.text = (points?.availablePoints ?: 0).toString()
    }

    companion object {

        /**
         * Adds no FLAG_ACTIVITY_NEW_TASK, so the context passed in should be an Activity.
         */
        @JvmStatic fun start(context: Context) {
            val starter = Intent(context, PointsNewActivity::class.java)
            context.startActivity(starter)

        }

        @JvmStatic fun onEmptyClick(v: View) {
        }

        @JvmStatic fun onPointExplainItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }

        @JvmStatic fun onProduceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
    }

}
