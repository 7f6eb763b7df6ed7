/*
 * Adds a fixed gap to each item: below it in vertical mode and to its right in horizontal mode.
 */
package ixsatro.corp.qi.widget;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int orientation;
    public final int spacing;

    public SpacingItemDecoration(int orientation, int spacing) {
        this.orientation = orientation;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayout.VERTICAL) outRect.bottom = spacing;
        else if (orientation == LinearLayout.HORIZONTAL) outRect.right = spacing;
        else {
            outRect.left = spacing;
            outRect.top = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
        }
    }
}
