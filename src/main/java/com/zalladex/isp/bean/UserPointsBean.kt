package com.zalladex.isp.bean

/**
 * The user's points as the server reports them; also posted on EventBus so every points and VIP
 * badge redraws from the stored copy.
 */
data class UserPointsBean(
    val availablePoints: Int = 0,
    val totalPoints: Int = 0,
    val usedPoints: Int = 0,
)
