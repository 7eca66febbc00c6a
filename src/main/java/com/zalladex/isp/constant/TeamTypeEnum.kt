/*
 * Tells personal and enterprise teams apart by their integer code.
 */
package com.zalladex.isp.constant

enum class TeamTypeEnum(val value: Int) {

    PERSONAL_TEAM(0),
    ENTERPRISE_TEAM(1);

    companion object {
        /**
         * A null or unmatched code, such as 2, falls back to PERSONAL_TEAM.
         */
        fun fromValue(integer: Int?): TeamTypeEnum {
            return entries.find {
                it.value == integer
            } ?: PERSONAL_TEAM
        }
    }
}
