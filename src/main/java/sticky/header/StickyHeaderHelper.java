/*
 * Abstraction for the two list-position queries sticky-header code asks of a RecyclerView.
 */
package sticky.header;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderHelper {
    int getFirstVisiblePosition(RecyclerView recyclerView);

    boolean isFirstItemVisible(RecyclerView recyclerView);
}
