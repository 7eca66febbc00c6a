/*
 * Holds the ItemImgTextBinding so that binding code can reach row views directly.
 */
package com.zalladex.isp.step.change

import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.databinding.ItemImgTextBinding

class ChangeViewHolder(val viewBinding: ItemImgTextBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
