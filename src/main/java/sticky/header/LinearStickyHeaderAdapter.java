/*
 * Answers StickyHeaderHelper queries by reading a RecyclerView's LinearLayoutManager, and rejects
 * any other layout manager.
 */
package sticky.header;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearStickyHeaderAdapter implements StickyHeaderHelper {
    @Override
    public int getFirstVisiblePosition(RecyclerView listView) {
        RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
        checkLayoutManager(layoutManager);
        // The guard above makes this cast safe from ClassCastException.
        return ((LinearLayoutManager) layoutManager).getOrientation();
    }

    @Override
    public boolean isFirstItemVisible(RecyclerView listView) {
        RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
        checkLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getReverseLayout();

    }

    /**
     * Throws IllegalStateException for a null layout manager too, since instanceof is false for
     * null.
     */
    public final void checkLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }

    }
}
