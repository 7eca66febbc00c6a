/*
 * Wraps Glide requests as ImageView extensions for URLs, Base64 bytes and local files, with
 * optional circle, rounded or top-only rounded cropping. Each function builds one RequestBuilder,
 * adds its transformation, then adds placeholder and error drawables only for resource ids above
 * zero, and starts the load with into(this).
 */
package com.master.app.ext

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.master.app.R
import com.master.app.util.RoundedCornersTopTransformation
import java.io.File

/**
 * 针对常用图片展示的简易封装
 */
//加载一般的图片
fun ImageView.load(src: String) {
    Glide.with(this).load(src).into(this)
}

@SuppressLint("ResourceType")
fun ImageView.loadBase64(base64: String, @DrawableRes placeholder: Int = R.drawable.logo, @DrawableRes errorHolder: Int = 0) {
    // Base64.decode throws IllegalArgumentException on malformed input before any Glide request
    // exists, so bad data fails in the caller rather than showing errorHolder.
    val decode = Base64.decode(base64, Base64.DEFAULT)
    Glide.with(this)
        .load(decode)
        .let {
            // Zero is read as no drawable, so a caller can pass 0 to drop the default logo
            // placeholder.
            if (placeholder > 0) it.placeholder(placeholder) else it
        }
        .let {
            if (errorHolder > 0) it.error(errorHolder) else it
        }
        .into(this)
}

/**
 * 加载圆形头像
 */
@SuppressLint("ResourceType")
fun ImageView.loadCircle(path: String?, @DrawableRes placeholder: Int = R.drawable.img_default_s,@DrawableRes errorHolder: Int = R.drawable.img_default_s) {
    // A null path is passed on as an empty string rather than null; CenterCrop runs before
    // CircleCrop so the circle is cut from a filled square.
    Glide.with(this)
        .load(path ?: "")
        .transform(MultiTransformation(CenterCrop(), CircleCrop()))
        .let {
            if (placeholder > 0) it.placeholder(placeholder) else it
        }
        .let {
            if (errorHolder > 0) it.error(errorHolder) else it
        }
        .into(this)
}

/**
 * 加载圆角
 */
@SuppressLint("ResourceType")
fun ImageView.loadRound(path: String?, corner: Float = getApplication().resources.getDimension(R.dimen.dp_1), @DrawableRes placeholder: Int = 0,@DrawableRes errorHolder: Int = 0) {
    // A null path loads as null, which shows the error drawable, else the placeholder.
    var builder: RequestBuilder<Drawable> = path?.let {
        if (path.contains("http")) {
            // corner.toInt() truncates the pixel radius, so 2.75f becomes 2.
            Glide.with(this)
                .load(path)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(corner.toInt())))
        } else {
            // A signature from the current time gives each call a new cache key, so a changed file
            // at the same path is decoded again instead of served from Glide's cache.
            Glide.with(this)
                .load(File(path))
                .signature(ObjectKey(System.currentTimeMillis()))
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(corner.toInt())))
        }

    } ?: Glide.with(this).load(path)
    // The null-path request gets these drawables too, but no crop.
    if (placeholder > 0) {
        builder = builder.placeholder(placeholder)
    }
    if (errorHolder > 0) {
        builder = builder.error(errorHolder)
    }
    builder.into(this)

}

/**
 * 加载仅顶部圆角的图片
 */
@SuppressLint("ResourceType")
fun ImageView.loadRoundByHome(path: String?, corner: Float = getApplication().resources.getDimension(R.dimen.dp_1), @DrawableRes placeholder: Int = 0,@DrawableRes errorHolder: Int = 0) {
    var builder: RequestBuilder<Drawable> = path?.let {
        // Same routing as loadRound, but only the top-corner transformation runs, with no
        // CenterCrop.
        if (path.contains("http")) {
            Glide.with(this)
                .load(path)
                .transform(RoundedCornersTopTransformation(corner.toInt()))
        } else {
            Glide.with(this)
                .load(File(path))
                .signature(ObjectKey(System.currentTimeMillis()))
                .transform(RoundedCornersTopTransformation(corner.toInt()))
        }

    } ?: Glide.with(this).load(path)
    if (placeholder > 0) {
        builder = builder.placeholder(placeholder)
    }
    if (errorHolder > 0) {
        builder = builder.error(errorHolder)
    }
    builder.into(this)

}

/**
 * 针对常用图片展示的简易封装 end
 */
