/*
 * Saves a bitmap into the shared image collection as a JPEG at quality 100. It returns the new
 * entry's Uri, or null when the entry could not be created or written.
 */
package com.master.app.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/**
 * Saves pictures into the device's gallery (MediaStore, Pictures folder).
 */
object ImgSaveUtil {

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            // The display name comes from the current time in milliseconds, for example
            // IMG_1700000000000.jpg.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is only available from Android 10 (Q), so earlier versions leave the
            // file's folder to MediaStore's default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // use closes the stream after compressing. A null stream or a failed compress both give
        // false.
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        if (!saved) {
            // The inserted row would otherwise stay as an empty image in the gallery, so it is
            // removed before returning null.
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }
}
