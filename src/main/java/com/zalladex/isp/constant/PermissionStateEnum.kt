/*
 * Defines three permission states, each stored as a string, and turns those strings back into enum
 * constants.
 */
package com.zalladex.isp.constant

enum class PermissionStateEnum(val value: String) {

    REQUEST("permission_request"),
    DENIED("permission_denied"),
    GRANTED("permission_granted");


    companion object {

        /**
         * Matching is exact and case-sensitive, and an unknown string gives null instead of a
         * default.
         */
        fun fromValue(value: String): PermissionStateEnum? {
            return entries.find {
                it.value == value
            }
        }
    }
}
