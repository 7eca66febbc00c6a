/*
 * Parcelable item for a tree of entries, each able to hold nested subCategorys of the same type.
 * getItemType combines the list-or-grid arrange setting with the folder check to pick one of four
 * view types. The two icon helpers map project, empty-project and folder state to drawable
 * resources. Nested objects hold the arrange style, sort field and sort direction values.
 */
package com.zalladex.isp.bean

import android.os.Parcelable

import com.zalladex.isp.R
import com.zalladex.isp.util.isImageMarkListArrange
import com.master.app.app.activity.SelectedBean
import com.master.base.KeepClass

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageMarkBean(
    val id: Int,
    var mainTitle: String,
    val subTitle: String,
    var iconUrl: String,
    val remark: String? = null,
    val subCategorys: MutableList<ImageMarkBean>?,
    var templateType: Int,
    ) : SelectedBean(), KeepClass, IMultiItem, Parcelable {

    constructor() : this(-1, "", "", "", null, null, 1)

    override fun getItemType(): Int {
       // The arrange check picks the list or the grid pair, the folder check picks within the pair.
       return when {
           isImageMarkListArrange() && isFolder() -> TYPE_FOLDER
           isImageMarkListArrange() && !isFolder() -> TYPE_FILE
           !isImageMarkListArrange() && isFolder() -> TYPE_FOLDER_GRID
           !isImageMarkListArrange() && !isFolder() -> TYPE_FILE_GRID
           else -> TYPE_FOLDER
       }
    }

    fun getRenameShowIcon(): Int? {
        return when {
            // Project checks come before the folder check, so an entry that is both shows a
            // project icon; anything else yields null, unlike showFolderIconResId.
            isProject() && isEmptyProject() ->{
                R.drawable.icon_project_empty
            }
            isProject() && !isEmptyProject() ->{
                R.drawable.icon_project
            }
            isFolder() ->{
                R.drawable.icon_folder_small
            }
            else -> null
        }
    }

    fun showFolderIconResId(unLocking: Boolean = false): Int {
        // Every non-project entry, folder or not, gets the small folder icon, so this never
        // returns null.
        return when {
            isProject() && isEmptyProject() ->{
                return R.drawable.icon_project_empty
            }
            isProject() && !isEmptyProject() ->{
                return R.drawable.icon_project
            }
            // 文件夹
            else -> R.drawable.icon_folder_small
        }
    }

    fun isProject() = false
    fun isFolder() = false
    fun isVideo() = false
    fun isEmptyProject() = false

    fun getShowImageUrl(): String? {
        return ""
    }


    object ArrangeStyle {
        const val LIST = 1 //列表
        const val GRID = 2 //图格
    }

    object OrderBy {
        const val NAME = "name" //根据名字排列
        const val TIME = "mtime" //根据文件修改时间排列
        const val FOLDER = "dir"
    }

    object OrderWay {
        const val ASC = "asc" //升序
        const val DESC = "desc" //降序
    }

    companion object {
        const val TYPE_OFFLINE = "offline"
        /**
         * Submit states are not in progress order: success is 0, in progress 1, failure 2.
         */
        const val SUBMIT_ING = 1
        const val SUBMIT_SUC = 0
        const val SUBMIT_FAIL = 2

        /**
         * View types from getItemType: odd values are folders, even values are files, and 3 and 4
         * are the grid variants.
         */
        const val TYPE_FOLDER = 1
        const val TYPE_FILE = 2
        const val TYPE_FOLDER_GRID = 3
        const val TYPE_FILE_GRID = 4
    }
}
