/*
 * Sends the message to Timber at debug level under the given tag.
 */
package com.zalladex.isp.util

import timber.log.Timber

/**
 * Tagged debug log.
 */
object MyLog {
    fun log(tag: String, msg: String) {
        Timber.tag(tag).d(msg)
    }
}
