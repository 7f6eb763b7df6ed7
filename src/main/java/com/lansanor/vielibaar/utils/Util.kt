/*
 * Keeps two pieces of process-wide state in a singleton, the current book and a list of book-type
 * filters, beside stateless helpers for screen size, media playback, image loading, multipart
 * request parts, HTML snippets and color math. The state holds only what the setters store:
 * getDataBook returns null until setDataBook runs and again after clearDataBook. buildMediaSource
 * calls getFileType to choose HLS or progressive playback, and uses createDataSourceFactory for
 * the progressive case. The view helpers also call blur to soften loaded images.
 */
package com.lansanor.vielibaar.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookType

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import java.io.File

import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
object Util {
    /**
     * Single shared slot for one book, visible to every caller in the process; nothing is copied
     * on set or get.
     */
    private var dataBook: Book? = null
    const val STREAM_EXTENSION = "m3u8"
    /**
     * Shared filter list; getFilterBookList hands out this same instance, so changes a caller
     * makes to it are seen by everyone.
     */
    private var filterBookList: MutableList<BookType> = ArrayList()
    fun getFilterBookList(): MutableList<BookType> {
        return filterBookList
    }

    fun setFilterBookList(list: MutableList<BookType>) {
        // Empties the previous list in place before swapping references, so any list obtained
        // earlier from getFilterBookList is empty afterwards, even when the caller passes that
        // same list back in.
        clearFilterBookList()
        this.filterBookList = list
    }

    fun clearFilterBookList() {
        filterBookList.clear()
    }

    fun getDataBook(): Book? {
        return dataBook
    }

    fun setDataBook(
        dataBook: Book
    ) {
        this.dataBook = dataBook
    }

    fun clearDataBook() {
        dataBook = null
    }

    /**
     * Fills a fresh DisplayMetrics from the window service's default display and returns its pixel
     * width; getScreenHeight does the same for height.
     */
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Queries the DATA column of the content URI; a null cursor falls back to the URI's own path,
     * an empty cursor gives null, and the finally block closes the cursor on every path.
     */
    fun getRealPathFromURI(contentUri: Uri, context: Context): String? {
        val proj = arrayOf(MediaStore.Audio.Media.DATA)
        val cursor: Cursor? = context.contentResolver.query(contentUri, proj, null, null, null)
        if (cursor == null) {
            return contentUri.path
        } else {
            try {
                val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                return if (cursor.moveToFirst()) cursor.getString(column_index) else null
            } finally {
                cursor.close()
            }
        }
    }

    /**
     * Compares nameBook with localized string resources in order, so the first match wins; any
     * name that matches none, including one from another locale, gets ic_all.
     */
    fun getResourceCategoryBook(context: Context, nameBook: String): Int {
        when (nameBook) {
            context.resources.getString(R.string.text_album_photo) -> return R.drawable.ic_album
            context.resources.getString(R.string.text_audio_book) -> return R.drawable.ic_book_audio
            context.resources.getString(R.string.text_book_paper) -> return R.drawable.ic_book_paper
            context.resources.getString(R.string.text_e_book) -> return R.drawable.ic_book_e
            context.resources.getString(R.string.text_book_interact) -> return R.drawable.ic_book_interact
            context.resources.getString(R.string.text_electure_book) -> return R.drawable.ic_electure
            context.resources.getString(R.string.text_video) -> return R.drawable.ic_video
            context.resources.getString(R.string.text_life_skill) -> return R.drawable.ic_book_life_skill
            context.resources.getString(R.string.text_magazine) -> return R.drawable.ic_magazine
            context.resources.getString(R.string.cultural_space_hcm) -> return R.drawable.ic_hcm_space
        }
        return R.drawable.ic_all
    }

