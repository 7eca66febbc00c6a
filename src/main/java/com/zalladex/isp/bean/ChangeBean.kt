/*
 * Describes one project sample image with its creator, project, file type, image and thumbnail
 * URLs, sort order and update time.
 */
package com.zalladex.isp.bean

import com.master.app.app.activity.SelectedBean
import com.master.base.KeepClass

data class ChangeBean(
    val createUserId: String,
    val createUserName: String,
    val fileType: Int,
    val imageUrl: String,
    val projectId: String,
    val projectName: String,
    val projectType: String,
    val sampleSort: Int,
    val thumbnailUrl: String,
    val updateTime: String
) : KeepClass, IMultiItem, SelectedBean() {

    companion object {
        var TYPE_DEFAULT =1
    }

    /**
     * Returns the shared mutable companion value, so every instance reports the same type.
     */
    override fun getItemType(): Int {
        return TYPE_DEFAULT
    }
}
