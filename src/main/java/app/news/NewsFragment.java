/*
 * Hosts the news screen: a tab strip and pager whose tabs come from a tab request sent through
 * NewsViewModel. initData builds the pager adapter, sets up the toolbar according to the signed-in
 * profile and fires the request. subscribeToViewModel routes the result into handleTabs, which
 * adds one NewsItemFragment per displayed tab and an extra category tab for some roles. Search and
 * back buttons are wired in initListeners, and network state toggles a disabled flag on the
 * layout.
 */
package app.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.databinding.data.source.remote.request.TabNewsRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentNewsBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.TabInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.news.NewsActivity;
import ixsatro.corp.qi.ui.news.search.SearchActivity;

import pager.TabItem;
import pager.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.news3.NewsCategoryFragment;

import app.util2.NetworkUtils;
import app.util2.StringUtils;

import app.remote.calls.SessionRepository;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsViewModel;

public class NewsFragment extends ItemViewPagerFragment<FragmentNewsBinding, NewsViewModel> {
    public String domain;
    public String apiUrl;
    public ProfileInfo profile;
    public TabPagerAdapter tabAdapter;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public void loadData() {
        // Sets the offline flag from the current connectivity; onNetworkChanged keeps it updated
        // afterwards.
        binding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        binding.setNetworkDisable(!isConnected);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewsViewModel.class);
        tabAdapter = new TabPagerAdapter(getChildFragmentManager());
        binding.setAdapter(tabAdapter);
        profile = SessionRepository.getInstance().getProfile();
        // Department and division profiles get no back or search icon and take their title and
        // subtitle from StringUtils; every other profile gets back and search icons and the school
        // news title.
        if (profile.isDepartment() || profile.isDivision()) {
            binding.setDisableIconRight(true);
            binding.setIconLeft(null);
            binding.setIconRight(null);
            binding.setTitle(StringUtils.getDepartmentTitle());
            binding.setSubTitle(StringUtils.getDepartmentSubtitle(context()));
        } else {
            binding.setDisableIconRight(false);
            binding.setIconLeft(context().getResources().getDrawable(R.drawable.iconback));
            binding.setIconRight(context().getResources().getDrawable(com.garrozo.R.drawable.ic_search));
            binding.setTitle(context().getResources().getString(R.string.school_news));
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The tabs are not built here; the response arrives through getTabResult and is handled in
        // handleTabs.
        viewModel.setTabTrigger(new TabNewsRequest(viewModel.getOrganizationId(), viewModel.getRoleType()));

    }

    @Override
    public void initListeners() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickRight(this::onSearchClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one used when starting the search screen; a RESULT_OK answer
        // closes the host only when it is a NewsActivity.
        if (requestCode == 0 && getActivity() instanceof NewsActivity) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getTabResult().observe(this, this::handleTabs);

    }

    private void onBackClick(View view) {
        // Department and division profiles call onRefresh2 instead of leaving; requireNonNull
        // throws NullPointerException if the fragment is no longer attached to an activity.
        if (profile.isDepartment() || profile.isDivision()) {
            onRefresh2();
        } else {
            Activity activity = getActivity();
            Objects.requireNonNull(activity);
            activity.finish();
        }
    }

    private void onSearchClick(View view) {
        if (getActivity() == null || context() == null) {
            return;
        }
        // domain and apiUrl are the values captured in handleTabs; before any tabs arrive they are
        // still null.
        getActivity().startActivityForResult(SearchActivity.newIntent(context(), domain, apiUrl), 0);
    }

    private void handleTabs(Resource resource) {
        if (resource != null && resource.data != null) {
            // An empty list leaves the pager untouched and the tab strip visible.
            if (((List) resource.data).size() == 0) {
                return;
            }
            List<String> tabList = new ArrayList<>();
            for (TabInfo info : (List<TabInfo>) resource.data) {
                // A null entry stops processing at once: tabs added so far stay, but the category
                // tab and the single-tab check are skipped.
                if (info == null) {
                    return;
                }
                if ("0".equals(info.getType())) {
                    // Null values become empty strings; if several entries have type "0", the last
                    // one wins.
                    domain = info.getDomain() == null ? "" : info.getDomain();
                    apiUrl = info.getApiUrl() == null ? "" : info.getApiUrl();
                }
                if ("1".equals(info.getDisplay())) {
                    tabList.add(info.getTitle());
                    // The tab fragment gets this entry's own URL, domain and apiUrl unchanged, so
                    // nulls pass through to it.
                    tabAdapter.addTab(new TabItem(info.getTitle(), NewsItemFragment.newInstance(info.getUrlWebView(),
                            info.getDomain(), info.getApiUrl())));
                }
            }
            // Role codes "6" and "7" get one extra tab, placed after all server tabs.
            if (viewModel.getRoleCode().equals("6") || viewModel.getRoleCode().equals("7")) {
                tabAdapter.addTab(new TabItem(getString(R.string.tab_news_category), NewsCategoryFragment.newInstance()));
                tabList.add(getString(R.string.tab_news_category));
            }
            // The count includes the category tab added above, so the strip hides only when one
            // tab exists in total.
            if (tabList.size() == 1) {
                binding.tabLayout.setVisibility(View.GONE);
            }
        }
    }
}
