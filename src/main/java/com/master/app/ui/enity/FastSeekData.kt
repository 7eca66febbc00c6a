/*
 * Immutable record pairing a source image URL with its result URL.
 */
package com.master.app.ui.enity

data class FastSeekData(
    val createUserId: String,
    val id: String,
    val name: String,
    val resultImageUrl: String,
    val sourceImageUrl: String
)
