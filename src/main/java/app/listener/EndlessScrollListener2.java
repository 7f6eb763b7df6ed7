package app.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Asks for the next page once the last visible item comes within visibleThreshold of the end.
 * Subclasses do the loading in onLoadMore.
 */
public abstract class EndlessScrollListener2 extends RecyclerView.OnScrollListener {

    public int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
    public int pageSize;

    public int currentPage = 0; // The current offset index of data you have loaded
    public int previousTotal = 0; // The total number of items in the dataset after the last load
    public boolean loading = true; // True if we are still waiting for the last set of data to load.

    public int startingPageIndex = 0;

    public boolean reachedEnd = false; // True if we have reached the end of the data set

    public RecyclerView.LayoutManager layoutManager;

    /**
     * With no layout manager, onScrolled does nothing until setLayoutManager is called.
     */
    public EndlessScrollListener2() {
        this(null);
    }

    public EndlessScrollListener2(RecyclerView.LayoutManager layoutManager) {
        this(layoutManager, 30);
    }

    /**
     * The threshold is a third of pageSize, so 30 gives 10 and a pageSize below 3 gives 0. For
     * grid layouts it is then multiplied by the value of getSpanCount().
     */
    public EndlessScrollListener2(RecyclerView.LayoutManager layoutManager, int pageSize) {
        this.layoutManager = layoutManager;
        this.pageSize = pageSize;
        visibleThreshold = pageSize / 3;
        if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * Returns the largest position in the array, or 0 when the array is empty.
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
        return pageSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (this.layoutManager == null) {
            return;
        }

        if (reachedEnd) {
            return;
        }

        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = 0;
        // GridLayoutManager extends LinearLayoutManager, so it must be tested before the Linear
        // branch. Other managers leave the position at 0.
        if (this.layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) this.layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (this.layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (this.layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // A smaller count means the list was replaced or cleared, so paging restarts at
        // startingPageIndex. An empty list waits for its first load.
        if (totalItemCount < previousTotal) {
            this.currentPage = this.startingPageIndex;
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Growth since the last load means the requested page arrived, so another request is
        // allowed.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Strictly greater: with 30 items and threshold 10, loading starts once position 21 is the
        // last visible one.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // No further request fires until the item count grows.
            loading = true;
        }
    }

    /**
     * Call this when the data is cleared, so paging starts over and reachedEnd no longer blocks
     * loading.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotal = 0;
        this.loading = true;
        this.reachedEnd = false;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setReachEnd(boolean reachEnd) {
        this.reachedEnd = reachEnd;
    }
}
