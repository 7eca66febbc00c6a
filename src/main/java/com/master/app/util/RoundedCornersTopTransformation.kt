/*
 * Glide transformation that draws the source bitmap through a path with rounded top corners and
 * square bottom corners, leaving the cut corners transparent. The radius takes part in equals,
 * hashCode and the disk cache key, so results with different radii are cached apart.
 */
package com.master.app.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that rounds only the two top corners of a picture by [radius] pixels.
 */
class RoundedCornersTopTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output has the source's own size, and outWidth and outHeight are not used.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Pooled bitmaps may hold old pixels or lack alpha. Marking alpha lets the corners outside
        // the path stay transparent.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius.toFloat()
        val path = Path()
        // The radii array holds x and y pairs for top-left, top-right, bottom-right and
        // bottom-left, so r goes to the first two corners and 0 to the bottom ones.
        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f),
            Path.Direction.CW
        )
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun equals(other: Any?) = other is RoundedCornersTopTransformation && other.radius == radius

    /**
     * Matches equals: equal radii give equal hashes.
     */
    override fun hashCode() = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
        // The radius is written as 4 big-endian bytes after the ID, so radius 8 and radius 16
        // produce different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    private companion object {
        const val ID = "com.master.app.util.RoundedCornersTopTransformation"
    }
}
