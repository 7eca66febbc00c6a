/*
 * Holds the inflated folder row binding so onBind can reach its views directly.
 */
package com.zalladex.isp.recycle

import androidx.recyclerview.widget.RecyclerView

import com.zalladex.isp.databinding.ItemRecyclerBinFolderBinding

class FolderViewHolder(val viewBinding: ItemRecyclerBinFolderBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
