/*
 * Draws one rounded bar in a single paint color. The bar fills the full height of its bounds but
 * only the middle half of their width. Alpha and color filter changes are applied to that paint
 * and trigger a redraw, and the reported height is the value fixed at construction.
 */
package ixsatro.corp.qi.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Simple drawable implementation to draw a rounded rectangle.
 */
class RoundedBarDrawable(
    color: Int,
    private val cornerRadius: Float,
    private val intrinsicHeight: Int
) : Drawable() {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = color
    }

    /**
     * For bounds from 0 to 200 wide, barWidth is 50, so the rect spans 50 to 150.
     */
    override fun draw(canvas: Canvas) {
        // Inset by a quarter on each side, so the bar is half the item width
        val barWidth = bounds.width() / 4f
        val left = bounds.left + barWidth
        val top = bounds.top.toFloat()
        val right = bounds.right - barWidth
        val bottom = bounds.bottom.toFloat()
        val rect = RectF(left, top, right, bottom)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * The anti-aliased corners and any alpha below 255 leave partly transparent pixels.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Width is not overridden, so Drawable's default of -1 means there is no intrinsic width.
     */
    override fun getIntrinsicHeight(): Int {
        return intrinsicHeight
    }
}
