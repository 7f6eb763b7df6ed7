/*
 * One view-pager page that loads news for a domain and API URL into a sectioned list. In each
 * response, the first entity fills a hot section keyed "hot_news_tag" and each later entity fills
 * a section keyed by its index. Refresh and network reconnection resend the same request. Row and
 * header taps open detail or category screens with request code 0, and a RESULT_OK from one of
 * them finishes a hosting NewsActivity. The shimmer placeholder stays up for at least 1.5 seconds
 * after loading starts.
 */
package ixsatro.corp.qi.ui.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.NewsRequest;
import ixsatro.corp.qi.databinding.FragmentItemNewsBinding;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;
import app.listener.EndlessScrollListener2;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.news.category.CategoryActivity;
import ixsatro.corp.qi.ui.news.category.CategoryDialog;
import ixsatro.corp.qi.ui.news.detail.NewsDetailActivity;
import ixsatro.corp.qi.viewmodel.NewsViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.List;

public class ItemNewsFragment extends ItemViewPagerFragment<FragmentItemNewsBinding, NewsViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle keys written by newInstance and read back in initData.
     */
    private static final String URL = "url";
    private static final String DOMAIN = "domain";
    private static final String API_URL = "api_url";

    /**
     * Value marking a {@link NewsInfo} as HotNews
     */
    private static final String IS_HOT_NEWS = "1";

    /**
     * Using to check if {@link NewsInfo} is Document
     */
    private static final String IS_DOCUMENT = "1";
    private static final String HOT_NEWS_TAG = "hot_news_tag";
    /**
     * Milliseconds to wait before stopping the pull-to-refresh spinner.
     */
    private static final int DEFAULT_DELAY = 500;
    /**
     * Limit value sent with the initial request and with every refresh request.
     */
    private static final int LIMIT_DEFAULT = 5;

    private String mUrl;
    private String mDomain;
    private String mApiUrl;
    /**
     * elapsedRealtime when the shimmer was turned on; hideShimmer measures against it.
     */
    private long mDelayShimmerTime;

    private SectionedRecyclerViewAdapter mAdapter;
    private HotNewsSection mHotNewsSection;
    private NewsSection mNewsSection;
    private AdapterBinding.OnRecyclerItemListener<NewsInfo> mItemHotNewsListener;
    private AdapterBinding.OnRecyclerItemListener<NewsInfo> mItemNewsListener;
    private NewsSection.OnClickHeaderListener mOnClickHeaderListener;
    private EndlessScrollListener2 mEndlessScrollListener;


    public static ItemNewsFragment newInstance(String url, String domain, String apiUrl) {
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putString(DOMAIN, domain);
        args.putString(API_URL, apiUrl);
        ItemNewsFragment fragment = new ItemNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        if (isConnected) {
            onRefresh();
        }
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_item_news;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        // Both item listeners ignore taps while offline. They use request code 0, which
        // onActivityResult checks.
        mItemHotNewsListener = (position, data) -> {
            if (!isConnectNetwork()) {
                return;
            }
            startActivityForResult(NewsDetailActivity.newIntent(context(), data.getId(), data.getDomain(), data.getApiUrl(), data.getSourceType()), 0);
        };
        mItemNewsListener = (position, data) -> {
            if (!isConnectNetwork()) {
                return;
            }
            startActivityForResult(NewsDetailActivity.newIntent(context(), data.getId(), data.getDomain(), data.getApiUrl(), data.getSourceType()), 0);
        };
        // A section header tap opens the category screen using the entity that section was created
        // with.
        mOnClickHeaderListener = (tag, data) -> {
            if (!isConnectNetwork()) {
                return;
            }
            startActivityForResult(CategoryActivity.newInstance(context(), data.getDomain(), data.getCateName(), data.getId(), data.getApiUrl()), 0);
        };
        binding.setOnClickSelectCategory(v -> {
            if (!isConnectNetwork()) {
                return;
            }
            // Officers get a web view of mUrl instead of the category dialog. initData hides the
            // button for officers whose URL is empty.
            if (viewModel.isOfficer()) {
                startActivityForResult(WebViewActivity.createWebViewFlagsIntent(context(), context().getString(R.string.tab_home), mUrl, true, true), 0);
                return;
            }
            CategoryDialog.newInstance(mDomain, mApiUrl).showNow(getChildFragmentManager(), CategoryDialog.class.getName());
        });
        mEndlessScrollListener = new EndlessScrollListener2() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling more than 30 px down in one callback shrinks the button to zero, and
                // more than 30 px up restores it. Smaller movements leave it as it is.
                if (dy > 30) { // check for scroll down
                    binding.fabSelect.animate().scaleX(0).scaleY(0).setDuration(200);
                }
                if (dy < -30) {
                    binding.fabSelect.animate().scaleX(1).scaleY(1).setDuration(200);
                }
            }
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }
        };
        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(mEndlessScrollListener);
    }

    @Override
    public void initData() {
        // The adapter is attached before the arguments are read, so the list has an adapter even
        // when the method returns early.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(NewsViewModel.class);

        mAdapter = new SectionedRecyclerViewAdapter(context());
        binding.rvListNews.setAdapter(mAdapter);

        Bundle args = getArguments();

        if (args == null) {
            return;
        }
        mUrl = args.getString(URL);
        mDomain = args.getString(DOMAIN);
        mApiUrl = args.getString(API_URL);

        // For an officer with an empty URL the method returns here, so the shimmer is not started
        // and no news request is sent.
        if (viewModel.isOfficer()) {
            if (TextUtils.isEmpty(mUrl)) {
                binding.fabSelect.setVisibility(View.GONE);
                return;
            } else {
                binding.fabSelect.setImageDrawable(context().getResources().getDrawable(R.drawable.ic_view_web));
            }
        }
        // Recorded just before enabling the shimmer, so hideShimmer can enforce its minimum
        // display time.
        mDelayShimmerTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);


        // First load; the response arrives in the observer in subscribeToViewModel.
        viewModel.setNewsRequest(new NewsRequest(viewModel.getKeyIndex(), mDomain, mApiUrl, LIMIT_DEFAULT));
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getNewsList().observe(this, newsEntityInfoResource -> {
            // Every result stops the refresh spinner. An empty list also ends the shimmer.
            if (newsEntityInfoResource == null || newsEntityInfoResource.data == null) {
                hideRefresh();
                return;
            }

            if (newsEntityInfoResource.data.size() == 0) {
                hideShimmer();
                hideRefresh();
                return;
            }

            // showData hides the shimmer itself.
            showData(newsEntityInfoResource.data);
            hideRefresh();
        });
    }

    /**
     * A section is created when its key is absent and its items are replaced on every response,
     * so a refresh shows the new data. For example, 4 entities give the hot
     * section plus keys "1", "2", "3". A null or empty entity skips its key, leaving gaps.
     */
    private void showData(List<NewsEntityInfo> data) {
        // The hot section is built only when the first entity's list is non-empty and starts with
        // a non-null item.
        if (data.get(0) != null) {
            NewsEntityInfo newsEntityInfo = data.get(0);
            if (newsEntityInfo.getNewsList() != null
                    && newsEntityInfo.getNewsList().size() != 0
                    && newsEntityInfo.getNewsList().get(0) != null) {
                // Only the first item of each list is marked as hot, and only when its isDocument
                // value differs from "1".
                if (!IS_DOCUMENT.equals(newsEntityInfo.getNewsList().get(0).getIsDocument())) { // check if news is document
                    newsEntityInfo.getNewsList().get(0).setHotNews(IS_HOT_NEWS);
                }

                // Looking the section up by tag means later responses reuse it instead of adding a
                // duplicate.
                mHotNewsSection = (HotNewsSection) mAdapter.getSection(HOT_NEWS_TAG);
                if (mHotNewsSection == null) {
                    mHotNewsSection = new HotNewsSection(context(), HOT_NEWS_TAG, mItemHotNewsListener);
                    mAdapter.addSection(HOT_NEWS_TAG, mHotNewsSection);
                }
                mHotNewsSection.updateBindableData(newsEntityInfo.getNewsList());
            }
        }

        for (int i = 1; i < data.size(); i++) {
            String key = String.valueOf(i);
            if (data.get(i) == null) {
                continue;
            }
            NewsEntityInfo newsEntityInfo = data.get(i);
            if (newsEntityInfo.getNewsList() != null) {
                if (newsEntityInfo.getNewsList().size() == 0) {
                    continue;
                }
                if (newsEntityInfo.getNewsList().get(0) == null) {
                    continue;
                }
                if (!IS_DOCUMENT.equals(newsEntityInfo.getNewsList().get(0).getIsDocument())) { // check if news is document
                    newsEntityInfo.getNewsList().get(0).setHotNews(IS_HOT_NEWS);
                }
                // An existing NewsSection keeps the entity it was created with for its header.
                // Only its items are replaced below.
                mNewsSection = (NewsSection) mAdapter.getSection(key);
                if (mNewsSection == null) {
                    mNewsSection = new NewsSection(context(), key, newsEntityInfo, mItemNewsListener, mOnClickHeaderListener);
                    mAdapter.addSection(key, mNewsSection);
                }
                mNewsSection.updateBindableData(newsEntityInfo.getNewsList());
            }
        }
        // Runs even when no section was added.
        hideShimmer();
    }

    @Override
    public void onRefresh() {
        // When offline, the refresh only stops the spinner.
        if (!isConnectNetwork()) {
            hideRefresh();
            return;
        }
        // Resets the scroll listener's paging state before reloading.
        mEndlessScrollListener.resetState();
        viewModel.setNewsRequest(new NewsRequest(viewModel.getKeyIndex(), mDomain, mApiUrl, LIMIT_DEFAULT));
    }

    private void hideRefresh() {
        // The spinner stops 500 ms after the response, and only if it is still spinning.
        new Handler().postDelayed(() -> {
            if (binding.refresh != null && binding.refresh.isRefreshing()) binding.refresh.setRefreshing(false);
        }, DEFAULT_DELAY);
    }

    private void hideShimmer() {
        // Example: if data arrives 400 ms after the shimmer started, it is turned off 1100 ms
        // later. If data arrives after 2000 ms, it is turned off at once.
        long elapsedTime = SystemClock.elapsedRealtime() - mDelayShimmerTime;
        if (elapsedTime < 1500L) {
            new Handler().postDelayed(() -> binding.setEnableShimmer(false), 1500L - elapsedTime);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen here is launched with request code 0. A RESULT_OK finishes the activity
        // only when it is a NewsActivity.
        if (requestCode == 0 && getActivity() instanceof NewsActivity) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().finish();
            }
        }
    }
}
