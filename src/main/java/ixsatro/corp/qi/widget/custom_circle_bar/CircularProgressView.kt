/*
 * Draws two concentric ring gauges: an orange arc on a smaller ring and a blue arc on a larger
 * one, each over a full grey track. Both arcs start at the top and run clockwise. animateSweep
 * changes the sweep field for one color, and invalidate makes the view redraw. onDraw then reads
 * both sweep fields and works out the ring sizes from the current view size.
 */
package ixsatro.corp.qi.widget.custom_circle_bar

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import app.reaction.ReactionUtils

import kotlin.math.min

class CircularProgressView : View {

    enum class DrawType { BLUE, ORANGE }

    private var bluePaint: Paint? = null
    private var orangePaint: Paint? = null
    private var innerTrackPaint: Paint? = null
    private var outerTrackPaint: Paint? = null
    private var blueSweep = 0f
    private var orangeSweep = 0f
    /**
     * In Canvas arc angles, 270 degrees points straight up, so both arcs start at 12 o'clock and
     * grow clockwise.
     */
    private val startAngle = 270f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        bluePaint = Paint().apply {
            color = Color.parseColor("#1876F2")
            style = Paint.Style.STROKE
            strokeWidth = ReactionUtils.dpToPx(context, 12f)
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        innerTrackPaint = Paint().apply {
            color = Color.parseColor("#F5F7F9")
            style = Paint.Style.STROKE
            strokeWidth = ReactionUtils.dpToPx(context, 12f)
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        outerTrackPaint = Paint().apply {
            color = Color.parseColor("#F5F7F9")
            style = Paint.Style.STROKE
            strokeWidth = ReactionUtils.dpToPx(context, 12f)
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        orangePaint = Paint().apply {
            color = Color.parseColor("#FF9600")
            style = Paint.Style.STROKE
            strokeWidth = ReactionUtils.dpToPx(context, 12f)
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }

    fun animateSweep(sweepAngle: Float, typeDraw: DrawType) {
        // A sweep below 1 degree is not animated and is drawn as 1 degree, so the round cap still
        // shows a small dot at the top; for example, 0.4 becomes 1.
        if (sweepAngle < 1f) {
            if (typeDraw == DrawType.BLUE) blueSweep = 1f else orangeSweep = 1f
            invalidate()
            return
        }
        val duration = 1500L
        // Each call animates from 0 over 1500 ms, so the arc restarts from empty and does not
        // continue from its current sweep.
        ValueAnimator.ofFloat(0f, sweepAngle).apply {
            this.duration = duration
            addUpdateListener { animation ->
                if (typeDraw == DrawType.BLUE) {
                    blueSweep = animation.animatedValue as Float
                } else {
                    orangeSweep = animation.animatedValue as Float
                }
                invalidate() // vẽ lại mỗi frame
            }
            start()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height.toFloat()
        val cx = w / 2f
        val cy = h / 2f
        // The 15dp margin leaves room for half of the 12dp stroke at the edge; for example, a
        // 300px view at density 1 gives 150 - 15 = 135px.
        val radius = (min(w, h) / 2).toFloat() - ReactionUtils.dpToPx(context, 15f)

        // The orange ring sits 20dp inside the blue ring; with 12dp strokes this leaves an 8dp
        // gap, so 135px becomes 115px.
        val rOuter = radius - ReactionUtils.dpToPx(context, 20f)
        val outerRect = RectF(cx - rOuter, cy - rOuter, cx + rOuter, cy + rOuter)
        // The track is drawn before its colored arc so that the arc paints over it.
        outerTrackPaint?.let { canvas.drawArc(outerRect, 0f, 360f, false, it) }

        val orangeOuterRect = RectF(cx - rOuter, cy - rOuter, cx + rOuter, cy + rOuter)
        orangePaint?.let { canvas.drawArc(orangeOuterRect, startAngle, orangeSweep, false, it) }

        val rInner = radius
        val innerRect = RectF(cx - rInner, cy - rInner, cx + rInner, cy + rInner)
        innerTrackPaint?.let { canvas.drawArc(innerRect, 0f, 360f, false, it) }

        val blueInnerRect = RectF(cx - rInner, cy - rInner, cx + rInner, cy + rInner)
        bluePaint?.let { canvas.drawArc(blueInnerRect, startAngle, blueSweep, false, it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Keeps the view square by measuring both sides from the width spec
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
