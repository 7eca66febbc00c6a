package com.zalladex.isp.bean

import com.master.base.KeepClass

/**
 * A label with its colour ("#RRGGBB", or empty for none); equality is by all fields.
 */
data class LabelBean(
    val id: Int,
    val name: String?,
    val hexColor: String?
) : KeepClass
