// Stand-in for the ShimmerRecyclerView library (not served): a RecyclerView that shows placeholder rows while loading.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * showShimmerAdapter() puts a {@link ShimmerAdapter} of placeholder rows in place of the adapter;
 * hideShimmerAdapter() puts the real adapter back. An adapter set while the placeholders show is
 * kept and shown on hide.
 */
public class ShimmerRecyclerView extends RecyclerView {

    private final ShimmerAdapter shimmerAdapter = new ShimmerAdapter();
    private Adapter actualAdapter;
    private boolean shimmerShown;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The layout inflated for each placeholder row; 0 gives plain grey rows. */
    public void setDemoLayoutReference(int layoutReference) {
        shimmerAdapter.setLayoutReference(layoutReference);
    }

    public void showShimmerAdapter() {
        if (!shimmerShown) {
            actualAdapter = getAdapter();
            shimmerShown = true;
        }
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        if (!shimmerShown) {
            return;
        }
        shimmerShown = false;
        super.setAdapter(actualAdapter);
        actualAdapter = null;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (shimmerShown) {
            actualAdapter = adapter;
        } else {
            super.setAdapter(adapter);
        }
    }
}
