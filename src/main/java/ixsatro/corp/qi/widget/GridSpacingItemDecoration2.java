/*
 * Spaces the cells of a GridLayoutManager list evenly, including cells that span several columns.
 * A Builder collects the settings, and the constructor copies them once. getItemOffsets then finds
 * each child's column, span width and row to split every gap between neighbours, caching the
 * layout manager on first use.
 */
package ixsatro.corp.qi.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public GridLayoutManager layoutManager;
    public int spacing;
    public int verticalSpacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration2(Builder builder) {
        this.includeEdge = builder.isIncludeEdge(builder);
        int spacing = builder.getSpacing(builder);
        // A non-zero uniform spacing sets both directions. At zero, the horizontal and vertical
        // values apply, but those have no setters and are set only through the Builder's public
        // fields.
        if (spacing != 0) {
            this.spacing = spacing;
            this.verticalSpacing = spacing;
        } else {
            this.spacing = builder.getHorizontalSpacing(builder);
            this.verticalSpacing = builder.getVerticalSpacing(builder);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Cast once and cached, so this decoration expects one RecyclerView with a
        // GridLayoutManager.
        if (layoutManager == null) {
            layoutManager = (GridLayoutManager) parent.getLayoutManager();
        }
        int totalSpanCount = layoutManager.getSpanCount();
        int childCount = parent.getAdapter().getItemCount();
        int childIndex = parent.getChildAdapterPosition(view);

        int spanSize = layoutManager.getSpanSizeLookup().getSpanSize(childIndex);
        int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(childIndex, totalSpanCount);

        boolean isFirstRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childIndex, totalSpanCount) == 0;
        boolean isLastRow = false;

        // For single-span cells, this tests whether the next row's first index passes the last
        // item. With 3 columns and 7 items, child 6 gives 6 + 3 − 0 = 9 > 6 (last row), and child
        // 5 gives 5 + 3 − 2 = 6, which is not last.
        if (spanSize == 1)
            isLastRow = childIndex + totalSpanCount - spanIndex > childCount - 1;
        else isLastRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childIndex, totalSpanCount)
                == layoutManager.getSpanSizeLookup().getSpanGroupIndex(childCount - 1, totalSpanCount);

        if (includeEdge) {
            // Multiplying before dividing keeps integer rounding small. With spacing 30 over 3
            // columns, the left/right offsets are 30/10, 20/20 and 10/30, so outer edges get 30
            // and each neighbour pair sums to 30.
            outRect.left = spacing - spanIndex * spacing / totalSpanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (spanIndex + spanSize) * spacing / totalSpanCount; // (column + 1) * ((1f / spanCount) * spacing)
            outRect.top = verticalSpacing;
            // Every row gets a top, and only the last row also gets a bottom.
            outRect.bottom = isLastRow ? verticalSpacing : 0;
        } else {
            // Without edges, spacing 30 over 3 columns gives 0/20, 10/10 and 20/0, so gaps between
            // cells still sum to 30.
            outRect.left = spanIndex * spacing / totalSpanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (spanIndex + spanSize) * spacing / totalSpanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            // No bottom is set, and the first row has no top, so vertical gaps appear only between
            // rows.
            outRect.top = isFirstRow ? 0 : verticalSpacing;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public int spacing = 0;
        public int verticalSpacing;
        public int horizontalSpacing;
        public boolean includeEdge;

        public Builder() {
        }

        public GridSpacingItemDecoration2.Builder setIncludeEdge(boolean includeEdge) {
            this.includeEdge = includeEdge;
            return this;
        }

        public GridSpacingItemDecoration2.Builder setSpacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public GridSpacingItemDecoration2 build() {
            return new GridSpacingItemDecoration2(this);
        }

        public static int getHorizontalSpacing(GridSpacingItemDecoration2.Builder builder) {
            return builder.horizontalSpacing;
        }

        public static boolean isIncludeEdge(GridSpacingItemDecoration2.Builder builder) {
            return builder.includeEdge;
        }

        public static int getSpacing(GridSpacingItemDecoration2.Builder builder) {
            return builder.spacing;
        }

        public static int getVerticalSpacing(GridSpacingItemDecoration2.Builder builder) {
            return builder.verticalSpacing;
        }
    }
}
