/*
 * Shows either a VIP crown or the user's available points, chosen from UserDataManager each time
 * update runs, and starts an activity when tapped. The tap target defaults to VipCenterActivity
 * and can be replaced with setOnClickIntent or setOnClickGoToActivity. update runs once during
 * construction, so a later change in VIP state or points shows only after a caller invokes update
 * again.
 */
package com.zalladex.isp.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.zalladex.isp.R
import com.zalladex.isp.app.UserDataManager
import com.zalladex.isp.databinding.LayoutPointsBinding
import com.zalladex.isp.util.getUserPointsBean
import com.zalladex.isp.vipCenter.VipCenterActivity
import com.master.app.ext.show

class VipBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * While null, taps do nothing; init sets it to the VipCenterActivity intent.
     */
    private var clickIntent: Intent? = null

    private val binding = DataBindingUtil.inflate<LayoutPointsBinding>(
        LayoutInflater.from(context),
        R.layout.layout_points,
        this,
        true
    )

    private val ivCrown: ImageView = binding.ivVipCrown
    private val tvPoints: AppCompatTextView = binding.tvPoints

    init {
        binding.lyPoints.setOnClickListener {
            clickIntent?.also {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // so a flagged copy is started and the stored intent is left unchanged.
                if(context is Activity) {
                    context.startActivity(it)
                } else {
                    val startIntnet = Intent(it).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(startIntnet)
                }
            }
        }
        setOnClickIntent(Intent(context, VipCenterActivity::class.java))
        update()
    }

    /**
     * Reified, so callers write setOnClickGoToActivity<SomeActivity>() without passing a class.
     */
    inline fun <reified T: Activity> setOnClickGoToActivity() {
        setOnClickIntent(Intent(context, T::class.java))
    }

    fun setOnClickIntent(intent: Intent) {
        clickIntent = intent
        // Each call marks the container clickable again.
        binding.lyPoints.isClickable = true
    }

    fun update() {
        if (UserDataManager.get().isVip()) {
            ivCrown.show()
            tvPoints.show(false)
        } else {
            ivCrown.show(false)
            tvPoints.show()
            // When no points bean is available, the earlier text stays in place.
            getUserPointsBean()?.let {
                binding.tvPoints.text = it.availablePoints.toString()
            }
        }
    }
}
