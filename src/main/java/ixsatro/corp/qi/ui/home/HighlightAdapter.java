/*
 * Binds a list of OperatingInfo items to item_highlight_news rows and reports taps on a row's
 * container to an OnNewsClickListener, along with the row's position and item. The list starts
 * null, so no rows show until setData supplies one. Each setData call swaps the whole list and
 * rebinds every row.
 */
package ixsatro.corp.qi.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemHighlightNewsBinding;
import ixsatro.corp.databinding.infor.OperatingInfo;

import java.util.List;

public class HighlightAdapter extends RecyclerView.Adapter<HighlightAdapter.DemoNewFeatureViewHolder> {

    public final Context context;
    public List<OperatingInfo> items;
    public OnNewsClickListener listener;

    public HighlightAdapter(Context context, OnNewsClickListener listener) {
        this.context = context;
        this.listener = listener;
        setHasStableIds(true);
    }

    /**
     * The position is read when the click happens, not captured at bind time, so the index matches
     * the current row. NO_POSITION means the holder has no adapter position at that moment, and
     * the click is dropped. The listener is called without a null check, so it must be set.
     */
    private void handleItemClick(DemoNewFeatureViewHolder holder, View clickedView) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        listener.onItemClick(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so every row has a unique id. setData replaces the whole list
        // with notifyDataSetChanged, so rows are rebound whenever the data changes.
        return position;
    }

    public void setData(List<OperatingInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DemoNewFeatureViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        // Every branch writes both margins because a recycled holder still carries the margins
        // from its previous position. With three items, position 0 gets only a left margin,
        // position 2 only a right margin, and position 1 neither. A single item is position 0, so
        // it gets only the left margin.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        if (position == 0) {
            params.leftMargin = (int)context.getResources().getDimension(R.dimen.auto_dp_6);
            params.rightMargin = 0;
        } else if (position == items.size() - 1) {
            params.rightMargin = (int)context.getResources().getDimension(R.dimen.auto_dp_6);
            params.leftMargin = 0;
        } else {
            params.leftMargin = 0;
            params.rightMargin = 0;
        }
        holder.binding.container.setLayoutParams(params);
    }

    @NonNull
    @Override
    public DemoNewFeatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches rows itself.
        // The click listener is set once per holder here, not on every bind.
        View v = LayoutInflater.from(context).inflate(R.layout.item_highlight_news, parent, false);
        DemoNewFeatureViewHolder holder = new DemoNewFeatureViewHolder(v);
        holder.binding.container.setOnClickListener((view) -> handleItemClick(holder, view));
        return holder;
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter. The
     * binding comes from the inflated row root.
     */
    public class DemoNewFeatureViewHolder extends RecyclerView.ViewHolder {

        public ItemHighlightNewsBinding binding;

        public DemoNewFeatureViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnNewsClickListener {
        void onItemClick(int index, OperatingInfo item);
    }
}
