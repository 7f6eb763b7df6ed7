/*
 * Text view that sets the regular font asset when its attributes give no value at the font index
 * checked in initFont. It keeps the last non-null compound drawables passed to
 * setCompoundDrawables. On a touch-down it hit-tests the press point against those drawables'
 * bounds. Every path of onTouchEvent still hands the event to the superclass. A static helper
 * shortens long text to a set number of lines and appends an optional clickable expand link.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;


public class CustomTextView extends AppCompatTextView {

    public interface OnClickViewMoreListener {
        void onClickViewMore(View v);
    }

    /**
     * Once laid out, text longer than maxLine lines is cut at the end of line maxLine and
     * expandText is appended as a link; a click on it goes to the listener.
     */
    public static void makeTextViewResizable(final TextView textView, final int maxLine, final String expandText, final boolean viewMore, final OnClickViewMoreListener listener) {
        // Posting defers the work until after layout, when getLayout and getLineCount are valid;
        // text that already fits, a null layout or a non-positive maxLine leave the text
        // unchanged.
        textView.post(() -> {
            if (maxLine <= 0 || textView.getLayout() == null || textView.getLineCount() <= maxLine) {
                return;
            }
            int lineEnd = textView.getLayout().getLineEnd(maxLine - 1);
            // The cut leaves room for "... " (4 characters) plus the link text, e.g. lineEnd 120
            // and a 9-character expandText give cut 107 and a result of 120 characters; Math.max
            // stops a negative index on short lines.
            int cut = Math.max(0, lineEnd - expandText.length() - 4);
            CharSequence text = textView.getText();
            SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, cut));
            builder.append("... ");
            int start = builder.length();
            builder.append(expandText);
            // When viewMore is false the link text is appended as plain text and no movement
            // method is set.
            if (viewMore) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) {
                            listener.onClickViewMore(widget);
                        }
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(builder, TextView.BufferType.SPANNABLE);
        });
    }

    public interface DrawableClickListener {

        enum DrawablePosition {
            TOP,
            BOTTOM,
            LEFT,
            RIGHT;

            public static DrawablePosition[] allPositions() {
                return new DrawablePosition[]{TOP, BOTTOM, LEFT,
                        RIGHT};
            }
        }
    }
    public void setDrawableClickListener(DrawableClickListener listener) {

    }

    /**
     * Each field keeps the last non-null drawable passed for its side, and the touch handling
     * reads them.
     */
    public Drawable topDrawable;
    public Drawable bottomDrawable;
    public Drawable leftDrawable;
    public Drawable rightDrawable;

    @Override
    public void finalize() throws Throwable {
        rightDrawable = null;
        bottomDrawable = null;
        leftDrawable = null;
        topDrawable = null;
        super.finalize();
    }

    /**
     * Coordinates in view pixels of the most recent ACTION_DOWN; other actions leave them
     * unchanged.
     */
    public int touchX = 0;
    public int touchY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            if (bottomDrawable != null && bottomDrawable.getBounds().contains(touchX, touchY)) {
                return super.onTouchEvent(event);
            }
            if (topDrawable != null && topDrawable.getBounds().contains(touchX, touchY)) {
                return super.onTouchEvent(event);
            }
            if (leftDrawable != null) {
                Rect bounds = leftDrawable.getBounds();
                // 13 dp converted to pixels with rounding, e.g. density 2.0 gives 26.
                int padding = (int) (13 * getResources().getDisplayMetrics().density + 0.5);
                int x = touchX;
                int y = touchY;
                // A touch outside the left bounds is shifted back by the padding on each axis, an
                // axis that drops to zero or below keeps its raw value, and y then takes the
                // smaller of the two, e.g. (20, 50) becomes (20, 24) and then (20, 20).
                if (!bounds.contains(x, y)) {
                    x = touchX - padding;
                    y = touchY - padding;
                    if (x <= 0) {
                        x = touchX;
                    }
                    if (y <= 0) {
                        y = touchY;
                    }
                    if (x < y) {
                        y = x;
                    }
                }
                if (bounds.contains(x, y)) {
                }
            }
            if (rightDrawable != null) {
                Rect bounds = rightDrawable.getBounds();
                // The right side uses a raw 13-pixel shift, not dp, and tests the distance from
                // the shifted point to the right edge, e.g. width 300 and touchX 280 give 7.
                int x = touchX + 13;
                int y = touchY - 13;
                int width = getWidth() - x;
                if (width <= 0) {
                    width += 13;
                }
                if (y <= 0) {
                    y = touchY;
                }
                if (bounds.contains(width, y)) {
                    return super.onTouchEvent(event);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFont(context, attrs);
    }

    /**
     * A null argument keeps the previously stored drawable in its field, while super still
     * receives the null.
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null) {
            leftDrawable = left;
        }
        if (right != null) {
            rightDrawable = right;
        }
        if (top != null) {
            topDrawable = top;
        }
        if (bottom != null) {
            bottomDrawable = bottom;
        }

        super.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * The font asset is applied only when index 16 of the AppCompatTextView styleable is absent;
     * otherwise the typeface from the attributes is kept.
     */
    private void initFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView);
        String font = a.getString(16);
        a.recycle();

        if (font == null) {
            Typeface tf = TypefaceCache.getTypeface("fonts/sf_pro_regular.ttf", context);
            this.setTypeface(tf);
        }
    }
}
