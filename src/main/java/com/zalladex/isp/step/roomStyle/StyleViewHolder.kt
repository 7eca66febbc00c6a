/*
 * Keeps the row binding so onBind can reach tvContent and ivContent directly.
 */
package com.zalladex.isp.step.roomStyle

import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.databinding.ItemImgTextBinding

class StyleViewHolder(val viewBinding: ItemImgTextBinding) : RecyclerView.ViewHolder(viewBinding.root) {
}
