package recycler.header;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import ck.AdapterWrapper;
import sticky.header.StickyHeaderHelper;

/**
 * Caches created header views (to avoid creating a new View every time a position is laid out), but most importantly:
 * Measures and lays out view the first time it is created.
 */
public class HeaderViewCache implements HeaderProvider {

    /**
     * Keyed by adapter item id, not position. Items that share an id share one view, and a cached
     * view keeps its old binding until clearCache.
     */
    public final LongSparseArray<View> cache = new LongSparseArray<>();

    public final AdapterWrapper adapter;

    public final StickyHeaderHelper orientationHelper;

    public HeaderViewCache(AdapterWrapper adapter, StickyHeaderHelper orientationHelper) {
        this.adapter = adapter;
        this.orientationHelper = orientationHelper;
    }

    @Override
    public void clearCache() {
        cache.clear();
    }

    /**
     * Creates, binds, measures, and lays out a (recycled view if available) for an adapter position.
     *
     * @param parent           used to create the view
     * @param position         the position to bind
     */
    @Override
    public View createHeaderView(RecyclerView parent, int position) {
        long itemId = adapter.getItemId(position);
        View headerView = cache.get(itemId);

        // A cached view is returned as it is, without rebinding or remeasuring.
        if (headerView != null) {
            return headerView;
        }

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent);
        adapter.onBindViewHolder(holder, position);
        headerView = holder.itemView;
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();

        // getChildMeasureSpec below reads width and height from the layout params, so a view
        // without params gets wrap_content in both directions.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(lp);
        }

        int widthSpec, heightSpec;

        // When the layout manager scrolls vertically, the width is fixed to the parent and the height
        // is left open; otherwise the height is fixed and the width is open.
        if (parent.getLayoutManager().canScrollVertically()) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        } else {
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
            heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
        }

        // Parent padding is subtracted from the space offered to the header.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                headerView.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                headerView.getLayoutParams().height);

        headerView.measure(childWidthSpec, childHeightSpec);

        // Placed at 0, 0 with its measured size; no offset within the parent is applied here.
        headerView.layout(
                0, 0,
                headerView.getMeasuredWidth(),
                headerView.getMeasuredHeight());

        // Stored only after measure and layout, so every cached view already has a size.
        cache.put(itemId, headerView);
        return headerView;
    }
}
