/*
 * Maps integer team role codes to role constants and to localized role labels.
 */
package com.zalladex.isp.constant

import com.zalladex.isp.R
import com.zalladex.isp.util.getString

enum class TeamRoleType(val value: Int) {
    MANAGER(1),
    CREATOR(9),
    MEMBER(0);

    companion object {


        /**
         * A null or unlisted code, such as 5, resolves to MEMBER, so this never returns null.
         */
        fun fromValue(integer: Int?): TeamRoleType {
            return entries.find {
                it.value == integer
            } ?: MEMBER
        }

        /**
         * Resolves the role through fromValue, so an unknown code is labeled as a member; the when
         * covers every constant and needs no else.
         */
        fun getRoleTyeStr(integer: Int?): String {

            val roleType: String = when (fromValue(integer)) {
                MANAGER -> getString(R.string.manager)
                CREATOR -> getString(R.string.creator)
                MEMBER -> getString(R.string.member)
            }
            return roleType
        }
    }
}
