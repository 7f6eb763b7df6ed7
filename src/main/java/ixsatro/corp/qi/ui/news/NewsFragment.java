/*
 * Shows the news screen as a tab pager whose tabs come from the tab list the view model provides.
 * initData picks the toolbar look from the current user and sets the tab request.
 * subscribeToViewModel then adds one ItemNewsFragment per shown tab, and for some user types a
 * category tab. mDomain and mApiUrl come from the tab of type "0" and are shared with the search
 * button, which starts SearchActivity; a matching OK result closes a hosting NewsActivity. The
 * binding's network-disabled flag follows the connection state on load and on each change.
 */
package ixsatro.corp.qi.ui.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import pager.TabPagerAdapter;
import pager.TabItem;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.TabNewsRequest;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.databinding.FragmentNewsBinding;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.TabInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.news.search.SearchActivity;
import ixsatro.corp.qi.ui.newscategory.NewsCategoryFragment;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.NewsViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewsFragment extends ItemViewPagerFragment<FragmentNewsBinding, NewsViewModel> {

    /**
     * Request code for the search screen; onActivityResult checks it before finishing the host.
     */
    public static final int REQUEST_CODE_RETURN_HOME = 0;
    private static final String SHOW = "1";
    private String mDomain;
    private String mApiUrl;
    private TabPagerAdapter mAdapter;
    /**
     * Set from UserRepository in initData; the left-button handler reads it on every click, so it
     * must be assigned before a click arrives.
     */
    private ProfileInfo mUser;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected void onConnectionChanged(boolean isConnectedToInternet) {
        super.onConnectionChanged(isConnectedToInternet);
        mBinding.setNetworkDisable(!isConnectedToInternet);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initListeners() {
        // Department and division users get a drawer toggle, which matches the null left icon set
        // in initData; other users see a back icon, and the click finishes the host activity.
        mBinding.setOnClickLeft(v -> {
            if (mUser.isDepartment() || mUser.isDivision()) {
                toggleDrawer();
            } else {
                Objects.requireNonNull(getActivity()).finish();
            }
        });
        mBinding.setOnClickRight(v -> {
            if (getActivity() != null && context() != null) {
                // Passes the domain and API URL captured from the type "0" tab; both stay null
                // until a tab list holding such a tab has arrived.
                getActivity().startActivityForResult(SearchActivity.newInstance(context(), mDomain, mApiUrl), REQUEST_CODE_RETURN_HOME);
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(NewsViewModel.class);
        mAdapter = new TabPagerAdapter(getChildFragmentManager());
        mBinding.setAdapter(mAdapter);

        mUser = UserRepository.getInstance().getUser();
        // Users who are neither department nor division get the back and search icons and a fixed
        // title; the others get no icons, the right button disabled, and a name and subtitle from
        // StringUtility.
        if (!mUser.isDepartment() && !mUser.isDivision()) {
            mBinding.setDisableIconRight(false);
            mBinding.setIconLeft(context().getResources().getDrawable(R.drawable.iconback));
            mBinding.setIconRight(context().getResources().getDrawable(R.drawable.ic_search));
            mBinding.setTitle(context().getResources().getString(R.string.school_news));
        } else {
            mBinding.setDisableIconRight(true);
            mBinding.setIconLeft(null);
            mBinding.setIconRight(null);
            mBinding.setTitle(StringUtility.getDisplayName());
            mBinding.setSubTitle(StringUtility.getHomeSubTitle(context()));
        }

        // fixed tab mode
        mBinding.tabLayout.setTabMode(1);
        // The request is built from the view model's own key index and tab type.
        mViewModel.setTabRequest(new TabNewsRequest(mViewModel.getKeyIndex(), mViewModel.getTabType()));
    }

    @Override
    protected void loadData() {
        // Only refreshes the offline flag from the current connection; no request is made here.
        boolean isConnectedToInternet = NetworkUtils.isNetworkConnected(context());
        mBinding.setNetworkDisable(!isConnectedToInternet);
    }

    @Override
    protected void subscribeToViewModel() {
        mViewModel.getTabList().observe(this, resource -> {
            // Null or empty results leave the current tabs as they are.
            if (resource == null || resource.data == null) {
                return;
            }
            if (resource.data.size() == 0) {
                return;
            }
            List<String> mListTab = new ArrayList<>();
            for (TabInfo tabInfo : resource.data) {
                // A null entry ends the whole pass: tabs already added stay, but the category tab
                // and the strip visibility check are skipped.
                if (tabInfo == null) {
                    return;
                }
                if ("0".equals(tabInfo.getType())) {
                    // If several type "0" tabs arrive, the last one wins; null values become empty
                    // strings.
                    mDomain = tabInfo.getDomain() == null ? "" : tabInfo.getDomain();
                    mApiUrl = tabInfo.getApiUrl() == null ? "" : tabInfo.getApiUrl();
                }
                if (SHOW.equals(tabInfo.getDisplay())) {
                    mListTab.add(tabInfo.getTitle());
                    // Tabs are appended to the adapter; nothing here removes tabs from an earlier
                    // result.
                    mAdapter.addTab(new TabItem(tabInfo.getTitle(),
                        ItemNewsFragment.newInstance(tabInfo.getUrlWebView(), tabInfo.getDomain(), tabInfo.getApiUrl())));
                }
            }

            // For example, two tabs with display "1" plus user type "6" give three entries and the
            // strip stays; one shown tab with any other user type gives one entry and the strip is
            // hidden.
            if (mViewModel.getUserType().equals("6") || mViewModel.getUserType().equals("7")) {
                mAdapter.addTab(new TabItem(getString(R.string.tab_news_category), NewsCategoryFragment.newInstance()));
                mListTab.add(getString(R.string.tab_news_category));
            }

            // mListTab counts the server tabs and the category tab. The strip is hidden only
            // when a single tab exists in total.
            if (mListTab.size() == 1) {
                mBinding.tabLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the host is a NewsActivity and the result is RESULT_OK; any other
        // host or result keeps the screen open.
        if (requestCode == REQUEST_CODE_RETURN_HOME && getActivity() instanceof NewsActivity) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().finish();
            }
        }
    }
}
