/*
 * Shows a list of utility entries as data-bound blocks in a RecyclerView and reports taps to a
 * listener with the tapped entry and its image view. setData swaps the whole list and redraws
 * every row. Item ids come from each entry's name hash, so the stable ids let RecyclerView match
 * views across those full refreshes. Every row is bound with a top margin that depends only on its
 * position.
 */
package ixsatro.corp.qi.ui.home.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemUtilityBlockBinding;
import ixsatro.corp.databinding.infor.UtilitiesInfo;

import java.util.List;

public class UtilityAdapter extends RecyclerView.Adapter<UtilityAdapter.UtilityViewHolder> {
    private final Context mContext;
    /**
     * Null until setData runs, and setData may reset it to null; getItemCount then reports 0 rows.
     */
    private List<UtilitiesInfo> data;
    private final OnUtilityItemClick mListener;

    public UtilityAdapter(Context mContext, OnUtilityItemClick listener) {
        this.mContext = mContext;
        this.mListener = listener;
        // Stable ids need getItemId to be unique per entry, so two entries with the same name, or
        // names with the same hash, would share one id.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public UtilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_utility_block, parent, false);
        UtilityViewHolder ret = new UtilityViewHolder(itemView);
        // The listener is attached once per holder, and the position is read when the tap happens,
        // so it still matches after the holder is rebound to another row.
        ret.binding.containerUtilityBlock.setOnClickListener(v -> {
            int position = ret.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            // Taps are ignored while the list is null or when the entry at that position is null.
            if (data == null || data.get(position) == null)
                return;
            mListener.onItemClick(position, data.get(position), ret.binding.image);
        });

        return ret;
    }

    @Override
    public void onBindViewHolder(@NonNull UtilityViewHolder holder, int position) {
        holder.binding.setItem(data.get(position));
        // The cast only holds when container is the view the RecyclerView lays out directly.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // Only the first row (3 items) has no top margin
        if (position < 3) {
            params.topMargin = 0;
        } else {
            // Both branches set the margin because holders are recycled: a view first bound at
            // position 5 and later rebound at position 1 would otherwise keep its top margin.
            // Positions 0 to 2 get 0 and position 3 gets the dimension, which is a float in pixels
            // truncated by the int cast.
            params.topMargin = (int) mContext.getResources().getDimension(R.dimen.auto_dp_16);
        }
        holder.binding.container.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).getUtilityName().hashCode();
    }

    public static class UtilityViewHolder extends RecyclerView.ViewHolder {
        ItemUtilityBlockBinding binding;

        public UtilityViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setData(List<UtilitiesInfo> data) {
        this.data = data;
        // Every row is rebound; no diff is made between the old and new lists.
        this.notifyDataSetChanged();
    }

    public interface OnUtilityItemClick {
        void onItemClick(int position, UtilitiesInfo item, View view);
    }

}
