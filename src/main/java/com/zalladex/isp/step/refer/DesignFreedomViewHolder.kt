/*
 * Holds the ItemTextTextBinding so that binding code can reach the row's views directly.
 */
package com.zalladex.isp.step.refer

import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.databinding.ItemTextTextBinding

class DesignFreedomViewHolder(val viewBinding: ItemTextTextBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
