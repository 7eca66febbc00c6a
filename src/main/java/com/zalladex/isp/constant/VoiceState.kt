/*
 * Names voice states keyed by string and resolves those strings back to constants.
 */
package com.zalladex.isp.constant

enum class VoiceState(val value: String) {

    READY_TO_RECORD("ready_to_record"),
    RECORDING("recording"),
    RECORDING_COMPLETE("recording_complete"),
    PLAYING("playing"),
    PAUSE("pause"),
    STOP("stop");


    companion object {

        /**
         * A null or unknown string resolves to READY_TO_RECORD, and matching is exact.
         */
        fun fromValue(value: String?): VoiceState {
            return entries.find {
                it.value == value
            } ?: READY_TO_RECORD
        }
    }
}
