/*
 * Draws a vertical slider near the right edge: a grey track, a gradient progress line from the
 * bottom up to stopY, a shadowed thumb circle at stopY, a short guide line to its left and
 * optional text on the thumb. stopY is the only position state. onLayout resets it to the bottom
 * and reports initialValue through actionProcess, and setStopY moves it and redraws. animateStopY
 * does not move the thumb itself. It emits each animated value through actionAnim and calls
 * actionEndProcess at the end, so motion needs the caller to feed those values into setStopY.
 */
package ixsatro.corp.qi.widget.custom_circle_bar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garrozo.R
import ixsatro.corp.qi.widget.AppUtils

class SeekBarView : View {
    private val trackPaint = Paint()
    private val progressPaint = Paint()
    private val textPaint = Paint()
    private val path = Path()
    /**
     * strokeWidth and edgeOffset are in dp and converted to pixels at each use. strokeWidth also
     * insets both ends of the track.
     */
    private var strokeWidth = 20f
    private var edgeOffset = 25f
    private var startY = 0f
    private var stopY = 0f
    var actionAnim : ((Float)->Unit)? = null
    var actionProcess : ((Float)->Unit)? = null
    var actionEndProcess : (()->Unit)? = null
    private var initialValue = 20f
    private var textVisible = false
    private var text = "0"
    /**
     * The text is replaced on every call, but visibility goes back to false unless textVisibleNew
     * is passed as true.
     */
    fun showText(textDraw:String,textVisibleNew :Boolean = false){
        textVisible = textVisibleNew
        text = textDraw
        invalidate()
    }
    private fun initPaints() {
        trackPaint.apply {
            color = ContextCompat.getColor(context, R.color.color_26B1B2B9)
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = AppUtils.dpToPixelsByDensity(context,this@SeekBarView.strokeWidth).toFloat()
        }
        progressPaint.apply {
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = AppUtils.dpToPixelsByDensity(context,this@SeekBarView.strokeWidth).toFloat()
        }
        textPaint.apply {
            color = Color.parseColor("#B0B0B0")
            isAntiAlias = true
            textSize = context.resources.getDimension(R.dimen.text_size_18sp)
            style = Paint.Style.FILL

        }
    }
    fun animateStopY(startY:Float,endY:Float){
        // When start and end match, the current text is made visible; the animation still runs and
        // repeats that one value.
        if(startY == endY)showText(text,true)
        stopY = startY
        val valueAnimator = ValueAnimator.ofFloat(startY, endY)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener {
            // Only the absolute value is reported, so negative animated values still arrive as
            // positive.
            actionAnim?.invoke(Math.abs(it.animatedValue as Float))
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                actionEndProcess?.invoke()
                super.onAnimationEnd(animation)
            }
        })
        valueAnimator.start()
    }
    fun setStopY(stopY: Float) {
        this.stopY = stopY
        invalidate()
    }

    constructor(context: Context) : super(context) {
        initPaints()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initPaints()
    }
    override fun onDraw(canvas: Canvas) {
        // The track runs from one stroke width below the top to one stroke width above the bottom,
        // which keeps the round caps inside the view.
        canvas.drawLine(width.toFloat() - AppUtils.dpToPixelsByDensity(context,edgeOffset), AppUtils.dpToPixelsByDensity(context,strokeWidth).toFloat(), width.toFloat() -  AppUtils.dpToPixelsByDensity(context,edgeOffset), height.toFloat() -  AppUtils.dpToPixelsByDensity(context,strokeWidth), trackPaint);
        // The paint is reset and rebuilt because the end of the previous draw turned it into the
        // white thumb fill with a shadow.
        progressPaint.reset()
        progressPaint.apply {
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = AppUtils.dpToPixelsByDensity(context,this@SeekBarView.strokeWidth).toFloat()
        }


        val colors = intArrayOf(  Color.parseColor("#5A5DF9"), Color.parseColor("#5A5DF9"), Color.parseColor("#9765F6"))
        // A vertical gradient over the full view height: with null positions the three colors are
        // spread evenly, and CLAMP holds the end colors past the ends.
        val shader: Shader = LinearGradient(   (width.toFloat()/4),
            0f,   width/4f, height.toFloat(),colors,null, Shader.TileMode.CLAMP)
        progressPaint.setShader(shader)
        // Progress grows upward from the bottom of the track to stopY; while stopY is still at the
        // bottom, the line has zero length.
        canvas.drawLine(width.toFloat() - AppUtils.dpToPixelsByDensity(context,edgeOffset), height.toFloat() -  AppUtils.dpToPixelsByDensity(context,strokeWidth), width.toFloat() - AppUtils.dpToPixelsByDensity(context,edgeOffset), stopY, progressPaint)

        progressPaint.reset()
        progressPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.FILL
            setShadowLayer(4.0f, 0f, 2.0f, Color.GRAY);
            // Paint shadows on shapes need a software layer, so this switches the whole view to
            // one.
            setLayerType(View.LAYER_TYPE_SOFTWARE, this);
        }
        // A horizontal line at thumb height, from two stroke widths left of the right edge to 60dp
        // plus one stroke width from it, so it is 60dp minus a stroke width long.
        path.moveTo(width.toFloat() - AppUtils.dpToPixelsByDensity(context,strokeWidth)*2, stopY); // Set the starting point of the line
        path.lineTo(width.toFloat() - AppUtils.dpToPixelsByDensity(context,strokeWidth)  - AppUtils.dpToPixelsByDensity(context,60f), stopY);
        canvas.drawPath(path,Paint().apply {
            color =  Color.parseColor("#4DC8C7CC")
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = AppUtils.dpToPixelsByDensity(context,1.5f).toFloat()
        })
        path.reset()
        // The thumb radius is 2dp smaller than the stroke width and is centred on the track's x
        // position.
        path.addCircle(width.toFloat() - AppUtils.dpToPixelsByDensity(context,edgeOffset), stopY, AppUtils.dpToPixelsByDensity(context,strokeWidth-2f).toFloat(), Path.Direction.CCW)
        canvas.drawPath(path,progressPaint)
        path.reset()
        path.close()
        val textBounds = Rect();

        textPaint.getTextBounds(text, 0, text.length, textBounds);
        // Center the text on the thumb
        if(textVisible)canvas.drawText(text, width.toFloat()- AppUtils.dpToPixelsByDensity(context,26.5f)-textBounds.width()/2, stopY + textBounds.height()/2f, textPaint);
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Each layout puts both ends at the track bottom. For example, a 600px view whose stroke
        // converts to 40px gives 560. It then reports initialValue 20 to actionProcess, so any
        // earlier setStopY position is replaced on relayout.
        startY = height.toFloat() -   AppUtils.dpToPixelsByDensity(context,strokeWidth)
        stopY = height.toFloat() -   AppUtils.dpToPixelsByDensity(context,strokeWidth)
        actionProcess?.invoke(initialValue)
        super.onLayout(changed, left, top, right, bottom)
    }
}
