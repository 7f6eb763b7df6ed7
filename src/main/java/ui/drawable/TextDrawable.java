package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {
    public String text;
    public Paint paint;

    public TextDrawable(float textSizePx) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSizePx);
        // Centered alignment makes the x passed to drawText the horizontal middle of the text.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Computes the baseline that centers the text vertically around the given y.
     * @param y The y center around which to draw the text
     * @return The y value to apply to canvas.drawText to make the text center vertically around y
     */
    public final float centerVertically(float y) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float descent = fm.bottom;
        float ascent = fm.top;
        // top is negative above the baseline. With top -40, bottom 10 and y 100 this gives 100 -
        // 25 + 40 = 115, so the glyph box spans 75 to 125 and is centered on 100.
        return y - (descent - ascent) / 2 - ascent;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // drawColor fills the whole clip area, not only getBounds().
        canvas.drawColor(Color.WHITE);
        // Draw the text centered
        canvas.drawText(text, bounds.centerX(), centerVertically(bounds.centerY()), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
