package com.lansanor.vielibaar.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.lansanor.vielibaar.R

import y7.b_2

fun setDefaultBlurImage(context: Context, url: String, imageView: ImageView, alpha: Float) {
    Glide.t(context)
        .b()
        .S0(url)
        .g0(R.drawable.ic_book_default)
        .I0(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: b_2<in Bitmap>?
            ) {
                imageView.setImageBitmap(Util.blur(resource, context))
                // Alpha changes only once a bitmap arrives; if loading fails, the view keeps its
                // previous alpha.
                imageView.alpha = alpha
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // do nothing
            }
        })
}
