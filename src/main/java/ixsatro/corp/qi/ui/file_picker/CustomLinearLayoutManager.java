/*
 * Replaces RecyclerView's pixel-based vertical scrollbar metrics with fixed item-based units, so
 * the thumb keeps one size whatever the item heights. Range, extent and offset all use the same
 * units: each item before the last is worth SCROLL_RANGE, and the thumb is SCROLL_EXTENT.
 */
package ixsatro.corp.qi.ui.file_picker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
        setSmoothScrollbarEnabled(false);
    }

    // Fixed scrollbar metrics: each item counts as SCROLL_RANGE units, the thumb as SCROLL_EXTENT
    private static final int SCROLL_EXTENT = 150;
    private static final int SCROLL_RANGE = 50;

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        // With no attached children, no thumb is drawn.
        if (getChildCount() > 0) {
            return SCROLL_EXTENT;
        } else {
            return 0;
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() <= 0) {
            return 0;
        }
        int position;

        if (findLastCompletelyVisibleItemPosition() == getItemCount() - 1) {
            // When the last item is fully visible, the offset is pinned to the full range. With 10
            // items that is 450.
            return Math.max((getItemCount() - 1) * SCROLL_RANGE, 0);
        }
        if ((position = findFirstVisibleItemPosition()) == RecyclerView.NO_POSITION) {
            return 0;
        }
        View firstVisibleItem = findViewByPosition(position);
        if (firstVisibleItem == null) {
            return 0;
        }
        int top = getDecoratedTop(firstVisibleItem);
        int height = getDecoratedMeasuredHeight(firstVisibleItem);
        // Fraction of the first visible item scrolled off the top, in item units. Example:
        // position 3, top -40 and height 200 give abs(-40*50/200) = 10, so the offset is 3*50 + 10
        // = 160.
        int offsetInPixels = height > 0 ?
                Math.abs(top * SCROLL_RANGE / height) : 0;
        // An item exactly aligned at the top would give position*SCROLL_RANGE; one unit less is
        // returned instead, e.g. 149 for position 3.
        if (offsetInPixels == 0 && position > 0) {
            return (position * SCROLL_RANGE) - 1;
        }
        return position * SCROLL_RANGE + offsetInPixels;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        // Clamped at 0 so an empty adapter does not give a negative range of -50.
        return Math.max((getItemCount() - 1) * SCROLL_RANGE, 0);
    }
}
