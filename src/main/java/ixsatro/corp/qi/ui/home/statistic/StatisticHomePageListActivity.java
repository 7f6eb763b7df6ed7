/*
 * Shows a vertical list of statistics for one entry whose display name and source URL arrive as
 * intent extras. initData creates the view model and list adapter, puts the name into the view
 * model's sendViaText and asks the view model to load details only when a URL was passed.
 * initViews keeps a running vertical scroll total that turns the toolbar elevation on or off, and
 * wires the left toolbar click to close the screen.
 */
package ixsatro.corp.qi.ui.home.statistic;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewHomePageViewModel;

import ixsatro.corp.qi.databinding.ActivityStatisticListBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import statistic.ui.StatisticAdapter;

public class StatisticHomePageListActivity extends DataBindingActivity<ActivityStatisticListBinding, NewHomePageViewModel> {
    /**
     * Biến tính offset của scrollview
     */
    public int scrollOffset = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_statistic_list;
    }

    @Override
    public void initData() {
        // binding must already exist here, since the layout manager, adapter and view model are
        // attached to it in this method.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewHomePageViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        StatisticAdapter statisticAdapter = new StatisticAdapter(this);
        binding.recyclerView.setAdapter(statisticAdapter);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.sendViaText.set(getIntent().getStringExtra("STATISTIC_NAME"));

        String statisticUrl = getIntent().getStringExtra("STATISTIC_URL");
        // A null or empty URL skips loading, so the list is left with whatever the adapter shows
        // on its own.
        if (!TextUtils.isEmpty(statisticUrl))
            viewModel.loadDetail(statisticUrl);
    }

    @Override
    public void initViews() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                // Elevation shows only while the total is above 0, which means the list has been
                // scrolled away from its starting position.
                binding.toolbar.setHaveElevation(scrollOffset > 0);
            }
        });

        binding.setOnClickLeft(this::handleBackClick);
    }

    private void handleBackClick(View view) {
        finish();
    }

    @Override
    public void initListeners2() {
    }
}
