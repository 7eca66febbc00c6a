/*
 * Resolves a named directory under the app's external files area and creates it when it is
 * missing. It falls back to the internal filesDir when external storage is not mounted or when
 * building the directory throws.
 */
package com.zalladex.isp.util

import android.content.Context
import android.os.Environment
import android.util.Log

import com.zalladex.isp.constant.FileDirName

import java.io.File

object FileHelper {
    const val TAG = "FileHelper"

    /* Checks if external storage is available for read and write */
    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    /**获取应用外部目录，app卸载后将会被删除**/
    fun getAppExternalDir(context: Context, dirName: String = FileDirName.COMMON.value): File {
        // This default is returned unchanged on both the unmounted path and the exception path.
        var ret = context.filesDir//如果不可写，则返回一个默认目录
        if (!isExternalStorageWritable()) return ret

        try {
            // By default dirName is FileDirName.COMMON's value; an existing directory is reused as
            // it is.
            val appExternalDir = File(context.getExternalFilesDir(null), dirName)
            if (!appExternalDir.exists()) appExternalDir.mkdirs()
            ret = appExternalDir
        } catch (e: Exception) {
            Log.d(TAG, "创建失败: $dirName")
        }
        return ret
    }
}