    /**
     * The url argument is parsed as SVG document text, not fetched; on a parse error the trace is
     * printed and imageView keeps its current drawable.
     */
    fun loadImageFromSvg(url: String, imageView: ImageView){
        try {
            val svg: SVG = SVG.getFromString(url)
            val pictureDrawable = PictureDrawable(svg.renderToPicture())
            imageView.setImageDrawable(pictureDrawable)
        } catch (e: SVGParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns HTML markup text, not styled text: ("By", "X") gives "By <b>X</b> " with one space
     * before and after the bold part.
     */
    fun getStringBold(start: String, end: String): String {
        return "$start <b>$end</b> "
    }

    fun getColoredSpanned(text: String, color: String): String {
        // The color is inserted without quotes, e.g. "#FF0000" gives <font color=#FF0000>.
        return "<font color=$color>$text</font>"
    }

    fun blur(image: Bitmap, context: Context): Bitmap {
        val inputBitmap: Bitmap = image
        val outputBitmap: Bitmap = Bitmap.createBitmap(inputBitmap)
        val rs = RenderScript.create(context)
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
        // U8_4 means four 8-bit channels per pixel, which matches ARGB_8888 bitmaps.
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        theIntrinsic.setRadius(25f)
        theIntrinsic.setInput(tmpIn)
        // Runs the blur from tmpIn into tmpOut; copyTo then writes the result back into
        // outputBitmap.
        theIntrinsic.forEach(tmpOut)
        tmpOut.copyTo(outputBitmap)
        // Each call creates and then frees its own RenderScript context and allocations, so
        // nothing is kept between calls.
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()
        return outputBitmap
    }

    fun getMimeTypeFromPath(path: String): String {
        // Uses the last dot. Uppercase "PNG" misses every branch and falls back to
        // image/jpeg.
        val startIndex: Int = path.lastIndexOf('.')
        val fileSuffix =
            if (startIndex != -1) path.substring(startIndex + 1) else ""
        if (TextUtils.isEmpty(fileSuffix)) {
            return "image/jpeg"
        }
        return when (fileSuffix) {
            "jpg" -> "image/jpeg"
            "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "heic" -> "image/heic"
            "heif" -> "image/heif"
            else -> "image/jpeg"
        }
    }

    fun buildMediaSource(context: Context, path: String): MediaSource {
        val userAgent: String = com.google.android.exoplayer2.util.Util.getUserAgent(context, context.getString(R.string.app_name))
        // Only the last path segment is checked, with the query string dropped; "live/index.m3u8"
        // gives "m3u8" and goes to HLS, while "a.v2.m3u8" gives "v2.m3u8" and goes to the
        // progressive path.
        if (STREAM_EXTENSION.equals(getFileType(Uri.parse(path).lastPathSegment ?: ""), ignoreCase = true)) {
            val httpDataSourceFactory = DefaultHttpDataSourceFactory(userAgent)
            return HlsMediaSource.Factory(httpDataSourceFactory).createMediaSource(Uri.parse(path))
        }
        val dataSource = createDataSourceFactory(context, userAgent)
        return ProgressiveMediaSource.Factory(dataSource).setExtractorsFactory(DefaultExtractorsFactory()).createMediaSource(Uri.parse(path))
    }

    fun createDataSourceFactory(context: Context, userAgent: String?): DefaultDataSourceFactory {
        val httpDataSourceFactory: DefaultHttpDataSourceFactory =
            DefaultHttpDataSourceFactory(userAgent, null, 8 * 1000, 8 * 1000, true)
        // The wrapping factory serves file, asset and content URIs itself and hands http(s) to
        // httpDataSourceFactory; no transfer listener is attached.
        return DefaultDataSourceFactory(context, null, httpDataSourceFactory)
    }

    /**
     * A null file gives a null part; a null name becomes an empty field name, and a null or
     * unparsable fileType gives a body without a content type.
     */
    fun buildFileMultipartFromUri(file: File?, name: String?, fileType: String?): MultipartBody.Part? {
        var body: MultipartBody.Part? = null
        if (file != null) {
            val requestBody = RequestBody.create((fileType ?: "").toMediaTypeOrNull(), file)
            body = MultipartBody.Part.createFormData(name ?: "", file.name, requestBody)
        }
        return body
    }

    fun getFileType(fileName: String): String {
        if (TextUtils.isEmpty(fileName)) return ""
        // Uses the first dot, unlike getMimeTypeFromPath: "song.tar.mp3" gives "tar.mp3".
        val startIndex: Int = fileName.indexOf('.')
        return if (startIndex != -1) fileName.substring(startIndex + 1) else ""
    }

    fun getStringBody(input: String): RequestBody? {
        // An empty input gives null instead of an empty text/plain body.
        if (TextUtils.isEmpty(input)) return null
        return RequestBody.create("text/plain".toMediaTypeOrNull(), input)
    }

    /**
     * The builder calls below discard their return values, and this annotation silences the lint
     * warning about that.
     */
    @SuppressLint("CheckResult")
    fun loadImage(img: ImageView, url: String?, typeBook: Int? = 3) {
        val requestBuilder = Glide
            .with(img.context)
            .asBitmap()
            .placeholder(R.drawable.bg_round_rect_12dp)
        // With a URL the fallback art appears only as the error drawable; without one it is loaded
        // directly.
        if (url.isNullOrEmpty().not()) {
            requestBuilder.load(url)
        } else when (typeBook) {
            3 -> {
                requestBuilder.load(R.drawable.image_default_book_audio)
            }
            5 -> {
                requestBuilder.load(R.drawable.image_default_book_video)
            }
            else -> {
                requestBuilder.load(R.drawable.image_default_book_other)
            }
        }
        when (typeBook) {
            3 -> {
                requestBuilder.error(R.drawable.image_default_book_audio)
            }
            5 -> {
                requestBuilder.error(R.drawable.image_default_book_video)
            }
            else -> {
                requestBuilder.error(R.drawable.image_default_book_other)
            }
        }
        requestBuilder.into(img)
    }
    @JvmStatic
    fun getDominantColor(bitmap: Bitmap): Int {
        // Takes the top-left pixel as the color rather than sampling the whole bitmap.
        return bitmap.getPixel(0,0)

    }

    @JvmStatic
    fun manipulateColor(color: Int, factor: Float = 0.8F): Int {
        val a = Color.alpha(color)
        val r = (Color.red(color) * factor).roundToInt()
        val g = (Color.green(color) * factor).roundToInt()
        val b = (Color.blue(color) * factor).roundToInt()
        return Color.argb(a,
            r.coerceAtMost(255),
            g.coerceAtMost(255),
            b.coerceAtMost(255))
    }
    /**
     * Top-to-bottom gradient over three evenly spaced stops: the first resource color at the top
     * fades to color_EEEEEE at the middle, which holds to the bottom.
     */
    fun gradientBlur(context: Context): GradientDrawable {
        val gradientDrawable = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(
            ContextCompat.getColor(context, R.color.color_03EEEEEE),
            ContextCompat.getColor(context, R.color.color_EEEEEE),
            ContextCompat.getColor(context, R.color.color_EEEEEE)
        )
    )
        gradientDrawable.cornerRadius = 0f
        return gradientDrawable
    }


    @JvmStatic
    fun blendColors(from: Int, to: Int, ratio: Float): Int {
        // Linear blend per channel with alpha dropped, so the result is opaque; red 0 to 255 at
        // ratio 0.25 gives 63.75, truncated to 63.
        val inverseRatio = 1f - ratio
        val r = Color.red(from) * inverseRatio + Color.red(to) * ratio
        val g = Color.green(from) * inverseRatio + Color.green(to) * ratio
        val b = Color.blue(from) * inverseRatio + Color.blue(to) * ratio
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }
    fun isConnectingToInternet(context: Context?): Boolean {
        // A null context counts as offline.
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which also gives false.
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return (activeNetwork != null && activeNetwork.isConnected)
    }
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).roundToInt()
    }
}
