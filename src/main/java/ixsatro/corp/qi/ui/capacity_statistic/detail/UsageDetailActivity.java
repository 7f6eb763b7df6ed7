package ixsatro.corp.qi.ui.capacity_statistic.detail;

import a9.e_2;
import a9.g_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SchoolSearchViewModel;

import b9.b_2;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityUsageDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CapacityDetailInfo;
import ixsatro.corp.databinding.infor.CapacityTypeInfo;
import ixsatro.corp.databinding.infor.CapacityValueInfo;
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
     * Null resources or a null payload are ignored, so the chart stays disabled until real data
     * arrives.
     */
    private void showUsageDetail(Resource<CapacityDetailInfo> resource) {
        if (resource != null && resource.data != null) {
            setupChart(resource.data.getValuesList(), resource.data.getColorsList());
            binding.setEnableChart(true);
        }
    }

    private void setupChart(List<CapacityValueInfo> values, List<CapacityTypeInfo> types) {
        BarChart chart = binding.chart;
        chart.getDescription().g(false);
        // MPAndroidChart draws value labels only while fewer than 31 entries are visible, enough
        // for one bar per day of a month.
        chart.setMaxVisibleValueCount(31);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setScaleEnabled(false);
        a9.a_2 yAxisLeft = chart.getAxisLeft();
        yAxisLeft.K(new c9.d_2() {
            @Override
            public String d(float value) {
                // Zero gets its own pattern so the baseline reads "0 GB" and not "0.00 GB"; 1234.5
                // shows as "1,234.50 GB".
                if (value == 0) {
                    return new DecimalFormat("0 GB").format(value);
                } else
                    return new DecimalFormat("###,##0.00 GB").format(value);
            }
        });
        yAxisLeft.D(0f);
        yAxisLeft.H(7);
        chart.getAxisRight().g(false);
        g_2 xAxis = chart.getXAxis();
        xAxis.F(false);
        xAxis.O(g_2.a_2.BOTTOM);
        xAxis.K(new c9.d_2() {
            @Override
            public String d(float value) {
                return new DecimalFormat("T").format(value);
            }
        });
        e_2 legend = chart.getLegend();
        legend.K(e_2.f_2.TOP);
        legend.I(e_2.d_2.RIGHT);
        legend.J(e_2.e_3.HORIZONTAL);
        legend.F(false);
        legend.H(10f);
        chart.f(1000);
        // Runs on every emission from the observer, so later results take the reuse branch in
        // updateChartData.
        updateChartData(values, types);
    }

    private void updateChartData(List<CapacityValueInfo> values, List<CapacityTypeInfo> types) {
        BarChart chart = binding.chart;
        chart.getXAxis().H(6);
        chart.getXAxis().h(10f);
        // One stacked bar per value entry, x positions starting at 1
        List<BarEntry> entries = new ArrayList<>();
        // x runs from 1 to size, so three entries sit at x = 1, 2 and 3. An empty list gives no
        // bars.
        for (int i = 1; i < values.size() + 1; i++) {
            List<Float> listValues = values.get(i - 1).getValues();
            float[] yVals = new float[listValues.size()];
            for (int j = 0; j < listValues.size(); j++)
                yVals[j] = listValues.get(j);
            entries.add(new BarEntry(i, yVals, null));
        }
        // Reuse the existing data set if the chart already has one
        if (chart.getData() != null &&
                chart.getData().f() > 0) {
            ((b_2) chart.getData().e(0)).n0(entries);
            chart.getData().s();
            chart.t();
        } else {
            // Colors and labels follow the order of types, so the k-th stack segment uses the k-th
            // type. Color.parseColor throws on an unparseable string.
            List<Integer> colors = new ArrayList<>();
            for (CapacityTypeInfo info : types) {
                colors.add(Color.parseColor(info.getColor()));
            }
            b_2 set = new b_2(entries, "");
            set.h0(false);
            set.i0(true);
            set.o(8f);
            set.I(Color.WHITE);
            set.e0(new c9.d_2() {
                @Override
                public String d(float value) {
                    if (value == 0) {
                        return new DecimalFormat("0").format(value);
                    } else
                        return new DecimalFormat("###,##0.00").format(value);
                }
            });
            set.g0(colors);
            String[] stringValues = new String[types.size()];
            for (int k = 0; k < types.size(); k++) {
                // A null type leaves its label null.
                if (types.get(k) != null)
                    stringValues[k] = types.get(k).getTypeName();
            }
            set.s0(stringValues);
            List dataSets = new ArrayList<>();
            dataSets.add(set);
            b9.a_2 data = new b9.a_2(dataSets);
            chart.setData(data);
        }
        chart.setFitBars(true);
        chart.invalidate();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(SchoolSearchViewModel.class);
        binding.setViewModel(viewModel);
        // The result is delivered through getDistrictResults, which initListeners2 observes.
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
        viewModel.getDistrictResults().observe(this, this::showUsageDetail);
    }
}
