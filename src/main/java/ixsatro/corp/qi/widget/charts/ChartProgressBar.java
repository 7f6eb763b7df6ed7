package ixsatro.corp.qi.widget.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chart.ChartBarItem;
import chart.ProgressBarAnimation;
import chart.ProgressListener;

/**
 * A bar chart in two roles. As a chart (initChart/setDataChart, then setChartAdapter/build with an
 * adapter) it lists its bars side by side in a horizontal list. As one bar of that list
 * (setData/setDataChart, then animateBar/build) it shows a vertical bar filled to value/maxValue,
 * the bar's label under it and, while selected, its value text above the filled part.
 */
public class ChartProgressBar extends FrameLayout {

    private static final int BAR_HEIGHT_DP = 160;
    private static final long ANIMATION_DURATION = 600L;

    private RecyclerView recyclerView;
    private LinearLayout barLayout;
    private TextView valueView;
    private ProgressBar progressBar;
    private TextView labelView;

    private float maxValue;
    private int type;
    private String label = "";
    private float value;
    private String valueText = "";
    private float progress;
    private ProgressListener onBarClickedListener;

    public ChartProgressBar(Context context) {
        super(context);
    }

    public ChartProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // region chart

    /** Sets the axis of the chart: the top value of the bars and the statistic type shown. */
    public void initChart(ChartBarItem axisItem, float maxValue, int type) {
        this.maxValue = maxValue;
        this.type = type;
    }

    public void setDataChart(BarChartData axisItem, float maxValue, int type) {
        this.maxValue = maxValue;
        this.type = type;
    }

    /** Shows the adapter's bars side by side. */
    public void setChartAdapter(RecyclerView.Adapter<?> adapter) {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        recyclerView.setAdapter(adapter);
    }

    public void build(RecyclerView.Adapter<?> adapter) {
        setChartAdapter(adapter);
    }

    // endregion

    // region one bar

    public void setData(ChartBarItem item, int maxValue, int type) {
        setBar(item.getLabel(), item.getValue(), item.getValueText(), maxValue, type);
    }

    public void setDataChart(BarChartData item, int maxValue, int type) {
        setBar(item.getBarTitle(), item.getBarValue(), item.getBarValueText(), maxValue, type);
    }

    private void setBar(String label, float value, String valueText, int maxValue, int type) {
        this.label = label == null ? "" : label;
        this.value = value;
        this.valueText = valueText == null ? "" : valueText;
        this.maxValue = maxValue;
        this.type = type;
    }

    /** Fills the bar from empty up to value/maxValue (in percent) and shows its label. */
    public void animateBar() {
        ensureBar();
        labelView.setText(label);
        valueView.setText(valueText);
        progress = maxValue > 0 ? Math.min(100f, value * 100f / maxValue) : 0f;
        ProgressBarAnimation animation = new ProgressBarAnimation(progressBar, 0f, progress);
        animation.setDuration(ANIMATION_DURATION);
        progressBar.startAnimation(animation);
    }

    public void build() {
        animateBar();
    }

    /** The listener gets the bar's filled percentage when the bar is tapped. */
    public void setOnBarClickedListener(ProgressListener listener) {
        this.onBarClickedListener = listener;
    }

    /**
     * Shows the value text of a selected bar just above its filled part (progress in percent of
     * the bar height), and hides it otherwise.
     */
    public void updateSelection(boolean selected, float progress) {
        ensureBar();
        valueView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        if (selected) {
            float barHeight = dp(BAR_HEIGHT_DP);
            valueView.setTranslationY(barHeight * (100f - progress) / 100f);
        }
    }

    public void showHideTitleData(boolean selected, float progress) {
        updateSelection(selected, progress);
    }

    private void ensureBar() {
        if (barLayout != null) {
            return;
        }
        barLayout = new LinearLayout(getContext());
        barLayout.setOrientation(LinearLayout.VERTICAL);
        barLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        valueView = new TextView(getContext());
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        valueView.setGravity(Gravity.CENTER);
        valueView.setVisibility(View.INVISIBLE);
        barLayout.addView(valueView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setProgressDrawable(new ClipDrawable(new ColorDrawable(Color.parseColor("#2F80ED")),
                Gravity.BOTTOM, ClipDrawable.VERTICAL));
        progressBar.setBackgroundColor(Color.parseColor("#EEF2F7"));
        progressBar.setOnClickListener(v -> {
            if (onBarClickedListener != null) {
                onBarClickedListener.onProgress(progress);
            }
        });
        barLayout.addView(progressBar, new LinearLayout.LayoutParams((int) dp(24), (int) dp(BAR_HEIGHT_DP)));

        labelView = new TextView(getContext());
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        labelView.setGravity(Gravity.CENTER);
        labelView.setMaxLines(2);
        barLayout.addView(labelView, new LinearLayout.LayoutParams((int) dp(64), LayoutParams.WRAP_CONTENT));

        addView(barLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // endregion
}
