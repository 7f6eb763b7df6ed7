/*
 * Span that draws its text shifted by xOffset and yOffset pixels from its normal position. It
 * reports its normal width, so the surrounding layout is unaffected.
 */
package ixsatro.corp.qi.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class TextOffsetSpan extends ReplacementSpan {
    public float xOffset = 0f; // Default value is zero
    public float yOffset = 0f; // Default value is zero

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        final float offsetX, offsetY;
        offsetX = x + xOffset;
        // y is the baseline, so a positive yOffset moves the text down.
        offsetY = y + yOffset;
        canvas.drawText(charSequence, start, end, offsetX, offsetY, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // The width ignores the offsets, and the font metrics are left untouched, so line height
        // does not change.
        return (int) paint.measureText(charSequence, start, end);
    }
}
