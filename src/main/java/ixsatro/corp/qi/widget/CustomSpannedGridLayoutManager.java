/*
 * Spanned grid layout manager that sizes itself to its only item when the adapter holds exactly
 * one. measureFirstItem measures that item without constraints and writes its width and height,
 * margins included, into the shared measuredDimensions array. onMeasure then lets any EXACTLY
 * dimension from the parent replace the measured one.
 */
package ixsatro.corp.qi.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;

public class CustomSpannedGridLayoutManager extends SpannedGridLayoutManager {

    /**
     * Width at index 0 and height at index 1 from the last single-item measure; they persist
     * between passes, so a failed measure keeps the earlier values (zeros at first).
     */
    public int[] measuredDimensions = new int[2];

    public CustomSpannedGridLayoutManager(SpannedGridLayoutManager.Orientation orientation, int spans) {
        super(orientation, spans);
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        if (getItemCount() == 1) {
            int initWidthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int initHeightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            measureFirstItem(
                    recycler, initWidthMeasureSpec, initHeightMeasureSpec, measuredDimensions);
            int dimensionWidth, dimensionHeight;
            if (getOrientation() == SpannedGridLayoutManager.Orientation.HORIZONTAL) {
                dimensionHeight = measuredDimensions[1];
                dimensionWidth = measuredDimensions[0];
            } else {
                dimensionHeight = measuredDimensions[1];
                dimensionWidth = measuredDimensions[0];
            }
            // Example: a child measuring 100x40 with 8px left and right margins and 4px top and
            // bottom margins gives [116, 48]; with an EXACTLY width of 300 the result is 300x48.
            if (widthMode == View.MeasureSpec.EXACTLY) {
                dimensionWidth = widthSize;
            }
            if (heightMode == View.MeasureSpec.EXACTLY) {
                dimensionHeight = heightSize;
            }
            setMeasuredDimension(dimensionWidth, dimensionHeight);
        } else {
            // Zero items or several items use the grid's own measurement.
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    public final void measureFirstItem(
            final RecyclerView.Recycler recycler, final int initWidthMeasureSpec, final int initHeightMeasureSpec,
            @NonNull int[] measuredDimensions) {
        try {
            final View v = recycler.getViewForPosition(0);
            if (v != null) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
                final int widthSpec =
                        ViewGroup.getChildMeasureSpec(initWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width);
                final int heightSpec =
                        ViewGroup.getChildMeasureSpec(initHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height);
                v.measure(widthSpec, heightSpec);
                final int width = v.getMeasuredWidth();
                final int height = v.getMeasuredHeight();

                measuredDimensions[0] = width + layoutParams.leftMargin + layoutParams.rightMargin;
                measuredDimensions[1] = height + layoutParams.bottomMargin + layoutParams.topMargin;
                // The measured view goes back to the recycler so the layout pass can reuse it.
                recycler.recycleView(v);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, and measuredDimensions is left unchanged.
            e.printStackTrace();
        }
    }
}
