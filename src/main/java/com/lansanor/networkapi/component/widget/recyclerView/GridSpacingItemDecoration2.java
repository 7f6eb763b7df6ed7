/*
 * Spaces out the cells of a grid so that each column gap comes out the same width, by giving every
 * item a share of the horizontal spacing that depends on its span index, plus a vertical gap that
 * depends on its row. A GridSpacingBuilder collects the settings and build passes them to the
 * constructor. getItemOffsets finds the grid's layout manager on its first call and keeps it for
 * later calls. It reads span size, span index and row from that manager's SpanSizeLookup.
 */
package com.lansanor.networkapi.component.widget.recyclerView;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 适用于GridLayoutManager
 */
public class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    /**
     * Stays null until the first getItemOffsets call fills it from the parent, and is not
     * refreshed after that.
     */
    public GridLayoutManager layoutManager;
    public boolean reverseLayout;
    public int horizontalSpacing;
    public int verticalSpacing;

    public GridSpacingItemDecoration2(GridSpacingBuilder builder) {
        this.reverseLayout = builder.reverseLayout;
        int spacing = builder.spacing;
        // A non-zero uniform spacing overrides both axes; only when it is 0 are the builder's
        // separate horizontalSpacing and verticalSpacing fields used.
        if (spacing != 0) {
            this.horizontalSpacing = spacing;
            this.verticalSpacing = spacing;
        } else {
            this.horizontalSpacing = builder.horizontalSpacing;
            this.verticalSpacing = builder.verticalSpacing;
        }
    }

    /**
     * Fluent holder for the constructor's inputs; setSpacing and setReverseLayout return the
     * builder so calls can be chained before build.
     */
    public static final class GridSpacingBuilder {
        public int spacing = 0;

        public int horizontalSpacing;
        public int verticalSpacing;
        public boolean reverseLayout;

        public GridSpacingBuilder() {
        }

        public GridSpacingBuilder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public GridSpacingBuilder setReverseLayout(boolean reverseLayout) {
            this.reverseLayout = reverseLayout;
            return this;
        }

        public GridSpacingItemDecoration2 build() {
            return new GridSpacingItemDecoration2(this);
        }
    }

    public static GridSpacingBuilder builder() {
        return new GridSpacingBuilder();
    }

    /**
     * Requires the parent's layout manager to be a GridLayoutManager, since it is cast without a
     * check, and requires an adapter to be set, since getAdapter is dereferenced.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (null == layoutManager) {
            layoutManager = (GridLayoutManager) parent.getLayoutManager();
        }

        int spanCount = layoutManager.getSpanCount();
        int childPosition = parent.getChildAdapterPosition(view);
        int spanSize = layoutManager.getSpanSizeLookup().getSpanSize(childPosition);
        int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(childPosition, spanCount);
        int itemCount = parent.getAdapter().getItemCount();

        // 最后一行
        boolean lastRow = false;
        // For a single-span item, the start of the next row is childPosition + spanCount -
        // spanIndex; if that runs past the last index, this is the last row. With 7 items and 3
        // spans, position 6 at span 0 gives 9 > 6, so it is the last row, while position 5 at span
        // 2 gives 6, so it is not.
        if (1 == spanSize) {
            lastRow = (childPosition + spanCount - spanIndex) > itemCount - 1;
        } else {
            // Wider items compare their row (span group) with the row of the final item instead.
            lastRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount)
                    == layoutManager.getSpanSizeLookup().getSpanGroupIndex(itemCount - 1, spanCount);
        }

        // 第一行
        boolean firstRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount) == 0;
        // Reversed grids pad every item on top and also pad the bottom of the last row.
        if (reverseLayout) {
            outRect.left = horizontalSpacing - spanIndex * horizontalSpacing / spanCount;
            outRect.right = (spanIndex + spanSize) * horizontalSpacing / spanCount;
            outRect.top = verticalSpacing;
            outRect.bottom = lastRow ? verticalSpacing : 0;
        } else {
            // With 3 spans and spacing 30, spans 0, 1 and 2 get left/right 0/20, 10/10 and 20/0,
            // so every gap between neighbours adds up to 30.
            outRect.left = spanIndex * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (spanIndex + spanSize) * horizontalSpacing / spanCount;
            outRect.top = firstRow ? 0 : verticalSpacing;
        }
    }
}
