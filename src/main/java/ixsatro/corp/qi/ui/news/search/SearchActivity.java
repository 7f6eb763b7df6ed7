/*
 * Search screen for news. On open it shows a default view with up to ten news items and the user's
 * saved keywords as tags; submitting a query or tapping a tag switches to a paged result list.
 * Requests go through NewsViewModel triggers, and the results come back through observers set in
 * initListeners2: news to showNewsResults, search results to showSearchResults, and history to
 * showHistoryTags. offset is the shared paging state. performSearch and onRefresh set it to 0 so
 * results replace the list, while load-more sets it to the number already shown so results are
 * appended.
 */
package ixsatro.corp.qi.ui.news.search;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import categorynews.NewsAdapter;

import ixsatro.corp.qi.data.entity.HistoryEntity;
import ixsatro.corp.databinding.data.source.remote.request.NewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.SearchNewsRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySearchBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.news.detail.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.listener.EndlessScrollListener2;

import app.remote.calls.SessionRepository;

import app.util2.AppUtils;
import app.util2.DialogHelper;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsViewModel;

public class SearchActivity extends DataBindingActivity<ActivitySearchBinding, NewsViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {

    public NewsAdapter newsAdapter;
    public app.news2.NewsAdapter searchResultAdapter;
    /**
     * Keyword of the last performSearch, saved to history; requests themselves read the search
     * view's text.
     */
    public String query;
    public EndlessScrollListener2 loadMoreListener;
    public AdapterBinding.OnRecyclerItemListener newsClickListener;
    public AdapterBinding.OnRecyclerItemListener searchResultClickListener;
    public String domain;
    public String apiUrl;
    /**
     * Index of the first result to request; 0 means a fresh search whose results replace the list.
     */
    public int offset;
    /**
     * Key of the signed-in profile, "" when the profile has none, and left null when there is no
     * profile; it scopes saved history.
     */
    public String accountKey;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning true marks an empty or offline submit as handled, so nothing happens;
                // false lets the SearchView run its default action after the search starts.
                if(!isConnectNetwork() || TextUtils.isEmpty(s)){
                    return true;
                }
                searchAndSaveHistory();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the text goes back to the default view with history and news.
                if(TextUtils.isEmpty(s)){
                    binding.setEnableShowDefault(true);
                    binding.setEnableShowResult(false);
                }
                return false;
            }
        });
        binding.imgClearTag.setOnClickListener(v->{
            // The confirm button passes the account key to saveSearchKeyword; the other button
            // only closes the dialog.
            DialogHelper.showTwoButtonDialog(asContext(), null,
                    getString(R.string.delete_history_message), getString(R.string.dialog_pos),
                    (dialogInterface, i) -> viewModel.saveSearchKeyword(accountKey),
                    getString(R.string.dialog_neg),
                    (dialogInterface, i) ->
                            dialogInterface.cancel());
        });

        loadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if(binding.refresh.isRefreshing()) return;
                // With 30 results shown, offset becomes 30 and the next page of 30 is appended
                // because offset is not 0.
                offset = totalItemsCount;
                loadSearchResults();
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(loadMoreListener);
        // initData hands these listeners to the adapters, so they must be set before it runs.
        newsClickListener = (position, item) -> openNewsDetail(position, (NewsInfo) item);
        searchResultClickListener = (position, item) -> openSearchResultDetail(position, (NewsInfo) item);
        binding.imgCollapseExpand.setOnClickListener(v -> {
            // Toggles the tag view and turns the arrow 180 degrees over 500 ms to match.
            if(binding.tagView.isExpanded()){
                binding.tagView.collapse();
                rotateAntiClockwise(binding.imgCollapseExpand);
            }else{
                binding.tagView.expand();
                rotateClockwise(binding.imgCollapseExpand);
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewsViewModel.class);

        newsAdapter = new NewsAdapter(asContext(),newsClickListener);
        binding.setAdapterNews(newsAdapter);

        searchResultAdapter = new app.news2.NewsAdapter(asContext(),searchResultClickListener);
        binding.setAdapterSearchResult(searchResultAdapter);
        binding.setEnableTag(true);
        binding.setEnableShowDefault(true);
        Intent intent = getIntent();
        domain = intent.getStringExtra("domain");
        apiUrl = intent.getStringExtra("api_url");
        SessionRepository sessionRepository= SessionRepository.getInstance();
        // With no profile, accountKey stays null.
        if(sessionRepository.getProfile() !=null){
            accountKey=  sessionRepository.getProfile().getKey_index();
            if(TextUtils.isEmpty(accountKey)){
                accountKey = "";
            }
        }
        loadNews();
    }

    public static Intent newIntent(Context context, String domain, String apiUrl) {
        Intent newIntent = new Intent(context, SearchActivity.class);
        newIntent.putExtra("domain", domain);
        newIntent.putExtra("api_url", apiUrl);
        return newIntent;
    }

    @Override
    public void initListeners2() {
        // History arrives as LiveData for this account, so the tags are rebuilt whenever the
        // stored keywords change.
        viewModel.loadNewsByKey(accountKey).observe(this, this::showHistoryTags);
        viewModel.getNewsResult().observe(this, this::showNewsResults);
        viewModel.getSearchResult().observe(this, this::showSearchResults);
    }

    @Override
    public void onNetworkChanged(boolean connect) {
        super.onNetworkChanged(connect);
        if (!isConnectNetwork()) return;

        if(connect){
            loadNews();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    public void rotateClockwise(View view) {
        ObjectAnimator r = ObjectAnimator.ofFloat(view, "rotation",0.0f,180.0f);
        r.setDuration(500);
        r.start();
    }

    public void rotateAntiClockwise(View view) {
        ObjectAnimator r = ObjectAnimator.ofFloat(view, "rotation",180.0f,0.0f);
        r.setDuration(500);
        r.start();
    }

    private void showHistoryTags(List<HistoryEntity> list) {
        if(list != null && list.size() > 0){
            addTagViews(list);
            binding.setEnableTag(true);
        }else{
            binding.setEnableTag(false);
        }
        // Applies the tag visibility at once instead of on the next frame.
        binding.executePendingBindings();
    }

    private void showNewsResults(Resource resource) {
        if(resource != null) {
            if(resource.data != null){
                // Skips the first category and shows at most 10 news items
                List<NewsInfo> newsList = new ArrayList<>();
                // Index 0 skips the first category. For example, with categories of 5, 8 and 4
                // items, this collects 12 items, and only the first 10 are shown.
                for (int i = 1; i < ((List<NewsEntityInfo>)(resource.data)).size(); i++) {
                    newsList.addAll(((List<NewsEntityInfo>)(resource.data)).get(i).getNewsList());
                }
                int newSizeMax = newsList.size();
                List<NewsInfo> listNews = new ArrayList<>();
                if(newSizeMax > 10){
                   for(int i = 0; i < 10; i++){
                       listNews.add(newsList.get(i));
                   }
                   newsAdapter.setItems(listNews);
                }else{
                    newsAdapter.setItems(newsList);
                }
            }
        }
    }

    private void showSearchResults(Resource resource) {
        if(resource != null) {
            if(resource.data != null){
                // This is the size of this answer alone: after a load-more of 30, it shows 30, not
                // the running total.
                showResultCount(((List)(resource.data)).size());
                // offset 0 means a new search or refresh, so the list is replaced; otherwise the
                // page is appended.
                if(offset == 0){
                    searchResultAdapter.setItems((List) resource.data);
                }else{
                    searchResultAdapter.addItems((List) resource.data);
                }
                binding.setEnableLoading(false);
                binding.setEnableShowResult(true);
            }
        }
    }


    public void loadNews() {
        viewModel.setNewsTrigger(new NewsRequest(viewModel.getOrganizationId(), domain, apiUrl, 10));
    }

    private void searchAndSaveHistory() {
        // Must run before saveHistory, because performSearch sets query, which the history entry
        // stores.
        performSearch(binding.svSearch.getQuery().toString());
        viewModel.saveHistory(new HistoryEntity(0, query, accountKey));
    }

    public final void performSearch(String keyword) {
        // Reset before loading so showSearchResults replaces the list instead of appending to it.
        offset = 0;
        AppUtils.hideKeyboard(this);
        query = keyword;
        binding.setEnableLoading(true);
        binding.setEnableShowDefault(false);
        loadSearchResults();
    }

    public final void loadSearchResults() {
        // The keyword is read from the search view, not from query, which is why onTagClick puts
        // the tag text into the view first; each page holds 30 results.
        viewModel.setSearchTrigger(new SearchNewsRequest(viewModel.getOrganizationId(),  domain, apiUrl, binding.svSearch.getQuery().toString(), offset, 30));
    }

    public final void addTagViews(List<HistoryEntity> list) {
        // Old tags are removed first so that each history update does not duplicate them.
        binding.tagLayout.removeAllViews();
        int size = list.size();
        LayoutInflater inflater= LayoutInflater.from(asContext());
        for (int i = 0; i < size; i++) {
            View tagView = inflater.inflate(R.layout.item_tagview, null);
            TextView txtTagName= tagView.findViewById(R.id.txtTagName);
            txtTagName.setOnClickListener(v -> onTagClick(txtTagName,v));
            txtTagName.setText(list.get(i).getKeyword());
            binding.tagLayout.addView(tagView);
        }
    }

    public final void onTagClick(TextView textView, View v) {
        if(!isConnectNetwork()){
            return;
        }
        // Passing false fills the box without firing onQueryTextSubmit, so the search runs once
        // through performSearch and the keyword is not saved again.
        binding.svSearch.setQuery(textView.getText().toString(),false);
        performSearch(textView.getText().toString());
    }

    public final void openNewsDetail(int position, NewsInfo newsInfo) {
        if(!isConnectNetwork()){
            return;
        }
        // Request code 0 is checked in onActivityResult.
        startActivityForResult(NewsDetailActivity.newIntent(asContext(), newsInfo.getId(), newsInfo.getDomain(), newsInfo.getApiUrl(),newsInfo.getSourceType()), 0);
    }

    public final void openSearchResultDetail(int position, NewsInfo newsInfo) {
        if(!isConnectNetwork()){
            return;
        }
        startActivityForResult(NewsDetailActivity.newIntent(asContext(), newsInfo.getId(), newsInfo.getDomain(), newsInfo.getApiUrl(),newsInfo.getSourceType()), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // A detail screen that ends with RESULT_OK closes this screen too and passes RESULT_OK
            // back to the caller.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onRefresh() {
        if(!isConnectNetwork()){
            // Offline, the spinner is stopped at once because no answer will come to stop it.
            binding.refresh.setRefreshing(false);
            return;
        }
        loadMoreListener.resetState();
        // Reloads from the first page, so the result list is replaced.
        offset = 0;
        loadSearchResults();
    }

    public final void showResultCount(int count){
        binding.setCount(String.valueOf(count));
        binding.setEnableShowResult(true);
        // Loading is hidden 500 ms after the count shows; showSearchResults also clears the
        // loading flag at once.
        new Handler().postDelayed(this::hideLoading, 500);
    }
    public final void hideLoading(){
        binding.setEnableLoading(false);
        // Stops the pull-to-refresh spinner that onRefresh or load-more left running.
        if(binding.refresh != null){
            if(binding.refresh.isRefreshing()) binding.refresh.setRefreshing(false);
        }
    }
}
