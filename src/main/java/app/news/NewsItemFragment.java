/*
 * Shows one tab's news feed as a sectioned list. A request built from the tab's url, domain and
 * apiUrl arguments is sent through NewsViewModel, and the resulting list of NewsEntityInfo becomes
 * a hot news section followed by one section per category, all inside a single GenericAdapter.
 * While loading, a shimmer is shown for at least 1.5 seconds, and the pull-to-refresh spinner is
 * stopped half a second after each result. Item and header taps open detail or category screens
 * for result, and a floating button opens either a web view or a category picker depending on the
 * role.
 */
package app.news;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.databinding.data.source.remote.request.NewsRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentItemNewsBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.news.NewsActivity;
import ixsatro.corp.qi.ui.news.category.CategoryActivity;
import ixsatro.corp.qi.ui.news.detail.NewsDetailActivity;

import java.util.List;

import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;

import section.GenericAdapter;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsViewModel;

import categorynews.SelectCategoryDialog;

public class NewsItemFragment extends ItemViewPagerFragment<FragmentItemNewsBinding, NewsViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    public String url;
    public String domain;
    public String apiUrl;

    public GenericAdapter concatAdapter;
    public NewsCategoryAdapter newsAdapter;
    public HotNewsAdapter hotNewsAdapter;
    public EndlessScrollListener2 scrollListener;
    /**
     * Set from elapsedRealtime when a load starts in initData; hideShimmer measures against it.
     */
    public long loadStartTime;

    public OnRecyclerItemListener newsClickListener;
    public OnRecyclerItemListener hotNewsClickListener;
    public NewsCategoryAdapter.OnCategoryClickListener categoryClickListener;


    /**
     * initData reads the arguments back under the same keys.
     */
    public static NewsItemFragment newInstance(String url, String domain, String apiUrl) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("domain", domain);
        args.putString("api_url", apiUrl);
        NewsItemFragment fragment = new NewsItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        if (isConnected) {
            // onRefresh uses scrollListener, which only exists after initListeners has run.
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
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewsViewModel.class);
        concatAdapter = new GenericAdapter(context());
        binding.setAdapter(concatAdapter);

        // Without arguments the adapter is attached, but url, domain and apiUrl stay null and no
        // request is sent.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        url = args.getString("url");
        domain = args.getString("domain");
        apiUrl = args.getString("api_url");

        // For a restricted role with no url, the button is hidden and the method returns before
        // the shimmer and the request, so the tab stays empty. With a url, the button shows the
        // web view icon and loading continues.
        if (viewModel.isRestrictedRole()) {
            if (TextUtils.isEmpty(url)) {
                binding.fabSelect.setVisibility(View.GONE);
                return;
            } else {
                binding.fabSelect.setImageDrawable(context().getResources().getDrawable(R.drawable.ic_webview));
            }
        }

        loadStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
        viewModel.setNewsTrigger(new NewsRequest(viewModel.getOrganizationId(), domain, apiUrl, 5));
    }

    @Override
    public void initListeners() {
        hotNewsClickListener = (position, o) -> openNewsDetail(position, (NewsInfo) o);
        // Both listeners open NewsDetailActivity with the same arguments; bindNewsEntities gives
        // hotNewsClickListener to the hot section and newsClickListener to the category sections.
        newsClickListener = (position, o) -> openHotNewsDetail(position, (NewsInfo) o);
        categoryClickListener = (position, entity) -> openCategory(position, entity);
        binding.setOnClickSelectCategory(this::onSelectCategory);
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Hide the select button while scrolling down, show it again when scrolling up
                if (dy > 30) {
                    // Example: a scroll with dy = 45 shrinks the button to zero over 200 ms, and
                    // dy = -45 grows it back; values from -30 to 30 leave it as it is.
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
        binding.setOnScrollListener(scrollListener);
    }

    private void onSelectCategory(View view) {
        if (!isConnectNetwork()) {
            return;
        }
        if (viewModel.isRestrictedRole()) {
            // Restricted roles open the tab's url in a web view; other roles get a dialog built
            // from this tab's domain and apiUrl, which showNow displays synchronously.
            Intent intent = WebViewActivity.createWebViewFlagsIntent(context(), context().getString(R.string.tab_home), url, true, true);
            startActivityForResult(intent, 0);
        } else {
            SelectCategoryDialog dialog = SelectCategoryDialog.newInstance(domain, apiUrl);
            dialog.showNow(getChildFragmentManager(), SelectCategoryDialog.class.getName());
        }
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getNewsResult().observe(this, this::handleResource);

    }

    private void handleResource(Resource resource) {
        if (resource != null && resource.data != null) {
            // An empty list still hides the shimmer but keeps whatever sections were bound before.
            if (((List) resource.data).size() == 0) {
                hideShimmer();
                scheduleStopRefresh();
                return;
            }
            // The list is known to be non-empty here, which bindNewsEntities relies on when it
            // reads entry 0.
            bindNewsEntities((List<NewsEntityInfo>) resource.data);
            scheduleStopRefresh();

        } else {
            // A null resource or null data leaves the shimmer running and only stops the refresh
            // spinner.
            scheduleStopRefresh();
        }
    }

    public final void scheduleStopRefresh() {
        // The 500 ms delay is posted on a Handler tied to the calling thread's looper; LiveData
        // observers run on the main thread, so the spinner is touched there.
        new Handler().postDelayed(() -> stopRefreshing(), 500);
    }

    public final void stopRefreshing() {
        if (binding.refresh != null && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
    }

    // Keeps the shimmer visible for at least 1.5 seconds after loading started
    private void hideShimmer() {
        long endTime = SystemClock.elapsedRealtime();
        long spentTime = endTime - loadStartTime;
        final long shimmerDelay = 1500;
        // Example: if the result arrives 400 ms after loadStartTime, the hide is posted 1100 ms
        // later; at 2000 ms it happens at once.
        if (spentTime < shimmerDelay) {
            new Handler().postDelayed(() -> hideShimmerNow(), shimmerDelay - spentTime);
        } else {
            hideShimmerNow();
        }
    }

    public final void hideShimmerNow() {
        binding.setEnableShimmer(false);
    }


    /**
     * Entry 0 becomes the hot news section, tagged "hot_news_tag". Entries 1..n become category
     * sections tagged with their index ("1", "2", ...). If a section with the tag already exists,
     * it is kept and its items are replaced.
     */
    public final void bindNewsEntities(List<NewsEntityInfo> entities) {

        if (entities.get(0) != null) {
            NewsEntityInfo entity = entities.get(0);
            // The hot section is created only when entry 0 has a non-null first item; that first
            // item is marked hot unless its document flag is "1".
            if (entity.getNewsList() != null && entity.getNewsList().size() != 0 && entity.getNewsList().get(0) != null) {
                if (!"1".equals(entity.getNewsList().get(0).getIsDocument())) {
                    entity.getNewsList().get(0).setHotNews("1");
                }
                hotNewsAdapter = (HotNewsAdapter) concatAdapter.getSection("hot_news_tag");
                if (hotNewsAdapter == null) {
                    hotNewsAdapter = new HotNewsAdapter(context(), "hot_news_tag",
                            hotNewsClickListener);
                    concatAdapter.addSection("hot_news_tag", hotNewsAdapter);
                }
                hotNewsAdapter.updateItems(entity.getNewsList());
            }
        }

        // Category tags are entry indexes, so a section is matched by position in the response. An
        // existing section keeps the entity it was created with, which means its header title and
        // the entity sent on header taps come from that first entity, while its items come from
        // the current entry.
        for (int i = 1; i < entities.size(); i++) {
            String newsAdapterTag = String.valueOf(i);
            if (entities.get(i) != null) {
                NewsEntityInfo entity = entities.get(i);
                // Entries with a null or empty news list are skipped; a section added earlier for
                // that index stays with its old items.
                if (entity.getNewsList() == null || entity.getNewsList().size() == 0) {
                    continue;
                }
                // A null first item also skips the entry, even though the list is non-empty.
                if (entity.getNewsList().get(0) != null) {
                    if (!"1".equals(entity.getNewsList().get(0).getIsDocument())) {
                        entity.getNewsList().get(0).setHotNews("1");
                    }
                    newsAdapter = (NewsCategoryAdapter) concatAdapter.getSection(newsAdapterTag);
                    if (newsAdapter == null) {
                        newsAdapter = new NewsCategoryAdapter(context(), newsAdapterTag, entity,
                                newsClickListener, categoryClickListener);
                        concatAdapter.addSection(newsAdapterTag, newsAdapter);
                    }
                    newsAdapter.updateItems(entity.getNewsList());
                }
            }
        }

        // This runs even when no section was added, so a non-empty response always ends the
        // shimmer after the minimum delay.
        hideShimmer();
    }

    public final void openNewsDetail(int position, NewsInfo info) {
        if (!isConnectNetwork()){
            return;
        }
        Intent intent = NewsDetailActivity.newIntent(context(),
                info.getId(), info.getDomain(), info.getApiUrl(), info.getSourceType());
        startActivityForResult(intent, 0);
    }

    public final void openHotNewsDetail(int position, NewsInfo info) {
        if (!isConnectNetwork()){
            return;
        }
        Intent intent = NewsDetailActivity.newIntent(context(),
                info.getId(), info.getDomain(), info.getApiUrl(), info.getSourceType());
        startActivityForResult(intent, 0);
    }

    public final void openCategory(int position, NewsEntityInfo info) {
        if (!isConnectNetwork()){
            return;
        }
        // The category screen gets the entity stored in the tapped section, which is the one
        // passed when that section was first created.
        startActivityForResult(CategoryActivity.newInstance(context(), info.getDomain(), info.getCateName(),
                info.getId(), info.getApiUrl()), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen here is started with request code 0, so a RESULT_OK from any of them closes
        // the host when it is a NewsActivity.
        if (requestCode == 0 && getActivity() instanceof NewsActivity) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onRefresh() {
        // When offline, only the spinner is stopped, so it does not keep spinning; the sections
        // stay as they are.
        if (!isConnectNetwork()) {
            scheduleStopRefresh();
            return;
        }
        // resetState clears the endless scroll listener's paging state before the same request as
        // in initData is sent again.
        scrollListener.resetState();
        viewModel.setNewsTrigger(new NewsRequest(viewModel.getOrganizationId(), domain, apiUrl, 5));
    }
}
