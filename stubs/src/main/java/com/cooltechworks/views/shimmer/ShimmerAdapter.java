// Stand-in for the ShimmerRecyclerView library (not served): the adapter of placeholder rows shown while loading.
package com.cooltechworks.views.shimmer;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A fixed number of placeholder rows, each the demo layout or, without one, a grey bar. */
public class ShimmerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ROW_COUNT = 10;
    private static final int ROW_HEIGHT_DP = 72;

    private int layoutReference;

    public void setLayoutReference(int layoutReference) {
        this.layoutReference = layoutReference;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row;
        if (layoutReference != 0) {
            row = LayoutInflater.from(parent.getContext()).inflate(layoutReference, parent, false);
        } else {
            row = new View(parent.getContext());
            int height = (int) (ROW_HEIGHT_DP * parent.getResources().getDisplayMetrics().density);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            row.setBackgroundColor(Color.LTGRAY);
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ROW_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return layoutReference;
    }
}
