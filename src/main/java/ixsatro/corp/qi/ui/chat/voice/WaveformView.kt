/*
 * Draws a rolling bar chart of recent amplitude samples: addSample appends a value, drops the
 * oldest once more than 60 are held, and calls invalidate, after which onDraw renders each held
 * sample as a rounded vertical line centred on the view's middle row.
 */
package ixsatro.corp.qi.ui.chat.voice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Live amplitude visualiser — mỗi bar là 1 amplitude sample.
 */
class WaveformView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val values = ArrayList<Int>()
    private val capacity = 60
    private val paint = Paint().apply {
        color = Color.parseColor("#1E88E5")
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    fun addSample(amplitude: Int) {
        values.add(amplitude)
        if (values.size > capacity) values.removeAt(0)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val midY = height / 2f
        val step = width.toFloat() / capacity
        values.forEachIndexed { i, amplitude ->
            val normalized = (amplitude / 32767f) * height
            val x = i * step + step / 2
            canvas.drawLine(x, midY - normalized / 2, x, midY + normalized / 2, paint)
        }
    }
}
