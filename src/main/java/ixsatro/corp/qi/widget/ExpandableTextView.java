/*
 * Text view that shortens long text to about a trim length, cuts at the next space or newline and
 * appends " ..." plus a configurable suffix in a highlight color. setText stores the original and
 * computes the trimmed version, and the expanded flag picks which of the two updateDisplayedText
 * shows. setTrimLength recomputes the trimmed version from the stored original.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garrozo.R;

import androidx.core.content.ContextCompat;
import ixsatro.corp.databinding.StyleableAttributes;

public class ExpandableTextView extends AppCompatTextView {

    public CharSequence displayText;
    public BufferType bufferType;
    /**
     * While true, which is the default, the trimmed text is shown; false shows the original.
     */
    public boolean expanded = true;
    public CharSequence originalText;
    public int trimLength;
    public String expandSuffix = "";
    public boolean alwaysTrim;
    public UpdateAppearanceSpanBase clickSpan;


    public ExpandableTextView(Context context) {
        this(context, null);
    }

    private CharSequence getDisplayableText() {
        if (expanded) {
            return displayText;
        }
        return originalText;
    }

    public SpannableStringBuilder ellipsize(CharSequence text, int trimLength) {
        int trimEnd;

        if (trimLength <= 0 || text.length() <= trimLength) {
            trimEnd = text.length();
        } else {
            trimEnd = trimLength;
            // Moves the cut forward from trimLength until the character before it is a space or
            // newline, or the text ends; "hello world" with trimLength 3 cuts at 6 and keeps
            // "hello ".
            while (text.length() > trimEnd
                    && (text.charAt(trimEnd - 1) != ' ' && text.charAt(trimEnd - 1) != '\n')
                    ) {
                trimEnd++;
            }
        }

        String viewMore = " ...";
        SpannableStringBuilder content = new SpannableStringBuilder(text, 0, trimEnd).append(viewMore).append(expandSuffix);

        int start = trimEnd;
        // The color and click spans cover " ..." plus the suffix; with suffix "more" and a cut at
        // 6 they run from 6 to 14.
        int end = start + viewMore.length() + expandSuffix.length();
        content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.mauapp)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(clickSpan, start, end, 0);
        return content;
    }

    /**
     * Turns {@code text} into a shortened version (if longer than the {@link #trimLength}, or always when
     * {@link #alwaysTrim} is set) that ends with the expand suffix.
     *
     * @return Modified text (otherwise the original text is returned).
     */
    public final CharSequence computeTrimmedText(CharSequence text) {
        if (TextUtils.isEmpty(text))
            return text;

        // With alwaysTrim set, even short text or a non-positive trimLength gets the ellipsis,
        // because ellipsize then keeps the whole text.
        if (!alwaysTrim && (text.length() <= trimLength || trimLength <= 0)) {
            return text;
        }

        return ellipsize(text, trimLength);
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public int getTrimLength() {
        return trimLength;
    }

    public final void updateDisplayedText() {
        // Calls the superclass setText directly, so the overridden setText does not replace the
        // stored original with the text already on screen.
        super.setText(getDisplayableText(), bufferType);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        displayText = computeTrimmedText(originalText);
        bufferType = type;
        updateDisplayedText();
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a =
                context.obtainStyledAttributes(attrs, StyleableAttributes.ExpandableTextView);
        // The trim length is 200 characters when the attribute is not set.
        trimLength = a.getInt(6, 200);
        expandSuffix = a.getString(2);
        alwaysTrim =  a.getBoolean(3, false);

        if (TextUtils.isEmpty(expandSuffix)) {
            expandSuffix = "";
        }
        a.recycle();
        // The span's draw state turns off underline and turns on anti-aliasing, so the suffix
        // looks like plain colored text.
        clickSpan = new UpdateAppearanceSpanBase() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setAntiAlias(true);
            }
        };

    }
    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        displayText = computeTrimmedText(originalText);
        updateDisplayedText();
    }
}
