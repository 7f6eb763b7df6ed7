/*
 * Shows text as an AppCompatTextView that holds a progress value and is measured square.
 * animateProgress either sets progress straight to 1 or animates it from 0 to the target over 1.5
 * seconds, invalidating on every frame. Drawing is left to the text view's own onDraw.
 */
package ixsatro.corp.qi.widget.custom_circle_bar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import android.animation.ValueAnimator
import ixsatro.corp.qi.widget.AppUtils

class CircleProgress : AppCompatTextView {
    private val strokeWidth = AppUtils.dpToPixelsByDensity(context, 12f)
    private val paint = Paint()
    val path= Path()
    private var progress = 0f
    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context) : super(context) {
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

    }
    /**
     * A target below 1 jumps to 1 without animating: 0.4 gives progress 1, while 60 animates from
     * 0 to 60 over 1500 ms.
     */
    fun animateProgress(progressNew: Float){
        if (progressNew < 1f) {
            progress = 1f
            invalidate()
        } else {
            val valueAnimator = ValueAnimator.ofFloat(0f, progressNew)
            valueAnimator?.setDuration(1500L)
            valueAnimator?.addUpdateListener {
                progress = it.getAnimatedValue() as Float
                invalidate()
            }
            valueAnimator?.start()
        }
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both dimensions, so the height follows the width and the
        // view is square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
