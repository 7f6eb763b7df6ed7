/*
 * Sets up a RecyclerView in one call. The span count chooses a grid or a linear layout manager,
 * and only one item decoration is applied. An optional endless-scroll listener shares that same
 * layout manager. A ShimmerRecyclerView also shows a placeholder adapter, which stopShimmer hides
 * after a fixed delay.
 */
package app.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener
import ixsatro.corp.qi.widget.GridSpacingItemDecoration2
import com.lansanor.networkapi.component.widget.recyclerView.SpacingItemDecoration

object RecyclerViewHelper {

    @JvmStatic
    fun setUpRecyclerView(
        recyclerView: RecyclerView,
        spanCount: Int,
        firstSpan: Int,
        orientation: Int,
        itemDecoration: RecyclerView.ItemDecoration?,
        itemSpacing: Float,
        includeEdge: Boolean,
        reverseOrder: Boolean,
        scrollListener: EndlessRecyclerOnScrollListener?
    ) {
        recyclerView.setHasFixedSize(true)
        val context = recyclerView.context
        // Any span count above 1 gives a grid, while 0 or 1 gives a single linear list.
        val grid = spanCount > 1
        var finalItemDecoration = itemDecoration

        val layoutManager: LinearLayoutManager
        if (grid) {
            val gridLayoutManager = GridLayoutManager(context, spanCount, orientation, false)
            // Position 0 takes firstSpan spans and every other item takes one. With spanCount 3
            // and firstSpan 3, the first item fills a whole row and the rest sit three to a row.
            if (firstSpan > 0) {
                gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) firstSpan else 1
                    }
                })
            }
            // In the grid branch the caller's itemDecoration is always replaced. toInt truncates
            // the spacing, so 8.7f becomes 8.
            finalItemDecoration = GridSpacingItemDecoration2.builder()
                .setSpacing(itemSpacing.toInt())
                .setIncludeEdge(includeEdge)
                .build()
            layoutManager = gridLayoutManager
        } else {
            val linearLayoutManager = LinearLayoutManager(context, orientation, false)
            // reverseOrder has an effect only in the linear branch.
            linearLayoutManager.setReverseLayout(reverseOrder)
            layoutManager = linearLayoutManager
            // The caller's decoration is kept only when itemSpacing is exactly 0f.
            if (itemSpacing != 0f) {
                finalItemDecoration = SpacingItemDecoration(orientation, itemSpacing.toInt())
            }
        }

        if (finalItemDecoration != null) {
            recyclerView.addItemDecoration(finalItemDecoration)
        }
        recyclerView.layoutManager = layoutManager

        // The listener gets the same layout manager the view uses before it is added to receive
        // scroll events.
        scrollListener?.setLayoutManager(layoutManager)
        scrollListener?.let { recyclerView.addOnScrollListener(it) }

        if (recyclerView is ShimmerRecyclerView) {
            recyclerView.showShimmerAdapter()
            // The placeholder is removed 1234 ms later by a task posted on the view itself.
            recyclerView.postDelayed({ stopShimmer(recyclerView) }, 1234L)
        }
    }

    fun stopShimmer(recyclerView: RecyclerView) {
        (recyclerView as ShimmerRecyclerView).hideShimmerAdapter()
    }
}
