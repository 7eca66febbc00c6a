/*
 * Immutable caption-and-content pair; every field, including order and ids, is held as a String.
 */
package com.zalladex.isp.bean

data class ExtendNote(
    val columnsCaption: String,
    val columnsContent: String,
    val displayOrder: String,
    val id: String,
    val projectId: String
)
