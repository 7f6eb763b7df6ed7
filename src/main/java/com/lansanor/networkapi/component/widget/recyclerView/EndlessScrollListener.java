package com.lansanor.networkapi.component.widget.recyclerView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    // The total number of items in its data set after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index for loading.
    private int startingPageIndex = 0;

    // True если достигли последней позиции
    private boolean isReachEnd = false;

    /**
     * Значение по-умолчанию, размер пейджа для загрузки
     */
    public static final int PAGE_SIZE_DEFAULT = 30;

    /**
     * Значение по-умолчанию, количество элементов до конца наборы которое скролл должен подгрузить новые данные
     */
    public static final int THRESHOLD_DEFAULT = 5;

    // The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = THRESHOLD_DEFAULT;

    // The current offset index of data you have loaded.
    private int currentPage = 0;

    private int mPageSize;

    // The LayoutManager you are using
    RecyclerView.LayoutManager mLayoutManager;

    public EndlessScrollListener() {
        this(null);
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this(layoutManager, PAGE_SIZE_DEFAULT);
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int pageSize) {
        mLayoutManager = layoutManager;
        mPageSize = pageSize;
        // Trigger distance is a third of a page, scaled by span count: page 30 gives 10, or 30
        // with three grid columns. Pages under 3 give 0.
        visibleThreshold = pageSize / 3;

        // Scaling happens only here, so setLayoutManager keeps the threshold computed for the
        // constructor's manager.
        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold *= ((GridLayoutManager) layoutManager).getSpanCount();
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold *= ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    /**
     * Returns the largest position across staggered spans, or 0 for an empty array.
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

        if (mLayoutManager == null)
            return;

        // Once set, scrolling never loads more until setReachEnd(false) or resetState.
        if (isReachEnd) {
            return;
        }

        int totalItemCount = mLayoutManager.getItemCount();

        // Stays 0 for layout managers of other types
        int lastVisibleItemPosition = 0;
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate one slot per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // А может массив полностью перезагрузили?
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // If it’s still loading, we check to see if the data set count has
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
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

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
     * Restores the initial state so a new data set starts paging from scratch.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.isReachEnd = false;
    }
}
