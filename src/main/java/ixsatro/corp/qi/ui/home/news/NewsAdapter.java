/*
 * Lists OperatingInfo entries in item_highlight_news rows, spaces the first and last rows from the
 * list edges, and reports taps with the tapped position and item. The constructor turns on stable
 * ids, and setData replaces the whole list and rebinds every row. The click listener is attached
 * once per created row and looks up the current position when tapped. onBindViewHolder only sets
 * the data and margins.
 */
package ixsatro.corp.qi.ui.home.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemHighlightNewsBinding;
import ixsatro.corp.databinding.infor.OperatingInfo;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.DemoNewFeatureViewHolder> {
    private List<OperatingInfo> data;
    private final Context context;

    private OnNewsClickListener mClickListener;

    public interface OnNewsClickListener {
        void onItemClick(int positon, OperatingInfo item);
    }

    public NewsAdapter(Context context, OnNewsClickListener listener) {
        this.context = context;
        this.mClickListener = listener;
        setHasStableIds(true);
    }

    @Override
    public DemoNewFeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mViewtem2 = LayoutInflater.from(context).inflate(R.layout.item_highlight_news, parent, false);
        DemoNewFeatureViewHolder homePageItemViewHolder = new DemoNewFeatureViewHolder(mViewtem2);
        // Set once per holder instead of on every bind. The position is read at tap time, so it
        // matches the row's current place in the adapter.
        homePageItemViewHolder.binding.container.setOnClickListener(v -> {
            int pos = homePageItemViewHolder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an adapter row, for example while
            // it is being removed, so the tap is dropped.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            mClickListener.onItemClick(pos, data.get(pos));
        });
        return homePageItemViewHolder;
    }

    @Override
    public void onBindViewHolder(DemoNewFeatureViewHolder holder, int position) {
        holder.binding.setItem(data.get(position));
        // Both margins are set in every branch below, because a recycled view keeps the margins of
        // the position it showed before.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // Only the outer edges get the auto_dp_6 margin. With three items, row 0 gets a left
        // margin, row 2 a right margin and row 1 none. A single item counts as first, so it gets
        // only a left margin.
        if (position == 0) {
            params.leftMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_6);
            params.rightMargin = 0;
        } else if (position == data.size() - 1) {
            params.rightMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_6);
            params.leftMargin = 0;
        }else{
            params.leftMargin = 0;
            params.rightMargin = 0;
        }
        holder.binding.container.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so every row has a unique id. setData replaces the whole list
        // with notifyDataSetChanged, so rows are rebound whenever the data changes.
        return position;
    }

    public void setData(List<OperatingInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class DemoNewFeatureViewHolder extends RecyclerView.ViewHolder {

        ItemHighlightNewsBinding binding;

        public DemoNewFeatureViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
