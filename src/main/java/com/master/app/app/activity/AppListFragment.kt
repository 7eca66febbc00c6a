package com.master.app.app.activity

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.master.app.action.StatusAction
import com.master.app.app.fragment.AppDataBindingFragment
import com.master.app.app.vm.AppListViewModel
import com.master.app.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Paged list page: pull to refresh reloads page 1, scrolling to the end loads the next page,
 * and an empty list shows the StatusLayout's empty state. Requests go out through the host activity.
 */
abstract class AppListFragment<A : AppDataBindingActivity<*, *>, B : ViewDataBinding, VM : AppListViewModel<T>, T : Any> :
    AppDataBindingFragment<A, B, VM>(), StatusAction {

    protected lateinit var mAdapter: BaseQuickAdapter<T, *>

    private var mPage = FIRST_PAGE

    abstract fun createAdapter(): BaseQuickAdapter<T, *>

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getRefreshLayout(): RefreshLayout

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun getStatusLayout(): StatusLayout? = findStatusLayout(mDataBinding.root)

    /** Makes the adapter; item clicks and long clicks go to the view model. */
    open fun initAdapter() {
        mAdapter = createAdapter()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.onListItemClick(adapter, view, position)
        }
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            mViewModel.onItemLongClick(adapter, view, position)
        }
        getRecyclerView().layoutManager = getLayoutManager()
        getRecyclerView().adapter = mAdapter
    }

    override fun initView() {
        initAdapter()
        getRefreshLayout().setOnRefreshListener { refresh() }
        getRefreshLayout().setOnLoadMoreListener { mViewModel.doHttpRequest(attachActivity, mPage + 1) }
        mViewModel.pageData.observe(viewLifecycleOwner) { onPage(it) }
    }

    override fun initData() {
        refresh()
    }

    /** Requests the first page again. */
    open fun refresh() {
        mViewModel.doHttpRequest(attachActivity, FIRST_PAGE)
    }

    /** Refreshes through the refresh layout, showing its indicator. */
    fun autoRefresh() {
        getRefreshLayout().autoRefresh()
    }

    /** Runs on each page's items before they are shown. */
    open fun adapterAddDataBefore(data: List<T>?) {
    }

    /** Runs on each page's items after they are shown. */
    open fun adapterAddDataAfter(data: List<T>?) {
    }

    /** Page 1 replaces the items, a later page adds to them; a failed request only stops the indicator. */
    private fun onPage(page: AppListViewModel.PageData<T>) {
        val data = page.data
        if (page.page == FIRST_PAGE) getRefreshLayout().finishRefresh(data != null)
        else getRefreshLayout().finishLoadMore(data != null)
        if (data == null) return
        mPage = page.page
        adapterAddDataBefore(data)
        if (page.page == FIRST_PAGE) mAdapter.submitList(data) else mAdapter.addAll(data)
        getRefreshLayout().setNoMoreData(page.last)
        if (mAdapter.itemCount == 0) showEmpty() else showComplete()
        adapterAddDataAfter(data)
    }
}
