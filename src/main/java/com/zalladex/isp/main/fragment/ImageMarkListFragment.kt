/*
 * Shows image-mark items in a two-column grid whose first cell spans the full width, either as the
 * home page or as a folder page. In initView the home flag is copied into the view model, then the
 * bars, click handlers and title are set up, and folder pages fill the list from their
 * "folder_bean" argument. The adapter, layout manager, list views and data hooks are supplied to
 * BaseImageMarkFragment by overriding its methods. EventBus events re-run refresh, badge updates
 * or the login jump.
 */
package com.zalladex.isp.main.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.zalladex.isp.BR
import com.zalladex.isp.R
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.bean.UserPointsBean
import com.zalladex.isp.bean.event.PhotoJsonSaveEvent
import com.zalladex.isp.bean.event.RefreshImageMarkEvent
import com.zalladex.isp.bean.event.SwitchLoginEvent
import com.zalladex.isp.databinding.FragmentImageMarkBinding
import com.zalladex.isp.main.MainActivity
import com.zalladex.isp.main.MainViewModel
import com.zalladex.isp.main.PointsNewActivity
import com.zalladex.isp.main.adapter.ImageMarkAdapter
import com.zalladex.isp.main.dialog.ProjectLimitDialog
import com.zalladex.isp.util.jumpToLogin
import com.zalladex.isp.vipCenter.VipCenterActivity
import com.master.app.ext.show
import com.master.app.http.RefreshTokenExpireEvent
import com.master.app.manager.GParamsManager
import com.master.base.action.AnimAction
import com.scwang.smart.refresh.layout.api.RefreshLayout
import helper.ViewClickHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageMarkListFragment
/**
 * The constructor argument is only the starting value for isHomePageData. Its getter below also
 * requires isHomePage.
 */
