/*
 * An EditText that uses a bundled regular font when no font family is set in XML, and keeps its
 * typeface when the input type changes.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;


public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only the constructors that take attributes apply the fallback font; the context-only
        // constructor keeps the default typeface.
        applyFontAttributes(context, attrs);
    }

    public final void applyFontAttributes(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                androidx.appcompat.R.styleable.AppCompatTextView);
        // Reads index 16 of the AppCompatTextView styleable as a string; it is null when not set,
        // and then the fallback below applies.
        String fontFamilyName = styledAttributes.getString(16);
        styledAttributes.recycle();
        if (fontFamilyName == null) {
            setTypeface(TypefaceCache.getTypeface("fonts/sf_pro_regular.ttf", context));
        }
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFontAttributes(context, attrs);
    }

    /**
     * A password input type makes TextView switch to monospace, and leaving it resets the
     * typeface, so the field's own typeface is put back afterwards.
     */
    @Override
    public void setInputType(int type) {
        Typeface typeface = getTypeface();
        super.setInputType(type);
        setTypeface(typeface);
    }
}
