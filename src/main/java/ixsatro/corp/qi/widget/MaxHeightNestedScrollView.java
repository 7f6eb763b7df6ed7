/*
 * NestedScrollView that can cap its own height and turn off touch scrolling, set from XML or by
 * setters. A positive maxHeight turns the height spec into AT_MOST of that value, so the view
 * wraps its content up to the cap. A value of zero or less leaves the parent's spec unchanged.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import ixsatro.corp.databinding.StyleableAttributes;

public class MaxHeightNestedScrollView extends NestedScrollView {

    public int maxHeight = -1;
    public boolean scrollingEnabled = true;

    public MaxHeightNestedScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.MaxHeightNestedScrollView, defStyle, 0);
        // An unset height attribute reads as 0, which turns the cap off and replaces the field's
        // -1 default.
        maxHeight = a.getDimensionPixelSize(1, 0);
        scrollingEnabled = a.getBoolean(0, true);
        a.recycle();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, touches are neither intercepted nor consumed, so they go on
        // to the children and back up to the parent.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec =
                maxHeight > 0
                        ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                        : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    public void setMaxHeight(int maxHeight) {
        // The new cap applies the next time the view is measured.
        this.maxHeight = maxHeight;
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }
}
