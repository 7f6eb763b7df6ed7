/*
 * Loads an image URL with Glide as a bitmap, blurs it through Util.blur and puts the result into
 * the image view with the given alpha.
 */
package com.lansanor.vielibaar.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.lansanor.vielibaar.R

import com.bumptech.glide.request.transition.Transition
fun setDefaultBlurImage(context: Context, url: String, imageView: ImageView, alpha: Float) {
    Glide.with(context)
        .asBitmap()
        .load(url)
        .placeholder(R.drawable.ic_book_default)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The blur runs when the load completes; alpha is set only on success, not while
                // the placeholder is requested.
                imageView.setImageBitmap(Util.blur(resource, context))
                imageView.alpha = alpha
            }

            // The image view is left unchanged when the request is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
                // do nothing
            }
        })
}
