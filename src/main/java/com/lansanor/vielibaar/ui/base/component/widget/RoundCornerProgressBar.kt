/*
 * Draws a pill-shaped progress bar: a gradient-filled rounded background, with a green striped
 * fill on top whose right edge sits at paddingStart plus progress. Drawing treats progress as a
 * pixel length. onSizeChanged must run before the first onDraw, because it creates the lateinit
 * stripe bitmap that patternStripes paints into on every frame. showProgress posts the start of a
 * ValueAnimator that feeds pixel values through setProgress and passes typeAnimation to
 * eventEndAnimation when it ends.
 */
package com.lansanor.vielibaar.ui.base.component.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lansanor.vielibaar.R
import java.util.Random

class RoundCornerProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    // Written directly inside the class; setProgress() also triggers a redraw
    private var progress = 0f
    private var progressColor = 0
    private var strokeColor = 0
    private val strokePaint: Paint = Paint()
    private val linePaint: Paint = Paint()

    private val progressPath = Path()

    lateinit var bitmap: Bitmap
    var strokeWidth: Float = 0f

    private val pathRect = Path()
    var valueAnimator: ValueAnimator? = null
    var eventEndAnimation: ((Boolean) -> Unit)? = null
    var typeAnimation: Boolean = false

    private val random = Random()

    /**
     * Play time in milliseconds of the most recently created animator, or 0 before any animation
     * has been started.
     */
    val currentTime: Long
        get() {
            return valueAnimator?.currentPlayTime ?: 0
        }

    companion object {
        const val DELAY_TIME = 1000L
        /**
         * Default total passed to setSmoothProgress, which runs only a quarter of it, so 1500
         * gives a 375 ms animation.
         */
        const val DEFAULT_TIME = 1500L

        /**
         * Packed ARGB colors, used when the layout sets no color attribute.
         */
        private const val DEFAULT_PROGRESS_COLOR = -10450981
        private const val DEFAULT_STROKE_COLOR = -2432514
        private const val DEFAULT_STROKE_WIDTH = 3.0f
    }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundCornerProgressBar
        ).also {
            // getDimension returns pixels, so the 3dp default is converted with dp2px to match.
            strokeWidth = it.getDimension(
                R.styleable.RoundCornerProgressBar_rcpb_stroke_width,
                dp2px(context, DEFAULT_STROKE_WIDTH)
            )
            strokeColor = it.getColor(
                R.styleable.RoundCornerProgressBar_rcpb_stroke_color,
                DEFAULT_STROKE_COLOR
            )
            progressColor = it.getColor(
                R.styleable.RoundCornerProgressBar_rcpb_progress_color,
                DEFAULT_PROGRESS_COLOR
            )
            val value = it.getFloat(R.styleable.RoundCornerProgressBar_rcpb_progress, 0f)
            progress = value
            // Keeps the XML value within 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
            if (value < 0) {
                progress = 0f;
            } else if (value > 1) {
                progress = 1f;
            }
            // All attributes are read before recycle, since the TypedArray must not be used after
            // it is returned to the pool.
            it.recycle()
        }
        linePaint.apply {
            style = Paint.Style.STROKE
            // The qualified this is needed because inside apply a bare strokeWidth would resolve
            // to the Paint's own property.
            strokeWidth = this@RoundCornerProgressBar.strokeWidth
            color = ContextCompat.getColor(context, R.color.progress_38FFFFFF)
            isAntiAlias = true
        }
        strokePaint.apply {
            style = Paint.Style.FILL
            strokeWidth = this@RoundCornerProgressBar.strokeWidth
            isAntiAlias = true
        }
    }

    /**
     * Replaced on every drawStroke with the integer bounds of the background.
     */
    var rectF: Rect = Rect()

    fun getProgress(): Float = progress

    fun setProgress(progress: Float) {
        // No clamping here; drawProgress later caps the field at the available width.
        this.progress = progress
        invalidate()
    }

    private fun dp2px(context: Context, dp: Float): Float {
        val r = context.resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics)
    }

    /**
     * With strokeWidth 6, padding 0 and width 300, left is 3 and maxDx is 297, so progress 400 is
     * rewritten to 297 and the fill ends at x 297.
     */
    private fun drawProgress(canvas: Canvas, radius: Float) {
        canvas.save()
        val width1 = strokeWidth / 2
        val viewWidth = width.toFloat()
        // padding
        val left = paddingStart + width1
        val maxDx = viewWidth.toInt() - paddingEnd - left.toInt()
        val top = width1
        val viewHeight = height.toFloat()
        val bottom = viewHeight - width1
        var right = paddingStart + progress
        if (progress > maxDx) {
            progress = maxDx.toFloat();
            right = paddingStart + progress
        }
        // These values replace the STROKE style set in init on every frame; the stripe shader
        // assigned below takes over from the color.
        linePaint.apply {
            color = Color.parseColor("#14AE5C")
            style = Paint.Style.FILL
        }
        progressPath.addRoundRect(
            left,
            top,
            right,
            bottom,
            radius,
            radius,
            Path.Direction.CCW
        )
        linePaint.shader = patternStripes()
        canvas.drawPath(progressPath, linePaint)
        // The path is reset so the next frame's addRoundRect does not stack onto this one.
        progressPath.reset()
        canvas.restore()
    }

    private fun drawStroke(canvas: Canvas, radius: Float) {
        val distance = paddingStart + strokeWidth / 2
        val width1 = strokeWidth / 2
        val viewWidth: Float = width.toFloat() - paddingEnd - strokeWidth / 2
        val viewHeight: Float = height.toFloat() - strokeWidth / 2

        val startColor = ContextCompat.getColor(context, R.color.progress_DEE1E2)
        val endColor = ContextCompat.getColor(context, R.color.progress_D2D2D2)
        // The gradient runs from the top-right corner to the bottom-left corner of the background
        // rectangle.
        val linearGradient =
            LinearGradient(
                viewWidth,
                width1,
                distance,
                viewHeight,
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
        strokePaint.shader = linearGradient
        rectF = Rect(distance.toInt(), width1.toInt(), viewWidth.toInt(), viewHeight.toInt())
        canvas.drawRoundRect(
            distance,
            width1,
            viewWidth,
            viewHeight,
            radius,
            radius,
            strokePaint
        )
    }

    /**
     * Every call repaints the shared bitmap green, draws one light bar about a third of the bitmap
     * width plus 1dp wide rotated 30 degrees, and tiles it in both directions; with a 16dp bitmap
     * the bar is about 6.3dp wide.
     */
    private fun patternStripes(): BitmapShader {
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.progress_38FFFFFF)
        }
        val heightM = height
        val dp20 = dp2px(context, 20f)
        pathRect.moveTo(dp20, 0f)
        val matrix = Matrix()
        // The bar spans from minus the bitmap height to twice the view height, so it still covers
        // the tile after rotation.
        val startPathRect = -bitmap.height.toFloat()
        val startPathRect1 = (bitmap.width.toFloat() / 3) + dp2px(context, 1f)
        pathRect.addRect(
            0f,
            startPathRect,
            startPathRect1,
            heightM * 2f,
            Path.Direction.CCW
        )
        matrix.postRotate(
            30f,
            bitmap.width / 2f,
            height.toFloat()
        )
        // The rotation pivot is the horizontal centre of the bitmap at the view's height.
        pathRect.transform(matrix)
        canvas.drawColor(Color.parseColor("#14AE5C"))
        canvas.drawPath(pathRect, paint)
        pathRect.reset()
        return BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    private fun setSmoothProgress(progress: Float, l: Long = DEFAULT_TIME) {
        // Integer division applies, so a marginStart of 17 counts as 8; with strokeWidth 6 the
        // animation starts at 14.
        val startProgress =
            (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) / 2) + strokeWidth
        // Goes from the start value to a quarter of the view width, so a 400 px view ends at 100.
        valueAnimator = ValueAnimator.ofFloat(
            startProgress,
            width.toFloat() / 4
        ).apply {
            duration = l / 4
        }
        valueAnimator?.addUpdateListener {
            // Only values at or above the start threshold reach setProgress.
            if (it.animatedValue as Float >=
                (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) / 2) + strokeWidth
            ) {
                setProgress(it.animatedValue as Float)
            }
        }
        valueAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // handle done
                eventEndAnimation?.invoke(typeAnimation)
                super.onAnimationEnd(animation)
            }
        })
        valueAnimator?.repeatCount = 0;
        valueAnimator?.start();
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height makes both ends of each rounded rectangle semicircular.
        val radius: Float = (height / 2.0).toFloat()
        // draw background
        drawStroke(canvas, radius)
        // draw progress
        drawProgress(canvas, radius)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // bitmap for the stripe pattern
        bitmap = Bitmap.createBitmap(
            dp2px(context, 16f).toInt(),
            height * 2,
            Bitmap.Config.ARGB_8888
        )
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun pauseAnimation() {
        // Pause and resume act only on the latest animator and do nothing when none exists.
        valueAnimator?.pause()
    }

    fun resumeAnimation() {
        valueAnimator?.resume()
    }

    fun showProgress() {
        // The calling thread must have a Looper, or the not-null assertion throws; the start is
        // delayed by 50 ms.
        Handler(Looper.myLooper()!!).postDelayed({
            typeAnimation = true
            setSmoothProgress(
                random.nextFloat()
            )
        }, 50)
    }
}
