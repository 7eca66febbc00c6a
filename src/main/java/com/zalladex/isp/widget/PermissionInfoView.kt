/*
 * Shows a permission title and usage text. Both are first read from the PermissionView styleable
 * attributes and can later be replaced through the show overloads, which also make the view
 * visible. Both overloads write the same two text views: one takes plain strings, the other string
 * resource ids.
 */
package com.zalladex.isp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zalladex.isp.R
import com.zalladex.isp.databinding.LayoutPermissionInfoBinding
import com.zalladex.isp.util.getString
import com.master.app.ext.show

class PermissionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutPermissionInfoBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_permission_info,
            this,
            true
        )

    init {
        // Either attribute may be absent, giving null and leaving that text empty.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PermissionView, defStyleAttr, 0)
        val title = attributes.getString(R.styleable.PermissionView_pv__title)
        val desc = attributes.getString(R.styleable.PermissionView_pv__usage)
        binding.tvPermissionTitle.text = title
        binding.tvPermissionUsage.text = desc
        // Recycled once both values are read, since a TypedArray must be returned after use.
        attributes.recycle()
    }



    fun show(title: String,content:String) {
        binding.tvPermissionTitle.text = title
        binding.tvPermissionUsage.text = content
        // Resolves to the no-argument show extension, because both member overloads need two
        // arguments.
        this.show()
    }

    /**
     * Both ids are resolved through the getString helper before display.
     */
    fun show(title: Int, content: Int) {
        binding.tvPermissionTitle.text = getString(title)
        binding.tvPermissionUsage.text = getString(content)
        this.show()
    }
}
