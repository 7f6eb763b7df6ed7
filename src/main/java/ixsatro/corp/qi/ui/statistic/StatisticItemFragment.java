/*
 * Shows a two-column grid of utility tiles, and tapping a tile opens its URL in WebViewActivity.
 * The arguments choose the data source: for non-managers the list is serialized into the arguments
 * by newInstance and parsed back in initData. For school managers a request is built from the view
 * model's school info, and a shimmer stays up until the observed detail result arrives. The scroll
 * listener raises or drops elevation on the toolbar or shadow view injected through the setters.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.FragmentStatisticTabBinding;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import app.util2.AnalyticsHelper;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.StatisticViewModel;

import java.util.List;

public class StatisticItemFragment extends BaseFilterFragment<FragmentStatisticTabBinding, StatisticViewModel>
        implements AdapterBinding.OnRecyclerItemListener<UtilityResponse.Utility> {
    /**
     * Holds the list serialized by stringFromList. A null list is stored as the empty string,
     * which initData still passes to listFromString.
     */
    public static final String EXTRA_LIST_UTILITY = "extra_list_utility";
    public static final String EXTRA_IS_SCHOOL_MANAGER = "extra_is_school_manager";
    private StatisticAdapter mAdapter;
    private LayoutToolbarBinding mToolbar;
    private View mViewShadow;
    /**
     * Read from the arguments in initData. It chooses between the passed list and a network
     * request, and it decides whether dragging elevates the toolbar.
     */
    private boolean mIsSchoolManager;
    /**
     * Holds the elapsedRealtime at which the shimmer was shown. It stays zero when showShimmer
     * never ran, in which case the observer skips hideShimmer.
     */
    private long mDelayShimmerTime;

    public static StatisticItemFragment newInstance(List<UtilityResponse.Utility> listUtility, boolean isSchoolManager) {
        StatisticItemFragment fragment = new StatisticItemFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_LIST_UTILITY, listUtility == null ? "" : UtilityResponse.Utility.stringFromList(listUtility));
        args.putBoolean(EXTRA_IS_SCHOOL_MANAGER, isSchoolManager);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_statistic_tab;
    }

    @Override
    public void initListeners() {
        binding.rvStatisticUtility.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Elevation is raised while dragging. When scrolling stops it is dropped only if
                // canScrollVertically(-1) is false, meaning the list sits at its top.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // Manager mode with a toolbar elevates the toolbar. Otherwise, on API 21+,
                        // the shadow view gets auto_dp_4 and must already have been set through
                        // setViewShadow.
                        if (mIsSchoolManager && mToolbar != null) {
                            mToolbar.setHaveElevation(true);
                        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            mViewShadow.setElevation(getResources().getDimension(R.dimen.auto_dp_4));
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!binding.rvStatisticUtility.canScrollVertically(-1)) {
                            // Resetting checks only whether a toolbar was set, not manager mode.
                            if (mToolbar != null) {
                                mToolbar.setHaveElevation(false);
                            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                mViewShadow.setElevation(0);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // viewModel is assigned here, so subscribeToViewModel relies on initData having run first.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(StatisticViewModel.class);
        mAdapter = new StatisticAdapter(context(), this);
        binding.rvStatisticUtility.setLayoutManager(new GridLayoutManager(context(), 2));
        binding.rvStatisticUtility.setAdapter(mAdapter);

        Bundle bundle = getArguments();
        // Without arguments the adapter stays empty and no request is sent.
        if (bundle == null) return;
        mIsSchoolManager = bundle.getBoolean(EXTRA_IS_SCHOOL_MANAGER, false);
        // Non-managers get the list rebuilt from the argument string. Managers instead trigger the
        // request, whose result arrives through the observer.
        if (!mIsSchoolManager) {
            List<UtilityResponse.Utility> listUtility = UtilityResponse.Utility.listFromString(bundle.getString(EXTRA_LIST_UTILITY));
            mAdapter.updateBindableData(listUtility);
        } else setStatisticSchoolManagerRequest();
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getDetail().observe(this, resource -> {
            if (resource == null) return;
            // status 2: request failed
            if (resource.status == 2 && isConnectNetwork()) {
                new Handler().postDelayed(() -> binding.setEnableNoData(true), 1000);
                if (mDelayShimmerTime != 0) hideShimmer();
            }
            // status 1: request succeeded
            if (resource.status == 1) {
                if (mDelayShimmerTime != 0) hideShimmer();
                // An empty or null result leaves the adapter state unchanged and shows no-data
                // after 1000 ms.
                if (resource.data == null || resource.data.size() == 0) {
                    new Handler().postDelayed(() -> binding.setEnableNoData(true), 1000);
                } else {
                    // A non-empty result marks the adapter loaded, hides no-data and replaces the
                    // bound items.
                    mAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
                    binding.setEnableNoData(false);
                    mAdapter.updateBindableData(resource.data);
                }
            }
        });
    }

    private void showShimmer() {
        mDelayShimmerTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void hideShimmer() {
        // This keeps the shimmer visible for at least 1000 ms. For example, shown at 5000 and
        // answered at 5300 gives 300 elapsed, so the hide is posted 700 ms later.
        long canHideShimmer = SystemClock.elapsedRealtime() - mDelayShimmerTime;
        if (canHideShimmer < 1000) {
            new Handler().postDelayed(() -> binding.setEnableShimmer(false), 1000 - canHideShimmer);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    @Override
    public void onItemClick(int position, UtilityResponse.Utility data) {
        // The utility name is the title unless it is null or empty, in which case the service name
        // stands in.
        String title = TextUtils.isEmpty(data.getUtilityName()) ? data.getServiceName() : data.getUtilityName();
        startActivity(WebViewActivity.createWebViewIntent(context(), title, data.getServiceName(), data.getUrl(), false, true, true));
        AnalyticsHelper.logEvent(getActivity(), "chi_tiet_thong_ke_Phong_so");
    }

    private void setStatisticSchoolManagerRequest() {
        // showShimmer runs before the request so that mDelayShimmerTime is set before any response
        // reaches the observer.
        showShimmer();
        SchoolInfo selectedSchool = viewModel.getSchoolInfo();
        // The school's cap_hoc and the view model's limit are converted to strings for the
        // request. The IDs are passed as returned.
        viewModel.setDetailRequest(new StatisticUtilityRequest(
                selectedSchool.getMa_so_bgd(),
                selectedSchool.getId_truong(),
                selectedSchool.getMa_truong(),
                String.valueOf(selectedSchool.getCap_hoc()),
                String.valueOf(viewModel.getLimit())
        ));
    }

    /**
     * Supplied by the host. It stays null until set, which routes elevation changes to the shadow
     * view.
     */
    public void setToolbar(LayoutToolbarBinding toolbar) {
        mToolbar = toolbar;
    }

    public void setViewShadow(View viewShadow) {
        mViewShadow = viewShadow;
    }

    /**
     * The filter callbacks required by BaseFilterFragment do nothing in this fragment.
     */
    @Override
    public void setFilterList(List<FilterEntity> data) {

    }

    @Override
    public void onFilterSelected(FilterEntity filterEntity, int position) {

    }
}
