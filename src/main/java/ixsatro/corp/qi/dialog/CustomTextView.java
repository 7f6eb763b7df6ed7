/*
 * Text view that falls back to a bundled regular font when no fontFamily attribute is given, and
 * remembers the last non-null compound drawable set for each side. On each ACTION_DOWN it records
 * the touch point in touchX and touchY and tests it against those drawables' bounds, widening the
 * hit area for the left and right ones. Every path through onTouchEvent ends in the standard
 * AppCompatTextView handling.
 */
package ixsatro.corp.qi.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.TypefaceCache;

public class CustomTextView extends AppCompatTextView {

    /**
     * Set only by setCompoundDrawables and only from non-null arguments, so a side later cleared
     * with null keeps its old drawable here.
     */
    public Drawable drawableLeft, drawableRight, drawableTop, drawableBottom;
    /**
     * Last ACTION_DOWN position in view pixels, truncated to int.
     */
    public int touchX, touchY;

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Reads fontFamily from the same attributes AppCompatTextView uses; the array is recycled
        // once the string has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView);

        String fontFamily = a.getString(R.styleable.AppCompatTextView_fontFamily);
        a.recycle();

        // Only when the XML sets no fontFamily; a family that is set is left to the superclass.
        if (fontFamily == null) {
            setTypeface(TypefaceCache.loadTypeface("fonts/sf_pro_regular.otf", context));
        }
    }

    @Override
    public void finalize() throws Throwable {

        drawableRight = null;
        drawableBottom = null;
        drawableLeft = null;
        drawableTop = null;
        super.finalize();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();

            if (drawableBottom != null
                    && drawableBottom.getBounds().contains(touchX, touchY)) {
                return super.onTouchEvent(event);
            }

            if (drawableTop != null
                    && drawableTop.getBounds().contains(touchX, touchY)) {
                return super.onTouchEvent(event);
            }

            if (drawableLeft != null) {
                Rect bounds = drawableLeft.getBounds();
                int x, y;
                // 13 dp converted to pixels and rounded: at density 2.0, 13 * 2 + 0.5 = 26.5,
                // which the cast turns into 26.
                int extraTapArea = (int) (13 * getResources().getDisplayMetrics().density + 0.5);

                {
                    x = touchX;
                    y = touchY;
                }

                // widen the hit area around the left drawable
                if (!bounds.contains(x, y)) {
                    // Shifts the point toward the origin by the extra area, keeps an axis
                    // unchanged if it would drop to zero or below, then lowers y to x when x is
                    // smaller; for example, touch (30, 40) with 26 gives (4, 14) and then (4, 4).
                    x = touchX - extraTapArea;
                    y = touchY - extraTapArea;
                    x = x > 0 ? x : touchX;
                    y = y > 0 ? y : touchY;

                    if (x < y) {
                        y = x;
                    }
                }
                if (bounds.contains(x, y)) {
                    return super.onTouchEvent(event);

                }
            }

            if (drawableRight != null) {
                Rect bounds = drawableRight.getBounds();
                int x, y;
                // Unlike the left side, this is 13 raw pixels, not scaled by density.
                int extraTapArea = 13;

                {
                    // Measures x from the right edge: with width 200 and touch (190, 20), x = -3,
                    // which is not positive and so becomes 10, and y = 7.
                    x = getWidth() - (touchX + extraTapArea);
                    y = touchY - extraTapArea;
                    x = x <= 0 ? x + extraTapArea : x;
                    y = y <= 0 ? touchY : y;
                }


                if (bounds.contains(x, y)) {
                    return super.onTouchEvent(event);
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null) {
            drawableLeft = left;
        }
        if (right != null) {
            drawableRight = right;
        }
        if (top != null) {
            drawableTop = top;
        }
        if (bottom != null) {
            drawableBottom = bottom;
        }
        // All four arguments, nulls included, reach the superclass unchanged.
        super.setCompoundDrawables(left, top, right, bottom);
    }

    public void setDrawableClickListener(CustomTextView.DrawableClickListener listener) {
    }

    public static interface DrawableClickListener {

        public static enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT}

        ;
    }

}
