/*
 * Loads an image into an ImageView through a Glide bitmap request, or shows a fixed drawable when
 * there is nothing to load. loadImage first applies the corner radius to a ShapeableImageView,
 * then picks the source: the url when it is non-empty, else the file path resolved from uri, else
 * the empty-image drawable, else nothing. The request then gets caching, placeholder, listener,
 * sizing, scaling and error options in turn, and is delivered to a ScaledBitmapTarget built around
 * the view. setImage only sets a drawable and does not use Glide.
 */
package image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView

import app.glide.GlideHelper
import app.util.UriPathResolver

import image.resize.ScaledBitmapTarget

import java.io.File

import com.bumptech.glide.request.RequestListener
object ImageLoader {

    @JvmStatic
    fun setImage(imageView: ImageView, imageResource: Drawable) {
        imageView.setImageDrawable(imageResource)
    }

    /**
     * The url takes priority over uri. A request is always built with asBitmap, so the asBitmap
     * flag only controls the hardware-config option.
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String,
        uri: Uri?,
        placeholderDrawable: Drawable?,
        cacheAll: Boolean,
        centerCrop: Boolean,
        centerInside: Boolean,
        fitCenter: Boolean,
        emptyImageDrawable: Drawable?,
        imageErrorDrawable: Drawable?,
        overrideSize: Boolean,
        asBitmap: Boolean,
        cornerRadius: Float
    ) {
        // Only a ShapeableImageView with a positive radius is reshaped, and all four corners get
        // the same size. Other views, or a radius of 0 or less, keep their current shape.
        if (imageView is ShapeableImageView && cornerRadius > 0) {
            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
                .setTopLeftCornerSize(cornerRadius)
                .setTopRightCornerSize(cornerRadius)
                .setBottomLeftCornerSize(cornerRadius)
                .setBottomRightCornerSize(cornerRadius)
                .build()
        }
        // This path runs only when there is no url, no uri and an empty-image drawable. It sets
        // the drawable directly and starts no Glide request. If several scale flags are true, the
        // last one checked wins, so fitCenter beats centerInside, which beats centerCrop.
        if (TextUtils.isEmpty(url) && emptyImageDrawable != null && uri == null) {
            imageView.setImageDrawable(emptyImageDrawable)
            if (centerCrop) {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            if (centerInside) {
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
            if (fitCenter) {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return
        }
        val glideRequest =
            GlideHelper.withContext(imageView.context.applicationContext)
                .asBitmap() as RequestBuilder<Bitmap>
        // A uri is used only when url is empty. It is turned into a file path and loaded as a
        // File.
        if (TextUtils.isEmpty(url) && uri != null) {
            val path =
                UriPathResolver.getPathFromUri(imageView.context, uri).toString()
            glideRequest.load(File(path))
        } else if (!TextUtils.isEmpty(url)) {
            glideRequest.load(url)
        } else {
            // The url and uri are both missing and there is no empty-image drawable, so the view
            // is left unchanged.
            return
        }
        // cacheAll caches the decoded, transformed resource. Otherwise Glide picks the strategy
        // itself.
        glideRequest.diskCacheStrategy(if (cacheAll) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)
            .placeholder(placeholderDrawable)
            .listener(object : RequestListener<Bitmap> {
                // Always returns false. Because onResourceReady passes this value back, Glide goes
                // on to deliver the bitmap to the target as usual.
                fun checkBitmap(
                    bitmap: Bitmap?,
                    model: Any,
                    target: Target<android.graphics.Bitmap>,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                // Returning false lets Glide go on to show the error drawable, if one is set.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<android.graphics.Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: android.graphics.Bitmap,
                    model: Any,
                    target: Target<android.graphics.Bitmap>,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return checkBitmap(resource, model, target, dataSource, isFirstResource)
                }
            })
        if (overrideSize) {
            // Keep the original image size
            glideRequest.override(Int.MIN_VALUE, Int.MIN_VALUE)
        }
        // These transformation calls come after the listener is set but before into(), so they
        // take effect on this request.
        if (centerCrop) {
            glideRequest.centerCrop()
        }
        if (centerInside) {
            glideRequest.centerInside()
        }
        if (fitCenter) {
            glideRequest.fitCenter()
        }
        // Asks for a non-hardware bitmap, so the pixels can be read or drawn on a software Canvas.
        if (asBitmap) {
            glideRequest.disallowHardwareConfig()
        }
        if (imageErrorDrawable != null) {
            glideRequest.error(imageErrorDrawable)
        }
        // The load starts here, so every option must be set before this call.
        glideRequest.into(ScaledBitmapTarget(imageView))
    }
}
