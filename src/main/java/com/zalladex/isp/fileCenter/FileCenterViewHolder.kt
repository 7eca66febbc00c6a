/*
 * Holds a row's ItemFileCenterBinding so onBind reaches its views directly; the binding root is
 * the item view.
 */
package com.zalladex.isp.fileCenter

import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.databinding.ItemFileCenterBinding

class FileCenterViewHolder(val viewBinding: ItemFileCenterBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
