/*
 * Draws a pill-shaped horizontal progress bar: a grey rounded background, then a striped rounded
 * fill whose right edge sits at paddingStart + progress pixels. onSizeChanged allocates the stripe
 * bitmap. onDraw needs that bitmap, because it repaints it into a repeating shader on every frame
 * before filling the progress path. startAnimation moves `progress` from a start offset to a pixel
 * target with a ValueAnimator and, when the animation ends, passes the typeAnimation flag to
 * eventEndAnimation. The post helpers set that flag and start the animation after 50 ms, and reset
 * cancels quietly and empties the bar.
 */
package ixsatro.corp.qi.widget.custom_progress_bar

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
import com.garrozo.R
import ixsatro.corp.databinding.StyleableAttributes
import java.util.Random

/**
 * Custom RoundCornerProgressBar
 */
class RoundCornerProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Fill paint for the background; its shader is replaced on every drawBackground call.
     */
    private val backgroundPaint = Paint()
    /**
     * The stroke style set in init lasts only until the first drawProgress, which switches this
     * paint to FILL with a bitmap shader.
     */
    private val progressPaint = Paint()
    /**
     * Both paths are reset right after use, so each frame starts from an empty contour.
     */
    private val progressPath = Path()
    private val shaderPath = Path()
    private val random = Random()
    /**
     * Stripe tile created in onSizeChanged and read by createProgressShader, so drawing before the
     * first size change throws UninitializedPropertyAccessException.
     */
    lateinit var bitmap: Bitmap

    /**
     * Integer bounds of the background, rewritten on each drawBackground.
     */
    var rectF = Rect()
    var strokeWidth: Float = 0.toFloat()
    private var backgroundColor: Int = 0

    private var progressColor: Int = 0
    /**
     * Read from XML as a 0..1 value, but drawProgress and startAnimation treat it as a pixel
     * offset from paddingStart.
     */
    var progress = 0f
        private set
    // Value Animator
    var valueAnimator: ValueAnimator? = null
    private var typeAnimation = false
    var eventEndAnimation: ((Boolean) -> Unit)? = null
    /**
     * Play position of the current animator, or 0 when none has been started.
     */
    val currentTime: Long get() = valueAnimator?.currentPlayTime ?: 0L

    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    init {
        // Styleable indices read below: 0 progress, 1 progress color, 2 background color, 3 stroke
        // width (default 3dp).
        val attrsTypeArray = context.obtainStyledAttributes(attrs, StyleableAttributes.RoundCornerProgressBar)
        strokeWidth = attrsTypeArray.getDimension(
            3,
            dpToPx(context, 3f) // 3dp
        )
        backgroundColor = attrsTypeArray.getColor(
            2,
                0xFFDAE1FE.toInt()
        )
        progressColor = attrsTypeArray.getColor(
            1,
            0xFF6087DB.toInt()
        )
        progress = attrsTypeArray.getFloat(
            0,
                0f
        )

        // Clamps to 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
        if (progress < 0) {
            progress = 0f
        } else if (progress > 1) {
            progress = 1f
        }

        attrsTypeArray.recycle()

        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = strokeWidth
        progressPaint.color = ContextCompat.getColor(context, R.color.color_38FFFFFF)
        progressPaint.isAntiAlias = true

        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.strokeWidth = strokeWidth
        backgroundPaint.isAntiAlias = true
    }

    /**
     * Fills a rounded rect from startX to paddingStart + progress, capped at middleX. With width
     * 400, zero padding and strokeWidth 6, startX is 3 and middleX is 397, so a progress of 500 is
     * cut to 397 and stays there.
     */
    private fun drawProgress(canvas: Canvas, radius: Float) {
        canvas.save()

        val startX = strokeWidth / 2 + paddingStart
        val startY = strokeWidth / 2
        var end = paddingStart + progress
        val middleX = width - paddingEnd - startX.toInt()
        val endY = height - strokeWidth/2

        // keep the progress inside the bar
        if (progress > middleX) {
            progress = middleX.toFloat()
            end = middleX.toFloat()
        }

        progressPaint.color = ContextCompat.getColor(context, R.color.progress_blue_main)
        progressPaint.style = Paint.Style.FILL
        progressPath.addRoundRect(startX,startY,end,endY, radius, radius, Path.Direction.CCW)
        progressPaint.shader = createProgressShader()
        canvas.drawPath(progressPath, progressPaint)
        progressPath.reset()

        canvas.restore()
    }

    private fun drawBackground(canvas: Canvas, radius: Float) {
        val startX = paddingStart.toFloat() + strokeWidth / 2
        val startY = strokeWidth / 2
        val middleX = width - paddingEnd - strokeWidth / 2
        val endY = height - strokeWidth / 2

        // Both gradient stops use the same color, so the background is in effect a solid fill.
        val linearGradient = LinearGradient(middleX, startY, startX, endY,
                Color.parseColor("#DEE1E2"),
                Color.parseColor("#DEE1E2"),
                Shader.TileMode.CLAMP)


        backgroundPaint.shader = linearGradient
        rectF = Rect(startX.toInt(), startY.toInt(), middleX.toInt(), endY.toInt())
        canvas.drawRoundRect(
                startX,
                startY,
                middleX,
                endY,
                radius, radius, backgroundPaint)
    }

    /**
     * Repaints the whole tile on each call. It fills the base color, then adds one band
     * bitmap.width / 3 + 1dp wide, rotated 30 degrees around (bitmap.width / 2, height) into a
     * diagonal stripe, and REPEAT tiling copies it along the bar. At density 2 the tile is 32 px
     * wide and the band about 12.7 px.
     */
    private fun createProgressShader(): BitmapShader {
        val mCanvas = Canvas(bitmap)

        val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

        with(mLinePaint) {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.progress_blue_light)
        }

        val point1_draw = dpToPx(context, 20f)

        shaderPath.moveTo(point1_draw, 0f)

        val matrix = Matrix()
        val widthShader = bitmap.width.toFloat() / 3 + dpToPx(context, 1f)
        // The band runs from -bitmap.height to twice the view height, so it still spans the tile
        // vertically after rotation.
        shaderPath.addRect(0F, -bitmap.height.toFloat(), widthShader, height.toFloat() * 2, Path.Direction.CCW)
        matrix.postRotate(30F, bitmap.width / 2.toFloat(), height.toFloat())
        shaderPath.transform(matrix)

        // fill the shader bitmap with the base color
        mCanvas.drawColor(ContextCompat.getColor(context, R.color.v2_blue_primary_2))

        // draw the slanted stripe
        mCanvas.drawPath(shaderPath, mLinePaint)

        shaderPath.reset()

        return BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    /**
     * The default target is read at call time from the current width. The duration is divided by
     * 4, so the default 1500 plays for 375 ms.
     */
    fun startAnimation(value: Float = width.toFloat() / 4, duration: Long = 1500) {
        // Listeners are removed before cancel because cancel triggers onAnimationEnd, which would
        // otherwise fire eventEndAnimation for the replaced animation.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        // The start point is strokeWidth plus half of marginStart, using integer division:
        // strokeWidth 6 and marginStart 15 give 6 + 7 = 13.
        valueAnimator = ValueAnimator.ofFloat(
            strokeWidth + (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                ?: 0) / 2),
            value
        ).setDuration(duration/4)
        valueAnimator?.addUpdateListener {
            // Values below the start point are ignored, so animating toward a smaller target
            // leaves progress at the start value.
            if (it.animatedValue as Float >= strokeWidth + (((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                    ?: 0) / 2)) {
                this@RoundCornerProgressBar.progress = it.animatedValue as Float
                invalidate()
            }

        }
        valueAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Reports typeAnimation as it is when the animation ends, not as it was at start.
                eventEndAnimation?.invoke(this@RoundCornerProgressBar.typeAnimation)
                super.onAnimationEnd(animation)
            }

        })
        valueAnimator?.repeatCount = 0
        valueAnimator?.start()
    }

    fun postAnimateQuarter() {
        // Looper.myLooper() is null on a thread without a looper, and `!!` then throws. The width
        // is read when the runnable runs, 50 ms later.
        Handler(Looper.myLooper()!!).postDelayed({
            setTypeAnimation(true)
            startAnimation(width.toFloat() / 4)
        }, 50)

    }

    fun postAnimateFortyPercent() {
        Handler(Looper.myLooper()!!).postDelayed({
            setTypeAnimation(true)
            startAnimation(width*0.4f)
        }, 50)

    }

    fun setTypeAnimation(typeAnimation: Boolean) {
        this.typeAnimation = typeAnimation
    }

    /**
     * Stops a running animation without calling eventEndAnimation and empties the bar.
     */
    fun reset() {
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Half the height makes both ends full semicircles; a 40 px tall bar gets radius 20.
        val radius = height / 2f

        // The background is drawn first so the progress fill paints over it.
        drawBackground(canvas, radius)

        drawProgress(canvas, radius)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The tile is 16dp wide and twice the view height; it is rebuilt on every size change,
        // including the first layout.
        bitmap = Bitmap.createBitmap(dpToPx(context, 16f).toInt(), height * 2, Bitmap.Config.ARGB_8888)
        super.onSizeChanged(w, h, oldw, oldh)
    }

    companion object
}
