/*
 * Shows a paged list of news for one category, with a row of child categories above it. Intent
 * extras supply domain, cateId and apiUrl. initData builds both adapters and sends the
 * child-category and first-page requests to the NewsViewModel, whose results come back through
 * onCategoriesLoaded and onNewsLoaded. currentPage is shared state: page 0 replaces the list and
 * higher pages append to it. Refresh, a category switch and a reconnect all reset it to 0. A
 * shimmer placeholder covers each load for at least 1.5 seconds.
 */
package ixsatro.corp.qi.ui.news.category;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.databinding.data.source.remote.request.CategoryNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChildCategoryRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityCategoryBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.news.detail.NewsDetailActivity;

import app.listener.EndlessScrollListener2;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsViewModel;
import categorynews.CategoryNewsAdapter;
import categorynews.NewsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends DataBindingActivity<ActivityCategoryBinding, NewsViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    public NewsAdapter newsAdapter;
    public CategoryNewsAdapter categoryAdapter;
    public AdapterBinding.OnRecyclerItemListener newsClickListener;
    public AdapterBinding.OnRecyclerItemListener categoryClickListener;

    public EndlessScrollListener2 scrollListener;

    public String domain;
    public String cateId;
    public int currentPage;
    public String apiUrl;
    public long loadStartTime;

    /**
     * The extra keys here must match those read in initData and onCategorySelected. id is later
     * passed to Integer.parseInt, so it must be numeric.
     */
    public static Intent newInstance(Context context, String domain, String title, String id, String apiUrl) {
        Intent intent =  new Intent(context, CategoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("cateId", id);
        intent.putExtra("domain", domain);
        intent.putExtra("api_url", apiUrl);
        return intent;
    }

    /**
     * On reconnect, page 0 is reloaded through onRefresh.
     */
    @Override
    public void onNetworkChanged(boolean connected) {
        super.onNetworkChanged(connected);
        binding.setNetworkDisable(!connected);
        if (connected) {
            onRefresh();
        }
    }

    public final void stopRefresh() {
        if (binding.refresh != null && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Unlike back, close sets RESULT_OK, so a parent screen that checks for it, as
     * onActivityResult here does, closes as well.
     */
    private void onCloseClicked(View view) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_category;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClicked);
        binding.setOnClickRight(this::onCloseClicked);
        categoryClickListener = (position, item) -> onCategorySelected(position, (CategoryInfo) item);
        newsClickListener = (position, item) -> onNewsSelected(position, (NewsInfo) item);
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int totalItemsCount, int page, RecyclerView view) {
                // The page load is skipped while pull-to-refresh is running, so that a page-0
                // reload and a next-page load do not overlap.
                if (binding.refresh.isRefreshing()){
                    return;
                }
                currentPage = page;
                loadNews();
            }
        };
        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void initListeners2() {
        viewModel.getChildCategoryResult().observe(this, this::onCategoriesLoaded);
        viewModel.getCategoryNewsResult().observe(this, this::onNewsLoaded);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(NewsViewModel.class);
        // The click listeners passed here are created in initViews, which must already have run.
        categoryAdapter = new CategoryNewsAdapter(asContext(), categoryClickListener);
        binding.setAdapterCategory(categoryAdapter);
        newsAdapter = new NewsAdapter(asContext(), newsClickListener);
        binding.setAdapterCategoryNews(newsAdapter);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        domain = intent.getStringExtra("domain");
        cateId = intent.getStringExtra("cateId");
        apiUrl = intent.getStringExtra("api_url");

        binding.setTitle(title);
        showShimmer();
        // Child categories are requested only for a non-empty cateId.
        if (!TextUtils.isEmpty(cateId)) {
            viewModel.setChildCategoryTrigger(new ChildCategoryRequest(domain, Integer.parseInt(cateId), apiUrl));
        }

        loadNews();
    }

    /**
     * Requests currentPage with 30 items per page. The result arrives later in onNewsLoaded, and
     * nothing is sent when cateId is empty.
     */
    public void loadNews() {
        if (!TextUtils.isEmpty(cateId)) {
            viewModel.setCategoryNewsTrigger(new CategoryNewsRequest(domain, Integer.parseInt(cateId), apiUrl, currentPage, 30));
        }
    }

    public final void onCategorySelected(int position, CategoryInfo info) {
        // A selected item must already exist, which onCategoriesLoaded ensures. A tap on the
        // category that is already selected does nothing.
        if (((CategoryInfo) categoryAdapter.getSelectedItems().get(0)).getId().equals(info.getId())) { /* skip click on selected */
            return;
        }

        categoryAdapter.selectCategory(position, info);
        showShimmer();
        currentPage = 0;
        // Position 0 is the synthetic "all" entry, whose id is not numeric, so it maps back to the
        // parent category id from the intent.
        if (position == 0) {
            cateId = getIntent().getStringExtra("cateId");
        } else {
            cateId = info.getId();
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvListNews.getLayoutManager();
        if (layoutManager == null) return;
        // Scrolls back to the top so the replacing page 0 is shown from its first item.
        layoutManager.scrollToPositionWithOffset(0, 0);
        if (!TextUtils.isEmpty(cateId)) {
            viewModel.setCategoryNewsTrigger(new CategoryNewsRequest(domain, Integer.parseInt(cateId), apiUrl, currentPage, 30));
        }
    }

    public final void onNewsSelected(int position, NewsInfo info) {
        // Taps are ignored while offline. Request code 0 links the detail screen's result to
        // onActivityResult.
        if (!isConnectNetwork()) return;
        startActivityForResult(NewsDetailActivity.newIntent(asContext(),
                info.getId(),
                info.getDomain(),
                info.getApiUrl(),
                info.getSourceType()), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the detail screen is passed up, so this screen also returns RESULT_OK
        // and closes.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // While offline, no request is sent and the spinner is stopped after 500 ms.
        if (!isConnectNetwork()) {
            delayStopRefresh();
        } else {
            scrollListener.resetState();
            // Back to page 0, so onNewsLoaded replaces the list instead of appending to it.
            currentPage = 0;
            loadNews();
        }
    }

    private void delayStopRefresh() {
        new Handler().postDelayed(this::stopRefresh, 500);
    }

    private void onNewsLoaded(Resource<List<NewsInfo>> resource) {
        // A null resource or null data only stops the spinner, and the shimmer stays visible.
        if (resource == null || resource.data == null) {
            delayStopRefresh();
            return;
        }

        // An empty page means the end of the list, and the current items are kept.
        if (resource.data.size() == 0) { /* done load */
            return;
        }

        // Page 0 replaces the items and flags its first item as hot news unless that item is a
        // document ("1"); later pages append. For example, after a refresh a 30-item result
        // replaces the whole list.
        if (currentPage == 0) {
            if (!"1".equals(resource.data.get(0).getIsDocument())) {
                resource.data.get(0).setHotNews("1");
            }
            newsAdapter.setItems(resource.data);
        } else {
            newsAdapter.addItems(resource.data);
        }
        hideShimmer();
    }

    private void onCategoriesLoaded(Resource<List<CategoryInfo>> resource) {
        // Null or empty results leave the category row unchanged.
        if (resource == null) return;
        if (resource.data == null) return;
        if (resource.data.size() == 0) return;

        List<CategoryInfo> list = new ArrayList<>();
        // The "all" entry is prepended at position 0.
        list.add(new CategoryInfo("all", asContext().getString(R.string.all_news_of_category)));
        list.addAll(resource.data);
        categoryAdapter.setItems(list);

        // The "all" entry is selected only when nothing is selected yet.
        if (categoryAdapter.getSelectedItems().size() == 0) {
            categoryAdapter.selectCategory(0, list.get(0));
        }
    }

    private void hideShimmer() {
        // Measures how long the shimmer has been shown. For example, data arriving 400 ms after
        // showShimmer hides it after another 1100 ms, while data arriving after 2000 ms hides it
        // at once.
        long delta = SystemClock.elapsedRealtime() - loadStartTime;
        // keep the shimmer visible for at least 1.5 seconds
        if (delta < 1500L) {
            new Handler().postDelayed(this::disableShimmerDelayed, 1500L - delta);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void showShimmer() {
        // Each new load restarts the 1.5 second minimum measured in hideShimmer.
        loadStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void disableShimmerDelayed() {
        binding.setEnableShimmer(false);
    }
}
