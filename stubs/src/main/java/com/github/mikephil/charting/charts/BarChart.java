// Stand-in for the MPAndroidChart library (not served): a view that draws the bars of its BarData (plain, grouped or stacked) on two axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in does not zoom or scale, so the zoom and scale switches only record the caller's
 * choice. Entries are tapped through their drawn rectangles.
 */
public class BarChart extends Chart<BarData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBarShadow;
    private boolean fitBars;
    private boolean drawGridBackground;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    /** Bars as drawn in the last onDraw: rectangle, entry, data set index. */
    private final List<Object[]> drawn = new ArrayList<>();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getBarData() {
        return data;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data != null) {
            data.groupBars(fromX, groupSpace, barSpace);
            invalidate();
        }
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    /** Fits the x range to the bars' own edges instead of half a unit around them. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /** When set, tapping a stacked bar reports the whole bar rather than one segment's value. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        this.highlightFullBar = enabled;
    }

    /** Values are drawn only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawn.clear();
        if (drawNoData(canvas)) {
            return;
        }
        List<String> keys = new ArrayList<>();
        List<Integer> keyColors = new ArrayList<>();
        for (BarDataSet set : data.getDataSets()) {
            if (set.isStacked() && set.getStackLabels().length > 0) {
                for (int k = 0; k < set.getStackLabels().length; k++) {
                    keys.add(set.getStackLabels()[k]);
                    keyColors.add(set.getColor(k));
                }
            } else {
                keys.add(set.getLabel());
                keyColors.add(set.getColor());
            }
        }
        int[] colors = new int[keyColors.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = keyColors.get(i);
        }
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legendHeight = drawLegend(canvas, keys.toArray(new String[0]), colors,
                legendTop ? getPaddingTop() : getHeight() - getPaddingBottom() - dp(legend.getFormSize()) - dp(8));

        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        float yMin = axisLeft.minimumOr(Math.min(0f, data.getYMin()));
        float top = Math.max(data.getYMax(), 0f);
        float yMax = axisLeft.maximumOr(top + (top - yMin) * axisLeft.getSpaceTop() / 100f);
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        int yLabels = axisLeft.getLabelCount();
        float labelWidth = 0f;
        if (axisLeft.isEnabled()) {
            for (int i = 0; i < yLabels; i++) {
                labelWidth = Math.max(labelWidth, textPaint.measureText(axisLeft.format(yMin + (yMax - yMin) * i / (yLabels - 1))));
            }
        }
        float half = data.getBarWidth() / 2f;
        float xMin = xAxis.minimumOr(data.getXMin() - (fitBars ? half : 0.5f));
        float xMax = xAxis.maximumOr(data.getXMax() + (fitBars ? half : 0.5f));
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        RectF plot = new RectF(getPaddingLeft() + labelWidth + dp(6),
                getPaddingTop() + dp(8) + (legendTop ? legendHeight : 0f),
                getWidth() - getPaddingRight() - dp(8),
                getHeight() - getPaddingBottom() - dp(xAxis.getTextSize()) - dp(8) - (legendTop ? 0f : legendHeight));
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        paint.setStrokeWidth(dp(1) / 2f);
        for (int i = 0; i < yLabels; i++) {
            float value = yMin + (yMax - yMin) * i / (yLabels - 1);
            float y = plot.bottom - (value - yMin) / (yMax - yMin) * plot.height();
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                textPaint.setColor(axisLeft.getTextColor());
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.format(value), plot.left - dp(4), y + textPaint.getTextSize() / 3f, textPaint);
            }
        }
        if (xAxis.isEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(xAxis.getGranularity(), (float) Math.ceil((xMax - xMin) / xAxis.getLabelCount()));
            float first = xAxis.isCenterAxisLabelsEnabled() ? xMin : (float) Math.ceil(xMin / step) * step;
            boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
            for (float v = first; v <= xMax; v += step) {
                float at = xAxis.isCenterAxisLabelsEnabled() ? v + step / 2f : v;
                if (at > xMax) {
                    break;
                }
                float x = plot.left + (at - xMin) / (xMax - xMin) * plot.width();
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(x, plot.top, x, plot.bottom, paint);
                }
                canvas.drawText(xAxis.format(v), x, bottom ? plot.bottom + textPaint.getTextSize() + dp(2) : plot.top - dp(2), textPaint);
            }
        }
        boolean drawValues = data.getEntryCount() < maxVisibleValueCount;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTypeface(set.getValueTypeface());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = plot.left + (e.getX() - half - xMin) / (xMax - xMin) * plot.width();
                float right = plot.left + (e.getX() + half - xMin) / (xMax - xMin) * plot.width();
                if (drawBarShadow) {
                    paint.setColor(Color.argb(40, 0, 0, 0));
                    canvas.drawRect(left, plot.top, right, plot.bottom, paint);
                }
                float[] parts = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float base = Math.max(yMin, 0f);
                for (int k = 0; k < parts.length; k++) {
                    float from = plot.bottom - (base - yMin) / (yMax - yMin) * plot.height();
                    base += parts[k] * phase;
                    float to = plot.bottom - (base - yMin) / (yMax - yMin) * plot.height();
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(e.isStacked() ? set.getColor(k) : set.getColor(i));
                    RectF bar = new RectF(left, Math.min(from, to), right, Math.max(from, to));
                    canvas.drawRect(bar, paint);
                    if (highlighted != null && highlighted.getDataSetIndex() == s && highlighted.getX() == e.getX()) {
                        paint.setColor(Color.argb(120, 0, 0, 0));
                        canvas.drawRect(bar, paint);
                    }
                    if (!highlightFullBar || k == 0) {
                        drawn.add(new Object[]{highlightFullBar ? null : bar, e, s});
                    }
                    if (drawValues && set.isDrawValuesEnabled() && e.isStacked() && !drawValueAboveBar && parts[k] != 0f) {
                        canvas.drawText(set.format(parts[k]), bar.centerX(), bar.centerY() + textPaint.getTextSize() / 3f, textPaint);
                    }
                }
                float topY = plot.bottom - (base - yMin) / (yMax - yMin) * plot.height();
                if (highlightFullBar) {
                    drawn.get(drawn.size() - 1)[0] = new RectF(left, Math.min(topY, plot.bottom), right, Math.max(topY, plot.bottom));
                }
                if (drawValues && set.isDrawValuesEnabled() && (!e.isStacked() || drawValueAboveBar)) {
                    float y = drawValueAboveBar ? topY - dp(2) : topY + textPaint.getTextSize() + dp(2);
                    canvas.drawText(set.format(e.getY()), (left + right) / 2f, y, textPaint);
                }
            }
        }
        textPaint.setTypeface(null);
        drawDescription(canvas);
    }

    @Override
    protected Object[] entryAt(float x, float y) {
        for (Object[] bar : drawn) {
            RectF r = (RectF) bar[0];
            if (r != null && x >= r.left && x <= r.right && y >= r.top - dp(8) && y <= r.bottom) {
                return new Object[]{bar[1], bar[2]};
            }
        }
        return null;
    }
}
