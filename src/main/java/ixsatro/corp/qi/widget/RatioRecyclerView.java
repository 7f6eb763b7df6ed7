/*
 * Recycler view whose onMeasure reshapes the measured size to a width-to-height ratio when the
 * ratio is positive. Only the two-argument constructor reads the ratio from attributes, with a
 * default of 1.0; the other constructors leave it 0 until setRatio. setSpan installs a vertical
 * SpannedGridLayoutManager with the given span count. setDividerSpace adds a spacing decoration.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;

import ixsatro.corp.databinding.StyleableAttributes;

public class RatioRecyclerView extends RecyclerView {

    public float ratio;

    public int span;
    public float dividerSpace;

    public float getDividerSpace() {
        return dividerSpace;
    }

    public float getRatio() {
        return ratio;
    }

    public int getSpan() {
        return span;
    }

    public RatioRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        // A ratio of 0 or less keeps the size from the normal measure pass.
        if (ratio <= 0) {
            return;
        }

        int actualWidth = getMeasuredWidth();
        int actualHeight = getMeasuredHeight();

        // The longer measured side is kept and the other is derived, e.g. 1080x500 with ratio 2
        // becomes 1080x540, and 400x900 with ratio 0.5 becomes 450x900.
        if (actualWidth >= actualHeight) {
            int mw = actualWidth;
            int mh = (int) (mw / ratio);

            setMeasuredDimension(mw, mh);
        } else {
            int mh = actualHeight;
            int mw = (int) (mh * ratio);

            setMeasuredDimension(mw, mh);
        }
    }

    public void setDividerSpace(float dividerSpace) {
        this.dividerSpace = dividerSpace;
        // Each call adds another decoration without removing earlier ones, so repeated calls stack
        // their spacing.
        addItemDecoration(new SpacingItemDecoration(-1, (int) dividerSpace));
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setSpan(int span) {
        this.span = span;
        // Each call replaces the layout manager with a new one built for this span count.
        SpannedGridLayoutManager layoutManager =
                new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, span);
        layoutManager.setItemOrderIsStable(true);
        setLayoutManager(layoutManager);
    }

    public RatioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttributes.CustomRecyclerView);
        ratio = attributes.getFloat(0, 1.0f);
        attributes.recycle();
    }

    public RatioRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
