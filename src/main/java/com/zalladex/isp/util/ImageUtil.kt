/*
 * Shares a bitmap with other apps. It saves the bitmap as a PNG in a "share" folder under the app
 * cache, wraps that file in a FileProvider content URI, and opens the system chooser with read
 * permission on the URI granted to the receiving app.
 */
package com.zalladex.isp.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object ImageUtil {

    /**
     * Writes the bitmap to the cache as <name>.png and offers it to other apps; a null bitmap does
     * nothing.
     */
    fun shareImage(context: Context, bitmap: Bitmap?, name: String) {
        if (bitmap == null) return
        // Sharing twice under the same name overwrites the earlier file.
        val file = File(File(context.cacheDir, "share").apply { mkdirs() }, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority "<package>.fileprovider" must match a FileProvider declared for the app
        // whose paths include the cache "share" folder; otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, null)
        // A non-Activity context, such as the application, can only start an activity with
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
