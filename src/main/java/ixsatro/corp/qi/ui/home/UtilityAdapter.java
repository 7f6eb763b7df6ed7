/*
 * Binds UtilityInfo items to item_utility_block rows and forwards taps on containerUtilityBlock to
 * an OnUtilityItemClick with the row's position and item. The list arrives through the constructor
 * (it may be null) or through setData, which replaces it and refreshes every row. Stable ids come
 * from each item's getTenDichVu value, and rows from index 3 on get a top margin.
 */
package ixsatro.corp.qi.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemUtilityBlockBinding;
import ixsatro.corp.databinding.infor.UtilityInfo;

import java.util.List;

public class UtilityAdapter extends RecyclerView.Adapter<UtilityAdapter.UtilityViewHolder> {
    public final Context context;
    public List<UtilityInfo> items;
    public final OnUtilityItemClick listener;

    public UtilityAdapter(Context context, List<UtilityInfo> items, OnUtilityItemClick listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        setHasStableIds(true);
    }

    /**
     * The position is resolved at click time. A missing position, a null list or a null item drops
     * the click; the listener itself is called without a check.
     */
    private void handleItemClick(UtilityViewHolder holder, View clickedView) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            if (items == null || items.get(position) == null) {
                return;
            }
            listener.onItemClick(position, items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The id depends on the item's content, not its index, so an item keeps its id when it moves.
     * Items with equal getTenDichVu values share an id.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).getTenDichVu().hashCode();
    }

    public void setData(List<UtilityInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull UtilityViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)holder.binding.container.getLayoutParams();
        // Both branches set topMargin because recycled holders keep the old value. Positions 0 to
        // 2 get 0, and position 3 onward gets auto_dp_20.
        if (position < 3) {
            params.topMargin = 0;
        } else {
            params.topMargin = (int)context.getResources().getDimension(R.dimen.auto_dp_20);
        }
        holder.binding.container.setLayoutParams(params);
    }

    @NonNull
    @Override
    public UtilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_utility_block, parent, false);
        UtilityViewHolder holder = new UtilityViewHolder(v);
        // Clicks come from containerUtilityBlock, while margins are applied to container.
        holder.binding.containerUtilityBlock.setOnClickListener((view) -> handleItemClick(holder, view));
        return holder;
    }

    public interface OnUtilityItemClick {
        void onItemClick(int index, UtilityInfo item);
    }

    public class UtilityViewHolder extends RecyclerView.ViewHolder {
        public ItemUtilityBlockBinding binding;

        public UtilityViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
