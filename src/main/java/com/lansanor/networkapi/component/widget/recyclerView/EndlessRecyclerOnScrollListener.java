package com.lansanor.networkapi.component.widget.recyclerView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView.OnScrollListener for LinearLayoutManager, GridLayoutManager, StaggeredGridLayoutManager
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public final static int PAGE_SIZE_DEFAULT = 30; // 每页默认加载30条
    public final static int THRESHOLD_DEFAULT = 5; // 加载完开始位置距离阈值

    private int visibleThreshold = THRESHOLD_DEFAULT; // The minimum amount of items to have below your current scroll position before loading more.
    private int currentPage = 0;
    private int previousTotalItemCount = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int startingPageIndex = 0; // The starting page index
    RecyclerView.LayoutManager mLayoutManager;
    private int mPageSize;
    private boolean isReachEnd = false;

    /**
     * default page size PAGE_SIZE_DEFAULT will be set
     */
    public EndlessRecyclerOnScrollListener() {
        // With no manager, onScrolled does nothing until setLayoutManager is called.
        this(null);
    }

    public EndlessRecyclerOnScrollListener(RecyclerView.LayoutManager layoutManager) {
        this(layoutManager, PAGE_SIZE_DEFAULT);
    }

    public EndlessRecyclerOnScrollListener(RecyclerView.LayoutManager layoutManager, int pageSize) {
        this.mLayoutManager = layoutManager;
        this.mPageSize = pageSize;
        // The threshold is a third of the page, e.g. 30 / 3 = 10 items, and page sizes below 3
        // give 0. It is computed only here, so setLayoutManager does not change it.
        visibleThreshold = mPageSize / 3;

        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    /**
     * Returns the largest entry, e.g. {4, 9, 7} gives 9; an empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (mLayoutManager == null) {
            return;
        }
        if (isReachEnd) {
            return;
        }
        int totalItemCount = mLayoutManager.getItemCount();

        // Stays 0 for manager types not matched below.
        int lastVisibleItemPosition = 0;
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If the total item count is less than the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            // List is invalidated
            this.currentPage = this.startingPageIndex;
            // Only an empty list re-arms loading, so the next growth counts as a finished load
            // rather than starting one.
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // Because loading starts true, the first non-empty count only records a baseline and
            // does not trigger a load.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // Example: last visible 25, threshold 10, total 30 gives 35 > 30, so a page is
            // requested. Because of the pre-increment, the first page passed is startingPageIndex
            // + 1. Loading then stays true until the item count grows.
            onLoadMore(++currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Defines the process for actually loading more data based on page
     *
     * @param page            the page to load
     * @param totalItemsCount the current number of items
     * @param view            the scrolled RecyclerView
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * Call after replacing the data so paging restarts and the next growth is taken as the first
     * load.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
        isReachEnd = false;
    }

    public void setLayoutManager(RecyclerView.LayoutManager newLayoutManager) {
        this.mLayoutManager = newLayoutManager;
    }

    /**
     * While true, onScrolled returns early; only resetState or setReachEnd(false) resumes paging.
     */
    public void setReachEnd(boolean isReachEnd) {
        this.isReachEnd = isReachEnd;
    }
}
