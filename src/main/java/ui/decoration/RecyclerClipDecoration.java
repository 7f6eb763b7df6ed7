/*
 * Draws a view onto a RecyclerView canvas with an optional clip. The clip is the parent's padded
 * area, shortened at one edge by the view's own bounds. drawItem asks the layout manager whether
 * to clip. computeClipBounds fills the shared itemRect in two passes: the bounds helper first
 * writes the view's bounds into it, then those values are read and overwritten with the clip.
 */
package ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sticky.header.StickyHeaderHelper;

import bounds.DecorationBoundsHelper;

/**
 * Draws a view onto a {@link RecyclerView} canvas at given bounds, clipping it to the
 * parent's padding when the layout manager clips to padding.
 */
public class RecyclerClipDecoration {

    public final DecorationBoundsHelper boundsHelper;
    public final StickyHeaderHelper orientation;
    public final Rect itemRect = new Rect();

    public RecyclerClipDecoration(StickyHeaderHelper orientation) {
        this(orientation, new DecorationBoundsHelper());
    }

    public RecyclerClipDecoration(StickyHeaderHelper orientation, DecorationBoundsHelper tempHeaderBounds) {
        this.orientation = orientation;
        this.boundsHelper = tempHeaderBounds;
    }

    public void drawItem(RecyclerView parent, Canvas canvas, View child, Rect bounds) {
        // save and the matching restore keep the clip and translation from affecting later drawing
        // on this canvas.
        canvas.save();
        // The parent must have a layout manager set.
        if (parent.getLayoutManager().getClipToPadding()) {
            computeClipBounds(itemRect, parent, child);
            canvas.clipRect(itemRect);
        }
        // Translation comes after clipping, so the clip stays in parent coordinates while the view
        // draws at bounds.left, bounds.top.
        canvas.translate(bounds.left, bounds.top);
        child.draw(canvas);
        canvas.restore();
    }

    public final void computeClipBounds(Rect outBounds, RecyclerView parent, View view) {
        boundsHelper.computeBounds(outBounds, view);

        // A value of 1 excludes the view's extent from the right edge, otherwise from the bottom edge.
        int firstVisiblePosition = orientation.getFirstVisiblePosition(parent);
        if (firstVisiblePosition == 1) {
            // Example: with a width of 1080, right padding of 16 and a view right edge of 200, the
            // clip's right edge is 1080 - 16 - 200 = 864.
            outBounds.set(
                    parent.getPaddingLeft(),
                    parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight() - outBounds.right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            outBounds.set(
                    parent.getPaddingLeft(),
                    parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(),
                    parent.getHeight() - parent.getPaddingBottom() - outBounds.bottom);
        }
    }
}
