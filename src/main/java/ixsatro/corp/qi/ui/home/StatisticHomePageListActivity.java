/*
 * Shows a list of statistics. The screen reads a title and a request URL from its launching intent
 * and asks NewHomePageViewModel to load data from that URL. A StatisticAdapter is attached empty,
 * and this class never calls setData on it. The toolbar gains elevation once the list is scrolled
 * away from its top.
 */
package ixsatro.corp.qi.ui.home;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ActivityStatisticListBinding;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.viewmodel.NewHomePageViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import org.jetbrains.annotations.NotNull;

public class StatisticHomePageListActivity extends BindingActivity<ActivityStatisticListBinding, NewHomePageViewModel> {

    public static final String STATISTIC_NAME = "STATISTIC_NAME";

    public static final String STATISTIC_URL = "STATISTIC_URL";

    /**
     * Running sum of vertical scroll deltas; any positive value means the list is below its top.
     * For example, scrolling down 40 and then up 40 returns it to 0, which turns elevation off
     * again.
     */
    public int totalScrollY = 0;

    @Override
    public void initData() {
        // The view model is obtained before it is passed to the binding, and the lifecycle owner
        // is set so the binding can observe LiveData values tied to this activity.
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(NewHomePageViewModel.class);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(new StatisticAdapter(this));
        mBinding.setViewModel((NewHomePageViewModel) mViewModel);
        mBinding.setLifecycleOwner(this);

        // getStringExtra returns null when the extra is absent, so the title is then set to null.
        mViewModel.title.set(getIntent().getStringExtra(STATISTIC_NAME));

        String requestUrl = getIntent().getStringExtra(STATISTIC_URL);
        // A missing or empty URL skips the request, and the list stays empty.
        if (!TextUtils.isEmpty(requestUrl)) {
            mViewModel.requestStatisticData(requestUrl);
        }
    }

    @Override
    public void initListeners() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the running total decides elevation, not the direction of the latest
                // scroll.
                totalScrollY += dy;
                mBinding.toolbar.setHaveElevation(totalScrollY > 0);
            }
        });

        mBinding.setOnClickLeft(this::onBackClicked);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_statistic_list;
    }

    @Override
    public void subscribeToViewModel() {

    }

    private void onBackClicked(View v) {
        finish();
    }

}
