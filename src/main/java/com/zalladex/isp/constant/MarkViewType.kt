package com.zalladex.isp.constant

/**
 * Kinds of mark a user can place; jumpToBuyGuideIfNeed maps each to its buy guide.
 */
enum class MarkViewType {
    MARK_LINE, RECT, TXT, MAGNIFIER, ICON, VOICE, VIDEO
}
