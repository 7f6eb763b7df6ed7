/*
 * Provides data-binding adapters that load images into ImageViews. They read from a URL, a content
 * Uri, a drawable or a resource, and fall back to default, placeholder and error drawables. The
 * general loadImage and loadCircleImage choose a local fallback when no source is given, and
 * otherwise build a Glide request. That request's cache strategy, scaling and transforms come from
 * boolean attributes. loadRoundedImage and the circle loader also shape the error image to match
 * the loaded one.
 */
package com.lansanor.networkapi.component.binding.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView
import com.bumptech.glide.RequestBuilder
import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.widget.CustomBitmapImageViewTarget
import app.util2.FileUtils
import java.io.File

object BaseImageViewBindingAdapter {

    @BindingAdapter(
        requireAll = false,
        value = [
            "loadImageUrl",
            "loadUri",
            "placeHolder",
            "cacheSource",
            "centerCrop",
            "centerInside",
            "fitCenter",
            "defaultImage",
            "errorImage",
            "originalSize",
            "circleCrop",
            "roundedDimenResId"
        ]
    )
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String?,
        uri: Uri?,
        placeHolder: Drawable?,
        isCacheSource: Boolean,
        centerCrop: Boolean,
        centerInside: Boolean,
        fitCenter: Boolean,
        imageDefault: Drawable?,
        imageError: Drawable?,
        originalSize: Boolean,
        circleCrop: Boolean,
        rounded: Float
    ) {
        // Only a ShapeableImageView takes the rounded value here, with all four corners set to the
        // same pixel size (for example 12f gives 12 px on each corner). For any other view,
        // rounded has no effect in this method.
        if (imageView is ShapeableImageView && rounded > 0) {
            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCornerSize(rounded)
                .setTopRightCornerSize(rounded)
                .setBottomLeftCornerSize(rounded)
                .setBottomRightCornerSize(rounded)
                .build()
        }

        // The default drawable is used only when there is no URL, no Uri, and a default has been
        // set. If several scale flags are true, the last assignment wins: with centerCrop and
        // fitCenter both true, the result is FIT_CENTER.
        if (TextUtils.isEmpty(url) && imageDefault != null && uri == null) {
            imageView.setImageDrawable(imageDefault)

            if (centerCrop) imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            if (centerInside) imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            if (fitCenter) imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            // The application context ties the request to the app's lifecycle rather than an
            // Activity's, so the load is not paused or cleared with a screen.
            val gUrl: RequestBuilder<Bitmap> =
                Glide.with(imageView.context.applicationContext).asBitmap()

            // A Uri is used only when the URL is empty. It is first resolved to a filesystem path
            // and then loaded as a File.
            if (TextUtils.isEmpty(url) && uri != null) {
                val urlUri = FileUtils.getRealPathFromUri(imageView.context, uri)
                gUrl.load(File("${urlUri}"))
            } else if (TextUtils.isEmpty(url).not()) {
                gUrl.load(url)
            } else return

            // RESOURCE caches the decoded, transformed result on disk. AUTOMATIC leaves the choice
            // to Glide.
            gUrl
                .diskCacheStrategy(
                    if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC
                )
                .placeholder(placeHolder)
                .addListener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })

            // Glide's option calls update this builder in place and return it, which is why their
            // results are not reassigned before into() is called.
            if (originalSize)
                gUrl.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            if (centerCrop) gUrl.centerCrop()
            if (centerInside) gUrl.centerInside()
            if (fitCenter) gUrl.fitCenter()
            if (circleCrop) gUrl.circleCrop()
            if (imageError != null) gUrl.error(imageError)

            gUrl.into(CustomBitmapImageViewTarget(imageView))
        }
    }


    @BindingAdapter(
        requireAll = true,
        value = [
            "imgUrl",
            "placeHolder",
            "loadError",
            "roundedDimenResId"
        ]
    )
    @JvmStatic
    fun loadRoundedImage(
        imageView: ImageView,
        url: String?,
        placeHolder: Drawable?,
        loadError: Drawable,
        rounded: Float
    ) {
        val requestOptions = RequestOptions()
        // loadError must be a BitmapDrawable, or this cast throws. Because requireAll is true, all
        // four attributes have to be set in the layout for this adapter to be used.
        val bitmap: Bitmap = (loadError as BitmapDrawable).bitmap
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
            imageView.resources,
            bitmap
        )
        roundedBitmapDrawable.cornerRadius = rounded
        // The loaded image is center-cropped and then rounded, with the radius truncated to whole
        // pixels (12.7f becomes 12). The error drawable uses the exact float radius, and the
        // placeholder is shown unrounded.
        requestOptions.transform(CenterCrop(), RoundedCorners(rounded.toInt()))

        Glide
            .with(imageView.context)
            .load(url)
            .placeholder(placeHolder)
            .error(roundedBitmapDrawable as Drawable)
            .apply(requestOptions)
            .into(imageView)
    }

    @BindingAdapter(
        requireAll = false,
        value = [
            "imageResource"
        ]
    )
    @JvmStatic
    fun loadImage(imageView: ImageView, imageResource: Drawable) {
        imageView.setImageDrawable(imageResource)
    }

    @BindingAdapter(
        requireAll = false,
        value = [
            "loadCircleImage",
            "imageResource",
            "placeHolder",
            "cacheSource",
            "defaultImage",
            "errorImage",
            "errorImageUrl"
        ]
    )
    @JvmStatic
    fun loadCircleImage(
        img: ImageView,
        url: String?,
        imageResource: Int,
        placeHolder: Drawable?,
        isCacheSource: Boolean,
        imageDefault: Drawable?,
        imageError: Drawable?,
        errorImageUrl: String?
    ) {
        // With no URL, the fallbacks are tried in order: a non-zero imageResource first, then
        // imageDefault, then bg_black_transparent. Example: an empty URL with imageResource 0 and
        // a non-null default shows the default.
        if (TextUtils.isEmpty(url) && imageResource != 0) {
            img.setImageResource(imageResource)
        } else if (TextUtils.isEmpty(url) && imageDefault != null) {
            img.setImageDrawable(imageDefault)
        } else if (TextUtils.isEmpty(url))
            img.setImageDrawable(
                img.resources.getDrawable(
                    R.drawable.bg_black_transparent
                )
            )
        else {
            // The request for the error URL is built ahead of time but started only if the main
            // load fails.
            val requestBuilderError =
                Glide.with(img.context.applicationContext).load(errorImageUrl)
                    .diskCacheStrategy(
                        if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC
                    )
                    .placeholder(
                        placeHolder
                            ?: img.resources.getDrawable(R.drawable.bg_black_transparent)
                    )
                    .circleCrop()


            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(img.context)
                    .load(url)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The second load is posted so that it starts after this callback
                            // returns, because Glide does not allow starting a load from inside a
                            // RequestListener callback. Returning false lets the error drawable
                            // show first, until the error URL image replaces it.
                            if (errorImageUrl != null) img.post { requestBuilderError.circleCrop().into(img) }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .diskCacheStrategy(
                        if (isCacheSource) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC
                    )
                    .placeholder(
                        placeHolder
                            ?: img.resources.getDrawable(R.drawable.bg_black_transparent)
                    )
                    .circleCrop()
            // The error drawable is imageError when it is given and bg_black_transparent
            // otherwise. Both are circle-cropped to match the loaded image.
            imageError?.let { requestBuilder.error(it).circleCrop() }
                ?: requestBuilder.error(R.drawable.bg_black_transparent).circleCrop()
            requestBuilder.into(img)
        }
    }
}