constructor(isHomePageData: Boolean) : BaseImageMarkFragment<ImageMarkBean, FragmentImageMarkBinding, ImageMarkViewModel>() {

    // The system recreates fragments through this no-argument constructor; a restored folder page
    // still gets false from isHomePageData, which its "folder_bean" argument decides.
    constructor() : this(true)

    companion object {
        @JvmStatic
        fun newInstance(isHomePageData: Boolean = false) = ImageMarkListFragment(isHomePageData)

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_image_mark
    }

    private var isLoadError: Boolean = false
    // Reads true only when both the stored value and the inherited isHomePage are true. For
    // example, newInstance(true) on a non-home page still reads false.
    var isHomePageData: Boolean = isHomePageData
        get() = field && isHomePage
    // Holds the position of the last clicked item, and stays at -1 until the first click.
    var selPos = -1

    // A missing "folder_bean" falls back to an empty ImageMarkBean. An empty subCategorys list
    // returns before anything is submitted. A null list does not match `size == 0`, so it is
    // passed on to submitList.
    private fun getArgumentsData() {
        arguments?.let { bundle ->
            mViewModel.mImageMarkBean = bundle.getParcelable<ImageMarkBean>("folder_bean") ?: ImageMarkBean()
            if (mViewModel.mImageMarkBean?.subCategorys?.size == 0) return
            mAdapter.submitList(mViewModel.mImageMarkBean?.subCategorys)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun getBRVariableId(): Int {
        return BR.imageMarkViewModel
    }

    override fun initData() {
        super<BaseImageMarkFragment>.initData()
        // The callback refreshes the VIP badge once freshUserInfo invokes it.
        mViewModel.freshUserInfo(attachActivity) {
            mDataBinding.vipBadgeView.update()
        }
    }

    private var mIsSelectMode = false
    private var mIsSelectedAll = false
    private val imageMarkAdapter get() = mAdapter as ImageMarkAdapter

    override fun initView() {
        super<BaseImageMarkFragment>.initView()
        // This must run before the check below, because that check reads the view-model copy. The
        // copy keeps the getter's value as it stood at this moment.
        mViewModel.isHomePageData = isHomePageData
        initBarLayout()
        initEvent()
        updateUI()

        // The private tag starts out empty, so the first initView gives it an id from the view
        // model. Item clicks pass that id to clickImageMarkItem.
        if (tag.isNullOrEmpty()) {
            tag = mViewModel.generate32BitUUID()
        }

        if (!mViewModel.isHomePageData) {
            getArgumentsData()
            onUserPointsBean(null)
        }

    }

    private fun updateUI() {
        updateUIOnExportSuccess()
        updateTitle()
    }

    // On the home page the title is the enterprise name. Otherwise it is the folder's mainTitle,
    // or the app name when mainTitle is null.
    private fun updateTitle(isSelectMode: Boolean = mIsSelectMode) {
        mDataBinding.tvTitle.text =
            if (isHomePage) {
                UserDataManager.get().info.showEnterpriseName
            } else {
                mViewModel.mImageMarkBean?.mainTitle
                    ?: getString(R.string.app_name)
            }
    }
    override fun createAdapter(): BaseQuickAdapter<ImageMarkBean, *> {
        // The adapter gets the home flag once, at creation time.
        return ImageMarkAdapter(mutableListOf(), isHomePageData)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // Position 0 takes both columns. Positions 1 and 2 then share the next row, positions 3
        // and 4 the row after, and so on.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 根据位置判断是否占据 1 个或 2 个列
                return if (position == 0) {
                    2  // 占据 2 个列
                } else {
                    1  // 占据 1 个列
                }
            }
        }
        return gridLayoutManager
    }

    private fun initBarLayout() {
        //设置共同沉浸式样式
        ImmersionBar.setTitleBar(attachActivity, mDataBinding.viewStatusBar)
        // The home page shows the large title. Other pages show the title row with a back button.
        mDataBinding.tvTitleBig.show(isHomePage)
        mDataBinding.rlTitle.show(!isHomePage)
        mDataBinding.ivBack.show(!isHomePage)
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.rvImageMark
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    private fun initEvent() {
        ViewClickHelper.setOnClickListeners(
            this,
            mDataBinding.ivBack,
            mDataBinding.tvTitleBig,
            mDataBinding.tvMove,
            mDataBinding.tvDelete,
            mDataBinding.includePoints.lyPoints
        )
        // Tapping the check icon toggles that item's selection and then rebuilds the title.
        mAdapter.addOnItemChildClickListener(R.id.iv_check) { adapter, view, position ->
            imageMarkAdapter.setSelected(adapter, position)
            updateTitle()
        }
        // A position with no item is ignored. Otherwise the position is recorded in selPos before
        // the click is handled.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val item = adapter.getItem(position) ?: return@setOnItemClickListener

            selPos = position
            clickImageMarkItem(item,tag, mViewModel.isHomePageData)

        }
        mViewModel.mLabelListMLD.observe(this) { result -> }
    }

    override fun onClick(view: View?) {
        when (view) {
            mDataBinding.tvTitleBig -> {
            }

            mDataBinding.includePoints.lyPoints -> {
                PointsNewActivity.start(attachActivity)
            }

            mDataBinding.ivBack -> finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(photoJsonSaveEvent: PhotoJsonSaveEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshImageMarkEvent) {
    }

    override fun onProjectLimit() {
        // The dialog's "experience now" action opens the VIP center. The builder is shown through
        // a null-safe call.
        ProjectLimitDialog.Builder(attachActivity)
            .setOnExperienceNowClickListener({
                VipCenterActivity.start(attachActivity)
            })
            .setAnimStyle(AnimAction.ANIM_BOTTOM)
            .let {
                it?.show()
            }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTokenExpire(event: RefreshTokenExpireEvent? = null) {
        // Only a non-null event leads to the login screen, so a call that relies on the default
        // null argument does nothing.
        event?.run {
            jumpToLogin(attachActivity)
        }
    }




    override fun showDialogOnRequest(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, the export notice and the title are computed again.
        updateUI()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(switchLoginEvent: SwitchLoginEvent) {
        // After a login switch, the list reloads and the VIP badge is redrawn.
        refresh()
        mDataBinding.vipBadgeView.update()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean(userPoints: UserPointsBean?) {
        MainViewModel().localUserPoints
        mDataBinding.vipBadgeView.update()
    }




    private var tag = ""

    override fun refresh() {
        super.refresh()
        // On folder pages the refresh indicator is closed here, right after the base refresh has
        // run.
        if (!mViewModel.isHomePageData) {
            mDataBinding.refreshLayout.finishRefresh()
        }
    }

    override fun adapterAddDataBefore(data: List<ImageMarkBean>?) {
        // In select mode, newly loaded items take on the select-all state. For example, with
        // mIsSelectedAll true, every item in a fresh page arrives already checked.
        data?.run {
            if (mIsSelectMode) {
                for (item in this) {
                    item.selected = mIsSelectedAll
                }
            }

        }

    }

    override fun updateUIOnExportSuccess() {
     (activity as? MainActivity)?.setFileCenterNoty(GParamsManager.getInstance().getMemoryAndPersistentParam("has_new_export", Boolean::class.java, false))
    }

    override fun adapterAddDataAfter(data: List<ImageMarkBean>?) {
        // The title is rebuilt each time data has been added.
        updateTitle()
    }

}
