/*
 * Adds a fixed gap after every item of a linear list except the final one: below items in vertical
 * mode, to the right in horizontal mode.
 */
package ixsatro.corp.qi.widget;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class SkipLastSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int orientation;
    public final int spacing;

    public SkipLastSpacingDecoration(int orientation, int spacing) {
        this.orientation = orientation;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Without an adapter no item counts as last, so every item gets the gap.
        if (parent.getAdapter() != null) {
            int last = parent.getAdapter().getItemCount() - 1;
            int position = parent.getChildAdapterPosition(view);
            if (position == last) return;
        }
        // Any other orientation value leaves the rect as passed.
        if (orientation == LinearLayout.VERTICAL) outRect.bottom = spacing;
        else if (orientation == LinearLayout.HORIZONTAL) outRect.right = spacing;
    }

}
