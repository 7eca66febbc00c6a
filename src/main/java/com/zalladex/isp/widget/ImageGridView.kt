/*
 * Lays out six fixed image slots from the layout_image_grid binding, each sized and spaced from
 * the itemSize and itemMargin attributes. Setting a URL list loads URLs into the slots in order
 * and hides unused slots as INVISIBLE, so they still take up space and the grid keeps its shape.
 * The string overload splits a "-;-" joined string into that list first.
 */
package com.zalladex.isp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.zalladex.isp.R
import com.zalladex.isp.databinding.LayoutImageGridBinding
import com.master.app.ext.load
import com.master.base.action.ClickAction

class ImageGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ClickAction {

    /**
     * Assigned only by setImageUrlList; reading it before the first call throws.
     */
    private lateinit var imageUrlList: List<String>
    private val binding = DataBindingUtil.inflate<LayoutImageGridBinding>(
        LayoutInflater.from(context), R.layout.layout_image_grid, this, true
    )
    /**
     * The fixed order iv1 to iv6 decides which URL index lands in which slot.
     */
    private val imageViews: List<AppCompatImageView>
    private var itemSize: Float = 0f
    private var itemMargin: Float = 0f

    init {
        imageViews = listOf(
            binding.iv1, binding.iv2, binding.iv3,
            binding.iv4, binding.iv5, binding.iv6
        )

        context.theme.obtainStyledAttributes(attrs, R.styleable.ImageGridView, 0, 0).apply {
            try {
                // Falls back to dp_20 for size and dp_5 for margin when the attributes are absent.
                itemSize = getDimension(R.styleable.ImageGridView_itemSize, resources.getDimension(R.dimen.dp_20))
                itemMargin = getDimension(R.styleable.ImageGridView_itemMargin, resources.getDimension(R.dimen.dp_5))
            } finally {
                // In finally, so the TypedArray is recycled even if a read throws.
                recycle()
            }
        }

        // Every slot gets the same square size and an equal margin on all four sides; fractions
        // are truncated by toInt, e.g. 20.7px becomes 20px.
        imageViews.forEach { imageView ->
            val layoutParams = imageView.layoutParams as LayoutParams
            layoutParams.width = itemSize.toInt()
            layoutParams.height = itemSize.toInt()
            layoutParams.leftMargin = itemMargin.toInt()
            layoutParams.rightMargin = itemMargin.toInt()
            layoutParams.topMargin = itemMargin.toInt()
            layoutParams.bottomMargin = itemMargin.toInt()
            imageView.layoutParams = layoutParams
        }
    }

    // URLs are joined with "-;-"; null or empty input clears all images
    fun setImageUrlList(imageUrlDot: String?) {
        setImageUrlList(if (imageUrlDot.isNullOrEmpty()) emptyList() else imageUrlDot.split("-;-"))
    }

    fun setImageUrlList(imageUrlList: List<String>) {
        this.imageUrlList = imageUrlList
        // URLs past the sixth are ignored; with 3 URLs, iv1 to iv3 load and iv4 to iv6 become
        // invisible.
        imageViews.forEachIndexed { index, imageView ->
            if (index < imageUrlList.size) {
                imageView.visibility = View.VISIBLE
                imageView.load(imageUrlList[index])
            } else {
                imageView.visibility = View.INVISIBLE
            }
        }
    }

}
