/*
 * Holder that keeps the inflated simple-text binding, so bind code reaches tvContent directly.
 */
package com.zalladex.isp.step.roomType

import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.databinding.ItemSimpleTextBinding

class RoomTypeViewHolder(
    val viewBinding: ItemSimpleTextBinding
): RecyclerView.ViewHolder(viewBinding.root)
