/*
 * Shows news or news events loaded from two URLs passed in the launching Intent, with a category
 * strip above the list. Every request is issued by setting a trigger on the view model. Results
 * return through three LiveData observers that set the adapter state and then replace or append
 * rows. reload chooses offset paging (skip, 30 per page) for news or cursor paging (nextCursor)
 * for news events. Selecting a category, searching, applying a filter and refreshing all go
 * through reload. categoryId, searchKeyword, startDate and endDate are read when each URL is
 * built, so they must be set before reload is called.
 */
package ixsatro.corp.qi.ui.operating_info.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.category.adapter.NewsCategoryAdapter;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityNewsListBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsCategoryInfo;
import ixsatro.corp.databinding.infor.NewsEventInfo;
import ixsatro.corp.databinding.infor.NewsEventResponse;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.common.MakeReadWebViewActivity;
import ixsatro.corp.qi.ui.operating_info.OperatingInfoAdapter;
import ixsatro.corp.qi.widget.AppUtils;

import filter.ui.FilterDialogFragment;
import filter.ui.NotificationFilterFragment;

import app.listener.EndlessScrollListener2;


import app.viewmodel.ActionQueryViewModel;
import app.viewmodel.AppViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends DataBindingActivity<ActivityNewsListBinding, ActionQueryViewModel>
        implements SwipeRefreshLayout.OnRefreshListener,
        OperatingInfoAdapter.OnItemLongClickListener, NotificationFilterFragment.ApplyListener, FilterDialogFragment.ResetListener {
    public NewsCategoryAdapter categoryAdapter;
    public AdapterBinding.OnRecyclerItemListener categoryItemListener;
    public OperatingInfoAdapter newsAdapter;
    public EndlessScrollListener2 loadMoreListener;

    public String categoryId;
    public String searchKeyword;

    public String categoryListUrl;
    public String newsListUrl;
    public boolean isNewsEventType;

    /**
     * Set to 2 for every first event page; later pages reuse the value returned in paging info.
     */
    public int newsVersionValue = 2;
    public String nextCursor;

    /**
     * Offset of the last news request; 0 marks a first page, which the result handler uses to
     * replace rows rather than append.
     */
    public int skip;
    public String startDate;
    public String endDate;

    public boolean hasFilter = false;
    public int filterCount = 0;

    /**
     * These extra keys must match the ones read back in initData.
     */
    public static Intent newIntent(Context context, String title, String categoryListUrl, String newsListUrl, boolean isNewsEventType) {
        Intent intent = new Intent(context, NewsListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("category_list_url", categoryListUrl);
        intent.putExtra("news_list_url", newsListUrl);
        intent.putExtra("is_news_event_type", isNewsEventType);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initViews() {
        binding.setOnClickIconLeft((o) -> onBackClick(o));
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        binding.setOnClickClear((o) -> onClearClick(o));
        binding.setOnClickFilter((o) -> onFilterClick(o));
        loadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Skips paging while a pull-to-refresh is running, so a refresh and a next page
                // are never requested together.
                if (NewsListActivity.this.binding.refresh.isRefreshing()) return;
                if (NewsListActivity.this.isNewsEventType) {
                    // An empty cursor means there is no further event page to request.
                    if (!TextUtils.isEmpty(NewsListActivity.this.nextCursor)) {
                        loadNewsEvents(NewsListActivity.this.nextCursor, false);
                    }
                } else {
                    // If the list holds fewer than 30 items, the first page was not full and
                    // nothing more is fetched. After pages at skip 0 and 30, skip is 30, so the
                    // next request uses 60.
                    if (NewsListActivity.this.newsAdapter.getData().size() < 30) return;
                    loadNews(NewsListActivity.this.skip + 30, false);
                }
            }
        };
        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(loadMoreListener);
        // The category adapter created in initData receives this listener, so it must exist before
        // then.
        categoryItemListener = (position, item) -> onCategorySelected(position, (NewsCategoryInfo) item);
    }

    @Override
    public void initListeners2() {
        //observe category, news and news event results
        viewModel.getSchoolResult().observe(this, res -> handleCategoryResult(res));
        // Each channel matches the trigger that feeds it: categories through setSchoolTrigger,
        // news pages through setGradeTrigger, and event responses through setSubjectTrigger.
        viewModel.getGradeResult().observe(this, res -> handleNewsResult(res));
        viewModel.getSubjectResult().observe(this, res -> handleNewsEventResult(res));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(ActionQueryViewModel.class);
        binding.setViewModel(viewModel);

        // Registered through a static setter, so the filter fragment reports applied choices back
        // to this activity.
        NotificationFilterFragment.setApplyListener(this);

        String title = getIntent().getStringExtra("title");
        categoryListUrl = getIntent().getStringExtra("category_list_url");
        newsListUrl = getIntent().getStringExtra("news_list_url");
        isNewsEventType = getIntent().getBooleanExtra("is_news_event_type", false);
        viewModel.titleField.set(title);

        if (isNewsEventType) {
            //show filter button
            binding.llFilter.setVisibility(View.VISIBLE);
        }

        categoryAdapter = new NewsCategoryAdapter(this, categoryItemListener);
        binding.setCategoryAdapter(categoryAdapter);
        // Uses the three-argument constructor with true, so every news row renders in the big
        // style.
        newsAdapter = new OperatingInfoAdapter(asContext(), this, true);
        binding.rvNewsList.addItemDecoration(AppUtils.createBigDivider(asContext()));
        binding.setAdapter(newsAdapter);

        // Categories and the first page are requested together; the first page loads without
        // shimmer.
        loadCategories();
        reload(false);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public final void loadCategories() {
        viewModel.setSchoolTrigger(categoryListUrl);
    }

    //==============CATEGORIES==============

    //handle after callback
    private void handleCategoryResult(Resource<List<NewsCategoryInfo>> res) {
        if (res == null) {
            return;
        }
        if (res.data == null) {
            return;
        }
        // An empty category list gets no extra entry and is bound as is.
        if (res.data.size() > 0) {
            for (NewsCategoryInfo newsCategoryInfo : res.data) {
                if (newsCategoryInfo == null) {
                    continue;
                }
                // If any entry's name equals the localized "all" string, the server list is used
                // unchanged with index 0 selected.
                String categoryTitle = asContext().getString(R.string.all);
                if (categoryTitle.equals(newsCategoryInfo.getCategoryName())) {
                    //if have all category, not add more
                    categoryAdapter.updateBindableData((List) res.data);
                    categoryAdapter.selectedItem(0);
                    return;
                }
            }
            //else add it in first item
            res.data.add(0, new NewsCategoryInfo("", asContext().getString(R.string.all), 0));
        }
        categoryAdapter.updateBindableData((List) res.data);
        categoryAdapter.selectedItem(0);
    }

    public final void onCategorySelected(int position, NewsCategoryInfo item) {
        if (item == null) {
            return;
        }
        // Brings the tapped category into view, then reloads page one with shimmer.
        app.util2.AppUtils.scrollToPosition(binding.rvCategories, position);
        categoryId = item.getId();
        reload(true);
    }


    //==============NEWS==============
    //handle after callback
    private void handleNewsResult(Resource<List<OperatingInfo>> res) {
        if (res == null) {
            return;
        }
        // An empty page marks the end, so the scroll listener stops asking for more.
        if (res.data != null)
            loadMoreListener.setReachEnd(res.data.size() == 0);
        // Any status other than 3 ends the pull-to-refresh spinner.
        if (res.status != 3
                && binding.refresh.isRefreshing())
            binding.refresh.setRefreshing(false);
        if (res.status == 1) {
            if (res.data == null || res.data.size() == 0) {
                // An empty later page keeps the current rows and state; the empty view appears
                // only for the first page.
                if (skip == 0) {
                    newsAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            } else {
                newsAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        // The failed state is shown only while a network connection is present.
        if (res.status == 2 && isConnectNetwork()) {
            newsAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        // A null payload changes no rows; loading indicators are hidden except for status 3.
        if (res.data == null) {
            if (res.status != 3) {
                hideLoading();
            }
            return;
        }
        // When skip is 0, the result replaces the list; otherwise it is appended.
        if (skip == 0) {
            newsAdapter.updateBindableData(res.data);
        } else {
            newsAdapter.addAll(res.data);
        }

        hideLoading();
    }

    private void reload(boolean showProgress) {
        if (isNewsEventType) {
            loadNewsEvents("", showProgress);
        } else {
            loadNews(0, showProgress);
        }
    }

    /**
     * Example with skip 60, category "5" and keyword "a b": newsListUrl followed by
     * "&skip=60&limit=30&id_chuyen_muc=5&SearchQuery=a%20b".
     */
    public final void loadNews(int skip, boolean showProgress) {
        if (showProgress) showShimmer();
        // Stored before the request so the result handler knows whether it received a first page.
        this.skip = skip;
        String skipParam = String.format("&skip=%d", skip);
        String limitParam = String.format("&limit=%d", 30);
        String categoryParam = TextUtils.isEmpty(categoryId) ? "" : "&id_chuyen_muc=" + categoryId;
        String searchParam = TextUtils.isEmpty(searchKeyword) ? "" : "&SearchQuery=" + Uri.encode(searchKeyword);
        viewModel.setGradeTrigger(newsListUrl + skipParam + limitParam + categoryParam + searchParam);
    }

    //==============NEWS EVENT==============

    //handle after callback
    private void handleNewsEventResult(Resource<NewsEventResponse> res) {
        if (res == null) {
            return;
        }
        // The end is reached when the event list comes back empty.
        if (res.data != null && res.data.getNewsEventList() != null)
            loadMoreListener.setReachEnd(res.data.getNewsEventList().size() == 0);
        if (res.status != 3
                && binding.refresh.isRefreshing())
            binding.refresh.setRefreshing(false);
        if (res.status == 1) {
            if (res.data == null || res.data.getNewsEventList() == null || res.data.getNewsEventList().size() == 0) {
                // loadNewsEvents stores the cursor it sent, so an empty cursor here means the
                // result is a first page.
                if (TextUtils.isEmpty(nextCursor)) {
                    newsAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            } else {
                newsAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        if (res.status == 2 && isConnectNetwork()) {
            newsAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        if (res.data == null) {
            if (res.status != 3) {
                hideLoading();
            }
            return;
        }
        // This first-page check must run before nextCursor is overwritten from paging info below.
        if (TextUtils.isEmpty(nextCursor)) {
            newsAdapter.updateBindableData(getData(res.data.getNewsEventList()));
        } else {
            newsAdapter.addAll(getData(res.data.getNewsEventList()));
        }

        // Version and cursor for the next request come from the response; without paging info,
        // both keep their current values.
        if (res.data.getPagingInfo() != null) {
            newsVersionValue = res.data.getPagingInfo().getNewsVersion();
            nextCursor = res.data.getPagingInfo().getNextCursor();
        }

        hideLoading();
    }

    public final void loadNewsEvents(String nextCursor, boolean showProgress) {
        if (showProgress) showShimmer();
        // A first page resets the version to 2; a cursor page keeps the value returned last time.
        newsVersionValue = TextUtils.isEmpty(nextCursor) ? 2 : newsVersionValue;
        this.nextCursor = nextCursor;
        String newsVersionParam = "&news_version=" + newsVersionValue;
        String nextCursorParam = TextUtils.isEmpty(this.nextCursor) ? "" : "&next_cursor=" + this.nextCursor;
        String limitParam = String.format("&limit=%d", 30);
        String categoryParam = TextUtils.isEmpty(categoryId) ? "" : "&id_chuyen_muc=" + categoryId;
        String searchParam = TextUtils.isEmpty(searchKeyword) ? "" : "&key_search=" + Uri.encode(searchKeyword);
        // The read filter stored in viewModel.isEmpty picks the status value: 4 when set, 1
        // otherwise.
        String readParam = "&status=" + (viewModel.isEmpty.get() ? 4: 1);
        String dateParam = "";
        // Both date keys are sent whenever either date is non-empty.
        if (!TextUtils.isEmpty(startDate) || !TextUtils.isEmpty(endDate)) {
            dateParam = "&start_date=" + startDate + "&end_date=" + endDate;
        }
        viewModel.setSubjectTrigger(newsListUrl + newsVersionParam + nextCursorParam + limitParam + categoryParam + searchParam + readParam + dateParam);
    }

    /**
     * Copies each event's id, title, image, date, unit name, URL and status into a new
     * OperatingInfo. The resulting event id is what onItemClick uses to choose the event intent.
     */
    public final List getData(List<NewsEventInfo> list) {
        List<OperatingInfo> result = new ArrayList();
        for (NewsEventInfo newsEventInfo : list) {
            OperatingInfo operatingInfo = new OperatingInfo();
            operatingInfo.setNewsEventId(newsEventInfo.getNewsId());
            operatingInfo.setNewsEventTitle(newsEventInfo.getTitle());
            operatingInfo.setNewsEventImageUrl(newsEventInfo.getImageUrl());
            operatingInfo.setNewsEventPostDate(newsEventInfo.getPostDate());
            operatingInfo.setNewsEventUnitName(newsEventInfo.getUnitName());
            operatingInfo.setUrl(newsEventInfo.getNewsUrl());
            operatingInfo.setNewsEventStatus(newsEventInfo.getStatus());
            result.add(operatingInfo);
        }
        return result;
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (newsAdapter == null) {
            return;
        }
        // Setting the adapter's edit mode from the keyword also turns on the empty view's
        // searching state while text is present.
        searchKeyword = s.toString();
        newsAdapter.setEditMode(searchKeyword.length() > 0);
        // Each change removes the pending runnable and posts it again, so the search runs 1000 ms
        // after the last keystroke. Empty text reloads immediately with no search parameter.
        if (s.length() > 0) {
            if (!isSearchPending) {
                isSearchPending = true;
            }
            // search once typing pauses for a second
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 1000L);
        } else {
            search();
        }
    }

    private void onClearClick(View view) {
        binding.edtSearch.setText("");
    }


    /**
     * Does nothing while offline; otherwise reloads the first page with shimmer.
     */
    private void search() {
        if (!isConnectNetwork()) {
            return;
        }
        showProgress(false);
        reload(true);
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it posts to the
     * main thread's looper.
     */
    public Handler handler = new Handler();
    public Runnable searchRunnable = () -> {
        performSearch();
    };
    public boolean isSearchPending;


    /**
     * The flag is cleared first. If the text was emptied in the meantime, nothing runs here,
     * because the empty path already reloaded.
     */
    private void performSearch() {
        if (isSearchPending) {
            isSearchPending = false;
            if (searchKeyword.length() == 0) {
                return;
            }
            search();
        }
    }


    private void onFilterClick(View view) {
        showFilterDialog();
    }

    private void showFilterDialog() {
        if (!isConnectNetwork()) {
            return;
        }
        FilterDialogFragment fragment = FilterDialogFragment.newInstance(
                viewModel.titleField.get(), true, false, hasFilter, viewModel.isEmpty.get(), null, startDate, endDate);
        fragment.setResetListener(this);
        fragment.show(getSupportFragmentManager(), FilterDialogFragment.class.getName());
    }

    /**
     * Stays 0 until the first shimmer, so hideLoading leaves the shimmer alone before any has been
     * shown.
     */
    public long shimmerStartTime;

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void hideLoading() {
        hideProgress();
        if (shimmerStartTime != 0) {
            hideShimmer();
        }
    }

    private void hideShimmer() {
        long timeShimmer = SystemClock.elapsedRealtime() - shimmerStartTime;
        // Keeps the shimmer visible for at least 500 ms. If it was shown at 1000 and data arrives
        // at 1200, it is hidden 300 ms later; data arriving at 1700 hides it at once.
        if (timeShimmer < 500) {
            new Handler().postDelayed(() -> {
                hideShimmerNow();
            }, 500 - timeShimmer);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    public final void hideShimmerNow() {
        binding.setEnableShimmer(false);
    }

    @Override
    public void onRefresh() {
        // While offline, the spinner is stopped and no request is made.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        // The load-more state is reset first, so paging starts again from page one.
        loadMoreListener.resetState();
        reload(true);
    }

    @Override
    public void onItemClick(int position, OperatingInfo item) {
        OperatingInfo newsEventInfo = item;
        if (newsEventInfo == null) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        // Rows built by getData carry an event id and open the event page. Other rows fall back to
        // newsUrl when url is empty, and to getId when newsId is empty.
        if (!TextUtils.isEmpty(newsEventInfo.getNewsEventId())) {
            new Handler().postDelayed(() -> {
                // Marked read 500 ms after the tap; the adapter is not notified.
                markNewsRead(position);
            }, 500);
            startActivity(MakeReadWebViewActivity.createNewsEventIntent(asContext(), viewModel.titleField.get(), newsEventInfo.getUrl(), newsEventInfo.getNewsEventId(), true, true));
        } else {
            startActivity(MakeReadWebViewActivity.createNewsEntityIntent(asContext(), viewModel.titleField.get(),
                    TextUtils.isEmpty(newsEventInfo.getUrl())? newsEventInfo.getNewsUrl() : newsEventInfo.getUrl(),
                    TextUtils.isEmpty(newsEventInfo.getNewsId())? newsEventInfo.getId() : newsEventInfo.getNewsId(), true, true, viewModel.hasFullAccess(), newsEventInfo.getTitle(), null));
        }
    }

    public final void markNewsRead(int position) {
        // Reads by the position captured at click time and sets status 2 on that model.
        if (newsAdapter.getData().get(position) != null)
            ((OperatingInfo) newsAdapter.getData().get(position)).setNewsEventStatus(2);
    }

    @Override
    public void onItemLongClick(int position, OperatingInfo info) {

    }

    @Override
    public void onApply(boolean isRead, FilterDataEntity selectedFilter, String fromDate, String toDate) {
        // The read flag counts one, and a date range counts one only when both ends are set. A
        // selected filter alone sets hasFilter without counting. Example: read on, from set, to
        // empty gives a badge of "1".
        filterCount = 0;
        if (isRead || selectedFilter != null || !TextUtils.isEmpty(fromDate) || !TextUtils.isEmpty(toDate)) {
            hasFilter = true;
            if (isRead) {
                filterCount += 1;
            }
            if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
                filterCount += 1;
            }
        } else {
            hasFilter = false;
        }
        // A zero count shows no badge text.
        binding.setCountFilter(filterCount == 0? "" : String.valueOf(filterCount));

        // isEmpty holds the read filter that loadNewsEvents turns into the status parameter.
        viewModel.isEmpty.set(isRead);
        startDate = fromDate;
        endDate = toDate;
        reload(true);
    }

    @Override
    public void onReset() {
        // Clears the read flag and both dates before reloading, so the request carries no filters.
        viewModel.isEmpty.set(false);
        startDate = "";
        endDate= "";
        reload(true);
        hasFilter = false;
        binding.setCountFilter("");
    }
}
