/*
 * Describes one generation job shown as a zip-type list item and maps its numeric status to a
 * localized label and a color; status is var, so both follow later changes.
 */
package com.zalladex.isp.bean

import com.zalladex.isp.R
import com.zalladex.isp.util.getString
import com.master.app.ext.application
import com.master.base.KeepClass

data class FileCenterBean(
    val id: Long,
    var caption: String,
    var status: Int,
    val sourceCategoryId: Int,
    val sourceImages: String,
    val additionalCueWord: String,
    val refTaskId: Int,
    val genFileUrl: String,
    val remark: String,
    val updateTime: String,
    val createTime: String
):KeepClass, IMultiItem {
    companion object {
        /**
         * Being var, reassigning it changes what getItemType returns for every instance.
         */
        var TYPE_ZIP = 2
    }

    override fun getItemType(): Int = TYPE_ZIP

    fun getStatusText(): String {
        // Statuses 0, 1 and any unlisted value, such as 4, show the generating label; 5 shows
        // waiting in line.
        val res = when (status) {
            5 -> {
                R.string.wait_in_line
            }
            0 -> {
                R.string.generating
            }
            1 -> {
                R.string.generating
            }
            2 -> {
                R.string.generate_success
            }
            3 -> {
                R.string.generate_fail
            }

            else -> {
                R.string.generating
            }
        }

        return getString(res)
    }

    fun getStatusTextColor(): Int {
        // Only status 2 gets the primary color; every other value, including the failed status 3,
        // gets the tertiary color.
        val color = when (status) {
            2 -> {
                R.color.colorPrimary
            }

            else -> {
                R.color.labelsDefaultTertiary
            }
        }

        return application.getColor(color)
    }
}
