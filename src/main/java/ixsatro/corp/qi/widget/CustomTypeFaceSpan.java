/*
 * Text span that sets a given typeface and text color, and fakes bold or italic when the earlier
 * paint style had them but the new typeface lacks them.
 */
package ixsatro.corp.qi.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

public class CustomTypeFaceSpan extends TypefaceSpan {
    public final int textColor;
    public final Typeface typeface;

    public CustomTypeFaceSpan(String fontFamily, Typeface typeface, int textColor) {
        super(fontFamily);
        this.typeface = typeface;
        this.textColor = textColor;
    }

    @Override
    public int getSpanTypeId() {
        return super.getSpanTypeId();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Color is set only for drawing; the measure path sets just the typeface.
        ds.setColor(textColor);
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    public static void applyTypeface(Paint paint, Typeface typeface) {
        Typeface oldTypeface = paint.getTypeface();
        int oldStyle = oldTypeface != null ? oldTypeface.getStyle() : 0;
        // These are the style bits the old typeface had and the new one lacks; old BOLD_ITALIC
        // with new NORMAL gives both, so bold is faked and the text is skewed by -0.25.
        int fakeStyle = oldStyle & ~typeface.getStyle();

        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }
}
