/*
 * Drives paging for a RecyclerView. On each scroll it compares the last visible position plus a
 * threshold with the item count, and when the end is near it calls onLoadMore with the next page
 * number. The loading flag blocks repeat requests until the item count grows. A drop in the count
 * restarts paging from the starting page. setReachEnd(true) stops all further requests, and
 * resetState starts paging over.
 */
package com.lansanor.vielibaar.utils.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener @JvmOverloads constructor(
    private var mLayoutManager: RecyclerView.LayoutManager? = null,
    private val pageSize: Int = PAGE_SIZE_DEFAULT
) : RecyclerView.OnScrollListener() {

    /**
     * Holds the last page requested. Because it starts at startingPageIndex, the first onLoadMore
     * call receives page 1.
     */
    private var currentPage: Int = 0
    private var startingPageIndex: Int = 0
    private var previousTotalItemCount: Int = 0
    /**
     * Starts true, so the first growth in item count is taken as the initial load and does not
     * trigger a request.
     */
    private var loading: Boolean = true
    private var visibleThreshold = 5

    private var isReachEnd: Boolean = false

    /**
     * The threshold is a third of the page size, e.g. 30 / 3 = 10. Grid managers multiply it by
     * their spanCount value. It is computed only here, so a manager set later through
     * setLayoutManager does not change it.
     */
    init {
        visibleThreshold = pageSize / 3
        if (mLayoutManager is GridLayoutManager) {
            visibleThreshold *= (mLayoutManager as GridLayoutManager).spanCount
        }
        if (mLayoutManager is StaggeredGridLayoutManager) {
            visibleThreshold *= (mLayoutManager as StaggeredGridLayoutManager).spanCount
        }
    }

    abstract fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView)

    /**
     * Returns the largest of the per-span last positions, so [7, 9, 8] gives 9. An empty array
     * gives 0.
     */
    private fun getLastVisibleItem(lastVisiblePositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisiblePositions.indices) {
            if (i == 0) {
                maxSize = lastVisiblePositions[i]
            } else if (lastVisiblePositions[i] > maxSize) {
                maxSize = lastVisiblePositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Without a layout manager, scrolling never triggers paging.
        val mLayoutManager = this.mLayoutManager ?: return

        if (this.isReachEnd) {
            return
        }

        val totalItemCount = mLayoutManager.itemCount
        var lastVisibleItemPosition = 0
        // Staggered grids report one last position per span, so the largest is used. Layout
        // managers of any other type count as position 0.
        lastVisibleItemPosition = when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions =
                    (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
                getLastVisibleItem(lastVisibleItemPositions)
            }
            is GridLayoutManager -> {
                (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
            else -> 0
        }

        // A smaller item count means the list was replaced, so paging restarts. At zero items the
        // listener waits for a fresh first load.
        if (totalItemCount < this.previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // The item count grew, which means the pending page has arrived and further requests are
        // allowed again.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With a threshold of 10, 30 items and last visible position 21, the sum 31 exceeds 30, so
        // page currentPage + 1 is requested.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        // Leaving loading true makes the next increase in item count count as the first load
        // rather than a trigger for a request.
        loading = true
        isReachEnd = false
    }

    fun setLayoutManager(mLayoutManager: RecyclerView.LayoutManager?) {
        this.mLayoutManager = mLayoutManager
    }

    fun setReachEnd(isReachEnd: Boolean) {
        this.isReachEnd = isReachEnd
    }

    companion object {
        const val THRESHOLD_DEFAULT = 5
        const val PAGE_SIZE_DEFAULT = 30
    }
}
