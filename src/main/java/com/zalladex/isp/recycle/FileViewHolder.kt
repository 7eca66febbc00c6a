/*
 * Holds the inflated file row binding so onBind can reach its views directly.
 */
package com.zalladex.isp.recycle

import androidx.recyclerview.widget.RecyclerView

import com.zalladex.isp.databinding.ItemRecyclerBinFileBinding

class FileViewHolder(val viewBinding: ItemRecyclerBinFileBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
