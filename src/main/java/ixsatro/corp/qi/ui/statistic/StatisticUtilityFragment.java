/*
 * Shows statistic utilities in a two-column grid and opens a tapped one in WebViewActivity.
 * Non-managers get their list serialized in the fragment arguments. School managers instead send a
 * request built from the view model's school info, which is answered through getDetail into
 * handleUtilityResource. While that request runs a shimmer is shown, and shimmerStartTime lets
 * hideShimmer keep it up for at least a second. The host supplies a toolbar binding or a shadow
 * view, which the scroll listener raises and lowers.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.Context;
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

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.StatisticViewModel;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentStatisticTabBinding;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;

import java.util.List;

import app.util2.AnalyticsHelper;

public class StatisticUtilityFragment extends BaseFilterFragment<FragmentStatisticTabBinding, StatisticViewModel> implements AdapterBinding.OnRecyclerItemListener<UtilityResponse.Utility> {
    /**
     * Read from arguments; it chooses between the argument list and a network request, and also
     * gates toolbar elevation while dragging.
     */
    public boolean isSchoolManager;
    public StatisticUtilityAdapter utilityAdapter;
    /**
     * Set by the host; the scroll listener needs it whenever toolbarBinding is null, and always
     * while a non-manager drags.
     */
    public View viewShadow;
    /**
     * Zero means the shimmer was never shown, and hideShimmer is then skipped.
     */
    public long shimmerStartTime;
    public LayoutToolbarBinding toolbarBinding;

    public static StatisticUtilityFragment newInstance(List<UtilityResponse.Utility> utilityList, boolean isSchoolManager) {
        StatisticUtilityFragment fragment = new StatisticUtilityFragment();
        Bundle b = new Bundle();
        // The list travels as a string; a null list is stored as an empty string.
        b.putString("extra_list_utility", utilityList == null ? "" : UtilityResponse.Utility.stringFromList(utilityList));
        b.putBoolean("extra_is_school_manager", isSchoolManager);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_statistic_tab;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(StatisticViewModel.class);

        // The adapter is attached before the arguments check, so the grid has one even when
        // arguments are missing.
        utilityAdapter = new StatisticUtilityAdapter(context(), this);
        GridLayoutManager manager = new GridLayoutManager(context(), 2);
        binding.rvStatisticUtility.setLayoutManager(manager);
        binding.rvStatisticUtility.setAdapter(utilityAdapter);

        Bundle b = getArguments();
        if (b == null) {
            return;
        }

        isSchoolManager = b.getBoolean("extra_is_school_manager", false);
        if (!isSchoolManager) {
            List<UtilityResponse.Utility> utilityList = UtilityResponse.Utility.listFromString(b.getString("extra_list_utility"));
            utilityAdapter.setItems(utilityList);
        } else {
            // Managers get their list from a request instead, with results arriving in
            // handleUtilityResource.
            loadSchoolUtilities();
        }
    }

    @Override
    public void setFilterList(List<FilterEntity> filterList) {

    }

    @Override
    public void onFilterSelected(FilterEntity entity, int position) {

    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getDetail().observe(this, this::handleUtilityResource);
    }

    @Override
    public void initListeners() {
        binding.rvStatisticUtility.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING:
                // elevation is removed when the list settles at the top and added once the user
                // starts dragging.
                switch (newState) {
                    case 0:
                        if (!binding.rvStatisticUtility.canScrollVertically(-1)) {
                            if (toolbarBinding != null) {
                                toolbarBinding.setHaveElevation(false);
                            } else {
                                viewShadow.setElevation(0);
                            }
                        }
                        break;
                    case 1:
                        // Dragging uses the toolbar only for managers with a toolbar binding;
                        // everyone else needs viewShadow set.
                        if (isSchoolManager && toolbarBinding != null) {
                            toolbarBinding.setHaveElevation(true);
                        } else {
                            viewShadow.setElevation(getResources().getDimension(com.garrozo.R.dimen.auto_dp_4));
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, UtilityResponse.Utility utility) {
        // The title falls back to the service name when the utility name is empty.
        String title = TextUtils.isEmpty(utility.getUtilityName()) ? utility.getServiceName() : utility.getUtilityName();
        startActivity(WebViewActivity.createWebViewIntent(context(),
                title, utility.getServiceName(), utility.getUrl(), false, true, true));
        AnalyticsHelper.logEvent(getActivity(), "chi_tiet_thong_ke_Phong_so");
    }

    public void setViewShadow(View viewShadow) {
        this.viewShadow = viewShadow;
    }

    @Override
    public Context context() {
        return getContext();
    }

    private void handleUtilityResource(Resource<List<UtilityResponse.Utility>> response) {
        if (response == null) {
            return;
        }

        // status 2: the request failed
        if (response.status == 2 && isConnectNetwork()) {
            new Handler().postDelayed(this::showEmptyState, 1000);

            if (shimmerStartTime != 0) {
                hideShimmer();
            }
        }

        // status 1: the request succeeded
        if (response.status == 1) {
            // The shimmer is hidden only if showShimmer ran, which happens only in the manager
            // path.
            if (shimmerStartTime != 0) {
                hideShimmer();
            }

            // An empty or missing list shows the empty state after a second and keeps the previous
            // items.
            if (response.data == null || response.data.size() == 0) {
                new Handler().postDelayed(this::showEmptyStateLater, 1000);
                return;
            }

            // A non-empty result marks the adapter loaded, hides the no-data view and replaces the
            // items.
            utilityAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            binding.setEnableNoData(false);
            utilityAdapter.setItems(response.data);
        }
    }

    public final void loadSchoolUtilities() {
        // The shimmer starts before the request so that shimmerStartTime covers the whole wait.
        showShimmer();
        SchoolInfo schoolInfo = viewModel.getSchoolInfo();
        // The school codes, the level and the view model's limit are passed as strings in the
        // request.
        StatisticUtilityRequest request = new StatisticUtilityRequest(schoolInfo.getMa_so_bgd(),
                schoolInfo.getId_truong(), schoolInfo.getMa_truong(),
                String.valueOf(schoolInfo.getCap_hoc()), String.valueOf(viewModel.getLimit()));
        viewModel.setDetailRequest(request);
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();

        binding.setEnableShimmer(true);
    }

    public final void hideShimmerNow() {
        binding.setEnableShimmer(false);
    }

    // Keeps the shimmer visible for at least one second
    private void hideShimmer() {
        // For example, a response after 300 ms posts hideShimmerNow 700 ms later; one after 1500
        // ms hides the shimmer at once.
        long timeOffset = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (timeOffset < 1000) {
            new Handler().postDelayed(this::hideShimmerNow, 1000 - timeOffset);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    /**
     * Posted with a one-second delay from the failure path; showEmptyStateLater does the same from
     * the empty-success path.
     */
    public final void showEmptyState() {
        binding.setEnableNoData(true);
    }

    public final void showEmptyStateLater() {
        binding.setEnableNoData(true);
    }

    /**
     * When set, the scroll listener raises and lowers this toolbar instead of viewShadow, except
     * while a non-manager drags.
     */
    public void setToolbarBinding(LayoutToolbarBinding toolbarBinding) {
        this.toolbarBinding = toolbarBinding;
    }
}
