package com.master.app.app

/**
 * The outcome of a view-model action, posted for the screen: success and an optional message.
 */
data class SimpleMLD @JvmOverloads constructor(val success: Boolean, val msg: String? = null)
