/*
 * Shows storage capacity usage as a stacked bar chart built from the capacity detail that
 * SchoolSearchViewModel publishes. initData creates the view model and starts queryDistricts for
 * the current school id, and initListeners2 observes getDistrictResults, so viewModel must be
 * assigned before the observer is attached. Each delivered result flows through showUsageDetail
 * into setupChart, which styles the axes and legend and then hands the values and types to
 * updateChartData. The chart stays hidden until the first result carrying data arrives.
 */
package ixsatro.corp.qi.ui.capacity_statistic.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SchoolSearchViewModel;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityUsageDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CapacityDetailInfo;
import ixsatro.corp.databinding.infor.CapacityTypeInfo;
import ixsatro.corp.databinding.infor.CapacityValueInfo;
import ixsatro.corp.qi.ui.capacity_statistic.CapacityStatisticDisplay;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class UsageDetailActivity extends DataBindingActivity<ActivityUsageDetailBinding, SchoolSearchViewModel> {

    public static Intent createIntent(Context context) {
        return new Intent(context, UsageDetailActivity.class);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Null resources and resources without data are ignored, so the chart is only built and
     * enabled once real data arrives; every later delivery repeats the setup and refills the
     * existing data set.
     */
    private void showUsageDetail(Resource<CapacityDetailInfo> resource) {
        if (resource != null && resource.data != null) {
            setupChart(resource.data.getValuesList(), resource.data.getColorsList());
            binding.setEnableChart(true);
        }
    }

    private void setupChart(List<CapacityValueInfo> values, List<CapacityTypeInfo> types) {
        BarChart chart = binding.chart;
        chart.getDescription().setEnabled(false);
        // MPAndroidChart stops drawing per-value labels once more than 31 entries are visible,
        // which keeps segment labels readable for up to about a month of bars.
        chart.setMaxVisibleValueCount(31);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setScaleEnabled(false);
        YAxis yAxisLeft = chart.getAxisLeft();
        // Zero is printed without decimals so the baseline reads "0 GB", while other ticks keep
        // two decimals; with comma grouping, 1234.5 becomes "1,234.50 GB" and 2 becomes "2.00 GB".
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
                    return new DecimalFormat("0 GB").format(value);
                } else
                    return new DecimalFormat("###,##0.00 GB").format(value);
            }
        });
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setLabelCount(7);
        chart.getAxisRight().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new DecimalFormat("T").format(value);
            }
        });
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(10f);
        // The bars grow upward from zero over 1000 ms.
        chart.animateY(1000);
        updateChartData(values, types);
    }

    /**
     * values drives the bar positions and stack heights, while types drives segment colors and
     * legend labels, so the k-th number inside each value entry lines up with the k-th type.
     */
    private void updateChartData(List<CapacityValueInfo> values, List<CapacityTypeInfo> types) {
        BarChart chart = binding.chart;
        chart.getXAxis().setLabelCount(6);
        chart.getXAxis().setTextSize(10f);
        // One stacked bar per value entry, x positions starting at 1
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < values.size() + 1; i++) {
            List<Float> listValues = values.get(i - 1).getValues();
            // Each entry's list is copied into a float array so it becomes one stacked bar; for
            // example values [1.5, 0.5] give a bar of total height 2.0 with two segments, and an
            // empty list gives an entry with no segments.
            float[] yVals = new float[listValues.size()];
            for (int j = 0; j < listValues.size(); j++)
                yVals[j] = listValues.get(j);
            entries.add(new BarEntry(i, yVals, null));
        }
        // Reuse the existing data set if the chart already has one
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            chart.getData().getDataSetByIndex(0).setValues(entries);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // Colors and labels follow the order of types, so the k-th stack segment uses the k-th
            // type. A null type or an empty color takes the grey fallback.
            List<Integer> colors = new ArrayList<>();
            for (CapacityTypeInfo info : types) {
                colors.add(CapacityStatisticDisplay.getColor(info != null ? info.getColor() : null));
            }
            BarDataSet set = new BarDataSet(entries, "");
            set.setDrawIcons(false);
            set.setDrawValues(true);
            set.setValueTextSize(8f);
            set.setValueTextColor(Color.WHITE);
            // Labels drawn inside the segments use the same zero rule as the axis but without the
            // unit, so 0 shows as "0" and 3.456 as "3.46".
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value == 0) {
                        return new DecimalFormat("0").format(value);
                    } else
                        return new DecimalFormat("###,##0.00").format(value);
                }
            });
            set.setColors(colors);
            // A null type leaves its label null, so the legend entry for that segment carries no
            // text while its grey color still appears.
            String[] stringValues = new String[types.size()];
            for (int k = 0; k < types.size(); k++) {
                if (types.get(k) != null)
                    stringValues[k] = types.get(k).getTypeName();
            }
            set.setStackLabels(stringValues);
            List dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            chart.setData(data);
        }
        // Fitting the bars pads the x range by half a bar width so the first bar at x = 1 and the
        // last bar are not clipped at the edges.
        chart.setFitBars(true);
        chart.invalidate();
    }

    @Override
    public void initData() {
        // The view model comes from the shared factory and is also bound to the layout before the
        // query starts, so bindings that read it see the same instance.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(SchoolSearchViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.queryDistricts(viewModel.getSchoolId());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_usage_detail;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClicked);
    }

    @Override
    public void initListeners2() {
        // Tying the observer to this activity's lifecycle means results are delivered only while
        // it is started and the observer is removed on destroy.
        viewModel.getDistrictResults().observe(this, this::showUsageDetail);
    }
}
