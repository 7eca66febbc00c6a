package com.master.app.app.activity

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.reflect.TypeToken
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpListData
import com.master.app.other.AppConfigManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.zalladex.isp.R
import com.zalladex.isp.databinding.ActivityRenameLabelBinding
import com.zalladex.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Type
import java.time.Duration

/** A list screen over the stand-in server's gallery (10 pictures), 4 to a page so that it spans three. */
class GalleryListActivity : AppListActivity<ActivityRenameLabelBinding, GalleryListActivity.GalleryViewModel, GalleryListActivity.Picture>() {

    /**
     * Only projectName is read; Gson fills it from the gallery response.
     */
    class Picture(val projectName: String)

    class GalleryApi(@Transient private val type: String?) : AppPageJsonRequestApi() {
        private val condition = type?.let { "{\"furnitureType\":\"$it\"}" }
        override fun getApi() = "/imageLib/pageSoftFurnishingImages"
    }

    class GalleryViewModel : AppListViewModel<Picture>() {
        var type: String? = null
        /**
         * A fresh request is built for every page with a fetch size of 4, so the stub's 10
         * pictures arrive as 4, 4 and 2; the page argument is not used here.
         */
        override fun getRequestApi(page: Int): AppPageJsonRequestApi = GalleryApi(type).setFetchSize(4)
        /**
         * The anonymous TypeToken subclass keeps the generic argument, so Gson parses each entry
         * as Picture rather than as a map.
         */
        override fun getGenericType(): Type = object : TypeToken<HttpListData<Picture>>() {}.type
    }

    override fun getLayoutResId() = R.layout.activity_rename_label
    /** The layout's own variable is typed for another model, so this one is bound to none. */
    override fun getBRVariableId() = 0
    override fun getRecyclerView(): RecyclerView = mDataBinding.recyclerView
    override fun getRefreshLayout(): RefreshLayout = mDataBinding.refreshLayout
    override fun createAdapter(): BaseQuickAdapter<Picture, *> = object : BaseQuickAdapter<Picture, QuickViewHolder>() {
        override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(TextView(context))
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Picture?) {
            (holder.itemView as TextView).text = item?.projectName
        }
    }

    val items get() = mAdapter.items
    val viewModel get() = mViewModel
}

@RunWith(RobolectricTestRunner::class)
class AppListActivityTest {

    /**
     * Polls for about 5 seconds, advancing the main looper's clock 50 ms per round and sleeping
     * between rounds so the server thread can answer; on timeout it returns quietly and the
     * following assert fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Page 1 replaces, later pages append, a short page ends paging, an empty page 1 shows the empty state. */
    @Test
    fun pagingAndEmptyState() {
        // The URL must be set before the activity is built, because the first page loads during
        // setup without an explicit refresh.
        AppConfigManager.getInstance().serverUrl = StubServer.start()
        val activity = Robolectric.buildActivity(GalleryListActivity::class.java).setup().get()
        waitFor { activity.items.size == 4 }
        assertEquals(4, activity.items.size)
        assertFalse(activity.getStatusLayout()!!.isShow())

        // The app sets no refresh footer, and SmartRefreshLayout loads more only with one.
        val refresh = activity.getRefreshLayout() as SmartRefreshLayout
        refresh.setRefreshFooter(RefreshFooterWrapper(TextView(activity).apply { minHeight = 100 }))
        // Pages 2 and 3 append: 4 + 4 = 8, then 8 + 2 = 10.
        for (n in listOf(8, 10)) {
            // Each round first waits for the layout to go idle, so the previous load has finished
            // before another load-more is started.
            waitFor { refresh.state == RefreshState.None }
            assertTrue(refresh.autoLoadMore())
            waitFor { activity.items.size == n }
        }
        // The first item is still page 1's first picture, showing that later pages were appended
        // rather than replacing it.
        assertEquals("Grey fabric sofa", activity.items[0].projectName)
        assertEquals(10, activity.items.size)
        waitFor { refresh.state == RefreshState.None }
        // The last page held 2 of the 4 asked for, so paging has ended and a further load-more is
        // refused.
        assertFalse(refresh.autoLoadMore())

        // The "none" filter gets an empty first page, which clears the list and shows the status
        // layout.
        activity.viewModel.type = "none"
        activity.refresh()
        waitFor { activity.items.isEmpty() }
        assertTrue(activity.getStatusLayout()!!.isShow())

        // Clearing the filter and refreshing replaces the empty list with a fresh first page and
        // hides the status layout again.
        activity.viewModel.type = null
        activity.refresh()
        waitFor { activity.items.size == 4 }
        assertEquals(4, activity.items.size)
        assertFalse(activity.getStatusLayout()!!.isShow())
    }
}
