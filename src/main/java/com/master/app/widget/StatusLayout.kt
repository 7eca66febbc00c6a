package com.master.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalladex.isp.R

/**
 * Holds a screen's content and can cover it with a state (empty list, ...) until hidden again.
 */
class StatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mStatusView: View? = null

    fun isShow(): Boolean = mStatusView?.visibility == View.VISIBLE

    /** The default empty state: an icon and one line, no action. */
    fun showEmpty() {
        showLayout(R.drawable.base_status_empty, R.string.base_status_empty, 0, 0, 0, null)
    }

    /**
     * Covers the content with an icon, a title, a message and an action button; a zero id leaves
     * that text out, and the button shows only with a listener.
     */
    fun showLayout(
        @DrawableRes icon: Int, @StringRes title: Int, @StringRes message: Int,
        @StringRes action: Int, @StringRes actionDescription: Int, listener: OnRetryListener?
    ) {
        val view = mStatusView ?: LayoutInflater.from(context).inflate(R.layout.status_layout, this, false)
            .also { mStatusView = it; addView(it) }
        view.findViewById<ImageView>(R.id.status_icon)!!.setImageResource(icon)
        setText(view.findViewById(R.id.status_title)!!, title)
        setText(view.findViewById(R.id.status_message)!!, message)
        val actionView = view.findViewById<TextView>(R.id.status_action)!!
        setText(actionView, if (listener == null) 0 else action)
        actionView.contentDescription = if (actionDescription == 0) null else context.getString(actionDescription)
        actionView.setOnClickListener { listener?.onRetry(this) }
        view.bringToFront()
        view.visibility = View.VISIBLE
    }

    /** Uncovers the content. */
    fun showComplete() {
        mStatusView?.visibility = View.GONE
    }

    private fun setText(view: TextView, @StringRes id: Int) {
        view.visibility = if (id == 0) View.GONE else View.VISIBLE
        if (id != 0) view.setText(id)
    }

    fun interface OnRetryListener {
        fun onRetry(layout: StatusLayout)
    }
}
