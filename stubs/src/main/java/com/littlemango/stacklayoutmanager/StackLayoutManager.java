// Stand-in for StackLayoutManager (com.littlemango, not served): lays the items out as a stack, each one itemOffset pixels past the one before, in the scroll orientation given.
package com.littlemango.stacklayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StackLayoutManager extends RecyclerView.LayoutManager {

    public enum ScrollOrientation {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        TOP_TO_BOTTOM,
        BOTTOM_TO_TOP
    }

    private final ScrollOrientation scrollOrientation;
    private final int visibleCount;
    private int itemOffset;

    public StackLayoutManager(ScrollOrientation scrollOrientation, int visibleCount) {
        this.scrollOrientation = scrollOrientation;
        this.visibleCount = visibleCount;
    }

    public void setItemOffset(int itemOffset) {
        this.itemOffset = itemOffset;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(state.getItemCount(), visibleCount + 1);
        // The first item is drawn last, so it lies on top of the stack.
        for (int i = count - 1; i >= 0; i--) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            switch (scrollOrientation) {
                case LEFT_TO_RIGHT:
                    left += i * itemOffset;
                    break;
                case RIGHT_TO_LEFT:
                    left = getWidth() - getPaddingRight() - width - i * itemOffset;
                    break;
                case TOP_TO_BOTTOM:
                    top += i * itemOffset;
                    break;
                case BOTTOM_TO_TOP:
                    top = getHeight() - getPaddingBottom() - height - i * itemOffset;
                    break;
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
        }
    }
}
