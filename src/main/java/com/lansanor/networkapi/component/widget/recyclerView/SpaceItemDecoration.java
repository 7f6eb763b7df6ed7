/*
 * Adds fixed spacing around RecyclerView items. The constructor fixes an orientation and a size in
 * pixels, and getItemOffsets, which the RecyclerView calls for each child, turns them into that
 * child's outset rect.
 */
package com.lansanor.networkapi.component.widget.recyclerView;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Декоратор для recycleView, добавляет к каждому элементу отступ от края
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpaceHeight;
    private final int mOrientation;

    public SpaceItemDecoration(int orientation, int spaceHeight) {
        this.mOrientation = orientation;
        this.mSpaceHeight = spaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Vertical lists get space only below each item, and horizontal lists only to its right.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = mSpaceHeight;
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.right = mSpaceHeight;
        } else {
            // Any other orientation value pads all four sides, so a size of 8 gives 8 on each
            // edge.
            outRect.left = mSpaceHeight;
            outRect.top = mSpaceHeight;
            outRect.right = mSpaceHeight;
            outRect.bottom = mSpaceHeight;
        }
    }
}
