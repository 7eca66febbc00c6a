/*
 * Derives every card margin from one 8dp space. In a grid, the horizontal gap is split across
 * columns so that every column ends up the same width.
 */
package com.zalladex.isp.main.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalladex.isp.util.dpToPx

/**
 * Even gaps between cards: in a grid each column gets its share of the gap, in a list only rows.
 */
class ImageMarkDecoration(context: Context?, private val isGrid: Boolean) : RecyclerView.ItemDecoration() {

    /**
     * Without a context, space is 0 and every offset is zero.
     */
    private val space = if (context == null) 0 else dpToPx(context, 8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Any manager other than GridLayoutManager counts as one column, and a grid with one span
        // also takes the list branch.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (isGrid && spanCount > 1) {
            // With 3 spans and space 24: column 0 gets 24 left and 8 right, column 1 gets 16 and
            // 16, and column 2 gets 8 and 24. Gaps between columns are 8+16=24, and every cell has
            // 32 in total.
            val column = position % spanCount
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            // Only the first row gets a top margin; later rows get their spacing from the bottom
            // margin of the row above.
            if (position < spanCount) outRect.top = space
        } else {
            outRect.left = space
            outRect.right = space
            if (position == 0) outRect.top = space
        }
        outRect.bottom = space
    }
}
