package ixsatro.corp.qi.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore as scrolling nears the end of the list; paging stops after setReachEnd(true)
 * until resetState.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public static final int THRESHOLD_DEFAULT = 5;
    public static final int PAGE_SIZE_DEFAULT = 30;

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = THRESHOLD_DEFAULT;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;

    RecyclerView.LayoutManager mLayoutManager;

    private int mPageSize;

    private boolean isReachEnd = false;

    public EndlessScrollListener() {
        this(null);
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this(layoutManager, PAGE_SIZE_DEFAULT);
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int pageSize) {
        this.mLayoutManager = layoutManager;
        this.mPageSize = pageSize;

        // The threshold is a third of the page size, scaled by span count, and replaces
        // THRESHOLD_DEFAULT. Page size 30 gives 10; a 3-span grid gives 30.
        this.visibleThreshold = this.mPageSize / 3;

        if (layoutManager instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) layoutManager).getSpanCount();
            visibleThreshold = visibleThreshold * span;
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int span = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            visibleThreshold = visibleThreshold * span;
        }

    }

    /**
     * Returns the largest position across the staggered spans, or 0 for an empty array; {7, 9, 8}
     * gives 9.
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

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (mLayoutManager == null) {
            return;
        }

        if (isReachEnd) {
            return;
        }

        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = 0;

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An empty list waits for the first load before paging resumes.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Stays true until the item count grows, so each page is requested once.
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemCount, RecyclerView view);

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public void setReachEnd(boolean reachEnd) {
        isReachEnd = reachEnd;
    }

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * Use when the list is replaced. Paging restarts from startingPageIndex and the reach-end flag
     * is cleared.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
        isReachEnd = false;
    }
}
