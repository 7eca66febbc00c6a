/*
 * Lists video guide kinds keyed by string and resolves those strings back to constants.
 */
package com.zalladex.isp.constant

enum class VideoGuideType(val value: String) {

    ALL_GUIDE("all_guide"),
    /**
     * The stored string here is new_guide rather than all_new_guide, so lookups must use that
     * value.
     */
    ALL_NEW_GUIDE("new_guide"),
    ALL_BUY_GUIDE("buy_guide"),
    BUY_GUIDE_LINE("buy_guide_line"),
    BUY_GUIDE_GRAPH("buy_guide_graph"),
    BUY_GUIDE_TXT("buy_guide_txt"),
    BUY_GUIDE_MAGNIFIER("buy_guide_magnifier"),
    BUY_GUIDE_ICON("buy_guide_icon"),
    BUY_GUIDE_VOICE("buy_guide_voice"),
    BUY_GUIDE_VIDEO("buy_guide_video");


    companion object {

        /**
         * A null or unknown string falls back to BUY_GUIDE_LINE rather than ALL_GUIDE.
         */
        fun fromValue(value: String?): VideoGuideType {
            return entries.find {
                it.value == value
            } ?: BUY_GUIDE_LINE
        }
    }

}
