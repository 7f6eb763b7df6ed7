/*
 * Shows the school's storage usage: a percentage, used and total gigabytes, two lists split by
 * media type and by feature, a horizontal percent bar and a donut chart. initData creates both
 * adapters, starts the query and shows progress. initListeners2 routes each query result to
 * updateUsage, which hides the progress and derives every figure from the usage and total values.
 * A grey rest share is added to the lists and the chart only while usage is below the total. The
 * detail button opens UsageDetailActivity.
 */
package ixsatro.corp.qi.ui.capacity_statistic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import app.display.CapacityTypeAdapter;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityCapacityStatisticBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CapacityTypeInfo;
import ixsatro.corp.databinding.infor.CapacityUsageInfo;
import ixsatro.corp.qi.ui.capacity_statistic.detail.UsageDetailActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.TypefaceCache;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SchoolSearchViewModel;

public class CapacityStatisticActivity extends DataBindingActivity<ActivityCapacityStatisticBinding, SchoolSearchViewModel> {

    public CapacityTypeAdapter mediaAdapter;
    public CapacityTypeAdapter featureAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_capacity_statistic;
    }

    /**
     * Only the title extra is read back, in initData.
     */
    public static Intent createIntent(Context context, String title, String serviceKey) {
        Intent intent = new Intent(context, CapacityStatisticActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("service_key", serviceKey);
        return intent;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickDetail(this::onDetailClick);
    }

    @Override
    public void initData() {
        // The layout is bound to this view model, and updateUsage writes the percent text and both
        // gigabyte texts into its selectedSchool, selectedDistrict and selectedCity fields.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(SchoolSearchViewModel.class);
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        // Without an intent, neither adapter is created and no query starts.
        if (intent == null) return;

        String title = intent.getStringExtra("title");
        binding.setTitle(title);

        mediaAdapter = new CapacityTypeAdapter(asContext(), null);
        binding.setAdapterType(mediaAdapter);
        featureAdapter = new CapacityTypeAdapter(asContext(), null);
        binding.setAdapterFeature(featureAdapter);

        viewModel.querySchools(viewModel.getSchoolId());

        // The progress stays up until a result with non-null data reaches updateUsage.
        showProgress(false);
    }

    @Override
    public void initListeners2() {
        viewModel.getSchoolResults().observe(this, this::updateUsage);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onDetailClick(View v) {
        Intent intent = UsageDetailActivity.createIntent(asContext());
        startActivity(intent);
    }

    private void updateUsage(Resource<CapacityUsageInfo> data) {
        // A null result or null payload is ignored, and the progress stays visible.
        if (data == null || data.data == null) return;

        hideProgress();

        // For example, 2.5 of 10 gives 25.0, formatted as "25", and 1 of 3 gives "33.33".
        NumberFormat df = new DecimalFormat("###.##");
        double usage = data.data.getUsageCapacity();
        double totalUsage = data.data.getTotalCapacity();
        double percentage = usage / totalUsage * 100;

        viewModel.selectedSchool.set(df.format(percentage) + "%");
        // %s prints the double as Java does, for example "2.5 GB" or "10.0 GB".
        viewModel.selectedDistrict.set(String.format("%s GB", usage));
        viewModel.selectedCity.set(String.format("%s GB", totalUsage));
        binding.chart.setCenterText(getString(R.string.center_usage_capacity, viewModel.selectedDistrict.get()));

        // Free capacity percent, truncated to two decimals
        double restPercent = Math.floor(((totalUsage - usage) / totalUsage * 100) * 100) / 100;
        // A "rest" row is appended only while there is free space, and to copies of the received
        // lists. For example, 6.6666 of 10 leaves 33.334, which is truncated to 33.33.
        if (data.data.getMediasList() != null) {
            // The list is copied so that appending the rest row leaves the received list
            // unchanged.
            ArrayList<CapacityTypeInfo> medias = new ArrayList<>(data.data.getMediasList());
            if (usage < totalUsage) {
                medias.add(createRestInfo(usage, totalUsage, restPercent));
            }
            mediaAdapter.setItems(medias);

        }

        if (data.data.getFunctionsList() != null) {
            ArrayList<CapacityTypeInfo> functions = new ArrayList<>(data.data.getFunctionsList());
            if (usage < totalUsage) {
                functions.add(createRestInfo(usage, totalUsage, restPercent));
            }
            // Every row, including the rest row, is marked as a feature; the copy is shallow, so
            // the received items are marked too.
            for (CapacityTypeInfo item : functions) {
                item.setFeatureType(true);
            }
            featureAdapter.setItems(functions);
        }

        // Each pass reads the first three media percents, so the list needs at least three items.
        // Pass i sets the weight of segment i, and every pass resets the rest segment, for example
        // 20, 30 and 10 giving a rest weight of 40.
        for (int i = 0; data.data.getMediasList() != null && i < data.data.getMediasList().size(); i++) {
            double imagePercent = data.data.getMediasList().get(0).getPercent();
            double videoPercent = data.data.getMediasList().get(1).getPercent();
            double filePercent = data.data.getMediasList().get(2).getPercent();
            double usagePercent = imagePercent + videoPercent + filePercent;
            if (i == 0) {
                binding.imagePercent.setLayoutParams(createPercentParams((float) imagePercent));
            }
            if (i == 1) {
                binding.videoPercent.setLayoutParams(createPercentParams((float) videoPercent));
            }
            if (i == 2) {
                binding.filePercent.setLayoutParams(createPercentParams((float) filePercent));
            }
            binding.restPercent.setLayoutParams(createPercentParams((float) (100 - usagePercent)));
        }

        List<Integer> colors = new ArrayList<>();
        List<PieEntry> entries = new ArrayList<>();
        // Slices come from the received feature list, not the copy, so the rest slice is added
        // separately below in the same grey as createRestInfo.
        for (CapacityTypeInfo item : data.data.getFunctionsList() != null ? data.data.getFunctionsList() : new ArrayList<CapacityTypeInfo>()) {
            colors.add(CapacityStatisticDisplay.getColor(item.getColor()));
            entries.add(new PieEntry((float) item.getPercent(), "", null));
        }
        if (usage < totalUsage) {
            colors.add(Color.parseColor("#D1D5DB"));
            entries.add(new PieEntry((float) restPercent, "", null));
        }
        // The binding is told when usage has reached or passed the total, which is also when no
        // rest slice or row exists.
        binding.setDisableUsageCapacity(usage >= totalUsage);
        binding.percentBar.setVisibility(View.VISIBLE);
        binding.chart.setVisibility(View.VISIBLE);
        setupChart(entries, colors);
    }

    /**
     * A zero width with a weight makes the horizontal LinearLayout split its width in proportion
     * to the percents.
     */
    public final LinearLayout.LayoutParams createPercentParams(float percent) {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, percent);
    }

    public final CapacityTypeInfo createRestInfo(double usage, double totalUsage, double percentage) {
        // The rest row carries the free gigabytes and the truncated free percent that updateUsage
        // passes in.
        return new CapacityTypeInfo(asContext().getString(R.string.rest_capacity), "#D1D5DB", totalUsage - usage, percentage);
    }

    public final void setupChart(List<PieEntry> dataList, List<Integer> colors) {
        PieChart chart = binding.chart;

        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setRotationEnabled(false);
        // Slices are drawn as shares of the sum of entries, so the truncated percents need not add
        // to exactly 100.
        chart.setUsePercentValues(true);

        chart.setDrawCenterText(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setDrawHoleEnabled(true);
        chart.setCenterTextTypeface(TypefaceCache.getTypeface("fonts/sf_pro_regular.ttf", asContext()));
        chart.setCenterTextSize(17f);
        chart.setHoleColor(Color.WHITE);
        // The white hole covers radius 57, with a translucent ring out to 61 around it.
        chart.setHoleRadius(57f);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        chart.setTransparentCircleRadius(61f);

        // The chart animates vertically over 1000 ms each time a result arrives.
        chart.animateY(1000, Easing.EaseInOutQuad);

        bindChartData(dataList, colors);
    }

    public final void bindChartData(List<PieEntry> dataList, List<Integer> colors) {
        PieChart chart = binding.chart;

        PieDataSet pieDataSet = new PieDataSet(dataList, "DATA");
        pieDataSet.setDrawIcons(false);
        // Slice values are not drawn, and a 4-unit gap separates the slices.
        pieDataSet.setDrawValues(false);
        pieDataSet.setSliceSpace(4f);
        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        pieData.setValueTextColor(Color.WHITE);
        pieData.setValueTypeface(TypefaceCache.getTypeface("fonts/sf_pro_regular.ttf", asContext()));

        chart.setData(pieData);
        // Clears any highlight left from the previous data before the chart is redrawn.
        chart.highlightValues(null);
        chart.invalidate();
    }

}
