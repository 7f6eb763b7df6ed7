// Stand-in for the MPAndroidChart library (not served): the base of the chart views: data, description, legend, tap listener and the grow-in animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected OnChartValueSelectedListener selectionListener;
    protected boolean highlightPerTap = true;
    protected Highlight highlighted;
    /** 0..1, how far the values have grown in; 1 when no animation runs. */
    protected float phase = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Call after the entries of the data changed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    /** null clears the highlight; otherwise the first one is shown. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, null);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The entry and data set index under (x, y) in view pixels, or null. */
    protected abstract Object[] entryAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTap || data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Object[] hit = entryAt(event.getX(), event.getY());
            if (hit != null) {
                Entry e = (Entry) hit[0];
                highlighted = new Highlight(e.getX(), e.getY(), (Integer) hit[1]);
                if (selectionListener != null) {
                    selectionListener.onValueSelected(e, highlighted);
                }
            } else {
                highlighted = null;
                if (selectionListener != null) {
                    selectionListener.onNothingSelected();
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The text shown while there is no data. */
    protected boolean drawNoData(Canvas canvas) {
        if (data != null && data.getEntryCount() > 0) {
            return false;
        }
        textPaint.setColor(Color.rgb(247, 189, 51));
        textPaint.setTextSize(dp(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
        return true;
    }

    protected void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText().isEmpty()) {
            return;
        }
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4), textPaint);
    }

    /** Draws the keys in one row (or column) at the legend's place; returns the height used. */
    protected float drawLegend(Canvas canvas, String[] labels, int[] colors, float top) {
        if (!legend.isEnabled() || labels.length == 0) {
            return 0f;
        }
        float form = dp(legend.getFormSize());
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float line = Math.max(form, textPaint.getTextSize()) + dp(4);
        boolean horizontal = legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float rowWidth = 0f;
        for (String label : labels) {
            rowWidth += form + dp(4) + textPaint.measureText(label == null ? "" : label) + dp(8);
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - (horizontal ? rowWidth : dp(80));
                break;
            case CENTER:
                x = (getWidth() - (horizontal ? rowWidth : dp(80))) / 2f;
                break;
            default:
                x = getPaddingLeft();
        }
        float startX = x;
        float y = top;
        for (int i = 0; i < labels.length; i++) {
            String label = labels[i] == null ? "" : labels[i];
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors[i]);
            canvas.drawRect(x, y + (line - form) / 2f, x + form, y + (line + form) / 2f, paint);
            canvas.drawText(label, x + form + dp(4), y + line / 2f + textPaint.getTextSize() / 3f, textPaint);
            if (horizontal) {
                x += form + dp(4) + textPaint.measureText(label) + dp(8);
            } else {
                x = startX;
                y += line;
            }
        }
        return horizontal ? line : line * labels.length;
    }
}
