package com.lansanor.vielibaar.utils.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that adds space around items depending on the orientation:
 * right for horizontal, bottom for vertical, all sides otherwise.
 */
class SpaceItemDecoration(private val mOrientation: Int, private val mSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mOrientation) {
            // Only the trailing side gets space, so the last item gets it too and the first sits
            // flush.
            RecyclerView.HORIZONTAL -> outRect.right = mSpaceHeight
            RecyclerView.VERTICAL -> outRect.bottom = mSpaceHeight
            else -> {
                // Neighbouring items here end up twice mSpaceHeight apart.
                outRect.left = mSpaceHeight
                outRect.top = mSpaceHeight
                outRect.right = mSpaceHeight
                outRect.bottom = mSpaceHeight
            }
        }
    }
}
