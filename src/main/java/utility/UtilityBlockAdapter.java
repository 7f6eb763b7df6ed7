/*
 * Plain RecyclerView adapter for a grid of utility tiles. setData replaces the list and redraws
 * every tile. Each bound tile gets its item through data binding and a top margin that depends on
 * its row. A click on a tile is resolved to the holder's current position and reported to the
 * listener with the tile's image view.
 */
package utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrozo.R;

import ixsatro.corp.qi.databinding.ItemUtilityBlockBinding;
import ixsatro.corp.databinding.infor.UtilitiesInfo;

import java.util.List;

public class UtilityBlockAdapter extends RecyclerView.Adapter<UtilityBlockAdapter.UtilityBlockViewHolder> {

    public final Context context;
    public List<UtilitiesInfo> items;
    public final OnUtilityClickListener listener;

    public interface OnUtilityClickListener {
        void onItemClick(int position, UtilitiesInfo utilities, View v);
    }

    public UtilityBlockAdapter(Context context, OnUtilityClickListener listener) {
        this.context = context;
        this.listener = listener;
        // With stable ids on, getItemId hashes the utility name, so tiles with equal names share
        // an id and every name must be non-null.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Items are not null-checked here. RecyclerView only asks for positions below
        // getItemCount, which is 0 while the list is null.
        return items.get(position).getUtilityName().hashCode();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final void onItemClicked(UtilityBlockViewHolder holder, View v) {
        // The position is read at click time instead of being captured at bind, so it follows
        // moves. A holder that is being removed yields NO_POSITION and the click is ignored, as
        // are clicks while the list or its entry is null.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            if (items != null && items.get(position) != null) {
                // The image view is passed instead of the clicked view v.
                listener.onItemClick(position, items.get(position), holder.binding.image);
            }
        }
    }

    public void bindItem(final UtilityBlockViewHolder holder, final int position) {
        holder.binding.setItem(items.get(position));
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // the first row of the grid has no top margin
        if (position < 3) {
            params.topMargin = 0;
        } else {
            params.topMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_16);
        }
        // Setting the params again applies the changed margin.
        holder.binding.container.setLayoutParams(params);
    }

    @NonNull
    @Override
    public UtilityBlockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(ixsatro.corp.qi.enetvietnew.R.layout.item_utility_block, parent, false);
        UtilityBlockViewHolder holder = new UtilityBlockViewHolder(itemView);
        // The click handler is attached once per holder at creation rather than on every bind.
        holder.binding.containerUtilityBlock.setOnClickListener(v -> onItemClicked(holder, v));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull UtilityBlockViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void setData(List<UtilitiesInfo> items) {
        this.items = items;
        // A null list is accepted and shows no tiles.
        notifyDataSetChanged();
    }

    public static class UtilityBlockViewHolder extends RecyclerView.ViewHolder {
        public ItemUtilityBlockBinding binding;

        public UtilityBlockViewHolder(@NonNull View layout) {
            super(layout);
            // The inflated layout must be a data binding layout, or bind returns no binding.
            binding = DataBindingUtil.bind(layout);
        }
    }
}
