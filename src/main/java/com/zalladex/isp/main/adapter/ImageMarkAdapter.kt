/*
 * Registers four item types with BaseMultiItemAdapter, each built by the private listener helper
 * from a binding inflater and a bind lambda. The type for each position comes from the bean's
 * itemType. Folder cells show a grid of their sub-categories' icons, and file cells show one
 * rounded cover. Every cell except the file-grid cell shows a check mark from isSelected.
 * setSelected toggles that flag on the bean itself and redraws the row.
 */
package com.zalladex.isp.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.isp.bean.ImageMarkBean
import com.zalladex.isp.databinding.ItemImageMarkFileBinding
import com.zalladex.isp.databinding.ItemImageMarkFileGridBinding
import com.zalladex.isp.databinding.ItemImageMarkFolderBinding
import com.zalladex.isp.databinding.ItemImageMarkFolderGridBinding
import com.zalladex.isp.R
import com.zalladex.isp.util.getDimension
import com.master.app.ext.loadRound
import com.master.app.ext.loadRoundByHome

/**
 * The catalogue cells: each ImageMarkBean picks one of the four item types (list or grid, folder
 * or file) by its itemType.
 */
class ImageMarkAdapter(data: MutableList<ImageMarkBean>, val isHomePageData: Boolean) :
    BaseMultiItemAdapter<ImageMarkBean>(data) {

    /**
     * One generic holder keeps the typed binding, so each bind lambda reaches its views directly.
     */
    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    init {
        addItemType(ImageMarkBean.TYPE_FOLDER, listener(ItemImageMarkFolderBinding::inflate) { b, item ->
            b.tvName.text = item.mainTitle
            b.tvTime.text = item.subTitle
            b.ivCheck.isSelected = item.isSelected
            // orEmpty turns a null sub-category list into an empty URL list for the grid.
            b.imageGridview.setImageUrlList(item.subCategorys.orEmpty().map { it.iconUrl })
        })
        addItemType(ImageMarkBean.TYPE_FILE, listener(ItemImageMarkFileBinding::inflate) { b, item ->
            b.tvName.text = item.mainTitle
            b.tvTime.text = item.subTitle
            b.ivCheck.isSelected = item.isSelected
            b.ivCover.loadRound(item.iconUrl, getDimension(R.dimen.dp_10))
        })
        addItemType(ImageMarkBean.TYPE_FOLDER_GRID, listener(ItemImageMarkFolderGridBinding::inflate) { b, item ->
            b.tvName.text = item.mainTitle
            b.tvTime.text = item.subTitle
            b.ivCheck.isSelected = item.isSelected
            b.imageGridview.setImageUrlList(item.subCategorys.orEmpty().map { it.iconUrl })
        })
        addItemType(ImageMarkBean.TYPE_FILE_GRID, listener(ItemImageMarkFileGridBinding::inflate) { b, item ->
            b.tvName.text = item.mainTitle
            b.tvTime.text = item.subTitle
            // This layout binds no ivCheck, so selection is not shown on file-grid cells, and the
            // cover loads with loadRoundByHome instead of loadRound.
            b.ivCover.loadRoundByHome(item.iconUrl, getDimension(R.dimen.dp_10))
        })
        /**
         * The type is read from the bean at that position, so changing itemType and notifying the
         * row switches its layout.
         */
        onItemViewType { position, list -> list[position].itemType }
    }

    /**
     * Flips the selection of one cell.
     */
    fun setSelected(adapter: BaseQuickAdapter<ImageMarkBean, *>, position: Int) {
        // A position with no item returns without any change.
        val item = adapter.getItem(position) ?: return
        // The flag lives on the bean, so the change is seen by any list that holds the same
        // object.
        item.isSelected = !item.isSelected
        // The adapter passed in is notified, not necessarily this one, and only that row rebinds.
        adapter.notifyItemChanged(position)
    }

    private fun <B : ViewDataBinding> listener(
        inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
        bind: (B, ImageMarkBean) -> Unit
    ) = object : OnMultiItemAdapterListener<ImageMarkBean, Holder<B>> {
        // Inflating with attachToParent false lets RecyclerView add the view itself.
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
            Holder(inflate(LayoutInflater.from(context), parent, false))

        override fun onBind(holder: Holder<B>, position: Int, item: ImageMarkBean?) {
            // A null item skips binding, so the recycled views keep their old content.
            item?.let { bind(holder.binding, it) }
        }
    }
}
