/*
 * Draws a drawable divider between RecyclerView items, shortened by a start and an end margin.
 * getItemOffsets reserves the drawable's intrinsic height below each item (or its width to the
 * right in horizontal mode). onDraw paints the drawable into that strip using each child's
 * decorated bounds. In vertical mode the last adapter item gets neither gap nor divider, and a
 * null drawable turns off both. Orientation defaults to vertical and the constructor does not set
 * it.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

/**
 * Extends {@link RecyclerView.ItemDecoration} class and sets divider with margin start and end.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * Reused for every child's bounds, so drawing allocates no rectangles.
     */
    public final Rect mBounds = new Rect();
    public Drawable mDivider;
    public int mOrientation = LinearLayoutManager.VERTICAL;
    public int mMarginStart;
    public int mMarginEnd;

    public DividerItemDecoration(Context context, int resId, int marginStart, int marginEnd) {
        // A null drawable makes the decoration add no offsets and draw nothing.
        mDivider = ContextCompat.getDrawable(context, resId);
        mMarginStart = marginStart;
        mMarginEnd = marginEnd;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        if (mOrientation == LinearLayoutManager.VERTICAL) {
            int size = mDivider.getIntrinsicHeight();
            int last = 0;
            RecyclerView.Adapter adapter = parent.getAdapter();
            // No bottom offset after the last item
            if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                last = 0;
            } else {
                last = size;
            }
            outRect.set(0, 0, 0, last);
        } else {
            // Horizontal mode reserves the width after every item, including the last.
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public final void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        // The margins pull the line in from the padded edges. For example, width 1080, no padding,
        // start 88 and end 0 give left 88 and right 1080.
        final int left = parent.getPaddingLeft() + mMarginStart;
        final int right = parent.getWidth() - parent.getPaddingRight() - mMarginEnd;

        // With clipToPadding, drawing is limited to the inset horizontal span and the padded
        // vertical span, so dividers stay out of the padding.
        if (parent.getClipToPadding()) {
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            RecyclerView.Adapter adapter = parent.getAdapter();
            // No strip is reserved after the last item, so no divider is drawn for it
            if (adapter != null && parent.getChildAdapterPosition(child) == adapter.getItemCount() - 1) {
                continue;
            }
            // The divider sits at the bottom edge of the decorated bounds, inside the strip
            // reserved by getItemOffsets, and moves with translationY during item animations.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        // Horizontal mode applies the margins vertically. Unlike vertical mode, it gives every
        // child a divider, including the last.
        final int top = parent.getPaddingTop() + mMarginStart;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - mMarginEnd;
        if (parent.getClipToPadding()) {
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // The layout manager is non-null here because onDraw returns early otherwise.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            final int right = mBounds.right + Math.round(child.getTranslationX());
            final int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }
}
