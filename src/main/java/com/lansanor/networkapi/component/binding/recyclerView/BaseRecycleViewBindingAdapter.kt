/*
 * Binding adapters that set up a RecyclerView's layout manager, spacing and scroll listener from
 * XML attributes, toggle a shimmer placeholder adapter, and configure a SwipeRefreshLayout. With
 * requireAll = false, omitted attributes arrive as 0, false or null, so columns 0 gives a linear
 * list and orientation 0 is horizontal.
 */
package com.lansanor.networkapi.component.binding.recyclerView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import ixsatro.corp.qi.widget.GridSpacingItemDecoration2
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration

/**
 * Binding adapter for RecyclerView
 */
object BaseRecycleViewBindingAdapter {

    @BindingAdapter("columns", "headerSpanSize", "orientation", "itemDecoration", "space", "includeEdge", "reverse", "onScroll", requireAll = false)
    @JvmStatic
    fun RecyclerView.setRecyclerViewData(columns: Int, headerSpanSize: Int, orientation: Int, inputItemDecoration: RecyclerView.ItemDecoration?, space: Float, includeEdge: Boolean, isReverse: Boolean, onScroll: EndlessScrollListener?) {
        var itemDecoration = inputItemDecoration
        val isGrid = columns > 1
        this.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager
        if (isGrid) {
            layoutManager = GridLayoutManager(this.context, columns, orientation, false)
            // Only position 0 is widened: with columns 3 and headerSpanSize 3, item 0 fills the
            // first row and later items sit three per row, while headerSpanSize 0 leaves every
            // item at one span.
            if (headerSpanSize > 0) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) headerSpanSize else 1
                    }
                }
            }
            // In grid mode any inputItemDecoration is replaced, and space is truncated to whole
            // pixels, so 8.7 becomes 8.
            itemDecoration = GridSpacingItemDecoration2.builder().setSpacing(space.toInt()).setIncludeEdge(includeEdge).build()
        } else {
            layoutManager = LinearLayoutManager(this.context, orientation, false)
            layoutManager.reverseLayout = isReverse
            // In linear mode the supplied decoration is kept unless space is nonzero, in which
            // case SpaceItemDecoration replaces it.
            if (space != 0f) {
                itemDecoration = SpaceItemDecoration(orientation, space.toInt())
            }
        }
        if (itemDecoration != null) {
            this.addItemDecoration(itemDecoration)
        }
        this.layoutManager = layoutManager
        // The listener gets the same layout manager set on the view before it is registered for
        // scroll events.
        if (onScroll != null) {
            onScroll.setLayoutManager(layoutManager)
            this.addOnScrollListener(onScroll)
        }
        // The placeholder is shown at once and hidden 1234 ms later, whether or not data has
        // arrived.
        if (this is ShimmerRecyclerView) {
            this.showShimmerAdapter()
            val shimmerRecyclerView = this
            postDelayed({ shimmerRecyclerView.hideShimmerAdapter() }, 1234)
        }
    }

    @BindingAdapter("enable_shimmer")
    @JvmStatic
    fun ShimmerRecyclerView?.setShowShimmer(enableShimmer: Boolean) {
        if (this == null) return
        // Show runs only while the adapter is not a ShimmerAdapter and hide only while it is.
        if (enableShimmer && this.adapter !is ShimmerAdapter) {
            this.showShimmerAdapter()
        }
        if (!enableShimmer && this.adapter is ShimmerAdapter) {
            this.hideShimmerAdapter()
        }
    }

    @BindingAdapter("onRefresh", "colorScheme", requireAll = false)
    @JvmStatic
    fun SwipeRefreshLayout.setRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?, colorScheme: Int) {
        this.setOnRefreshListener(listener)
        // colorScheme is used as a color value, not a resource id; 0, which is also the value when
        // the attribute is omitted, falls back to R.color.refresh_color.
        this.setColorSchemeColors(if (colorScheme == 0) this.context.resources.getColor(R.color.refresh_color) else colorScheme)
    }
}
