/*
 * Lists NewsEventInfo entries in item_news_event rows, with first and last edge margins and a
 * click listener that reports the tapped position and item. Stable ids come from each item's news
 * id, and setData replaces the list and rebinds every row. The click listener is replaced on every
 * bind and captures the position passed to that bind.
 */
package ixsatro.corp.qi.ui.home.system_news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemNewsEventBinding;
import ixsatro.corp.databinding.infor.NewsEventInfo;

import java.util.List;

public class SystemNewsAdapter extends RecyclerView.Adapter<SystemNewsAdapter.ViewHolder> {
    private final Context mContext;

    private List<NewsEventInfo> mData;

    OnNewsClickListener mClickListener;

    public interface OnNewsClickListener {
        void onItemClick(int positon, NewsEventInfo item);
    }

    public SystemNewsAdapter(Context context, OnNewsClickListener listener) {
        mContext = context;
        mClickListener = listener;
        // With stable ids on, getItemId must return the same id for an item on every call. Here
        // that id is the hash of getNewsId.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public SystemNewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_event, parent, false);
        return new SystemNewsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SystemNewsAdapter.ViewHolder holder, int position) {

        holder.binding.setItem(mData.get(position));
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // With four items, row 0 gets auto_dp_6 on the left, row 3 gets it on the right, and rows
        // 1 and 2 get none. A one-item list gets only the left margin. Both sides are set in each
        // branch because recycled views keep old margins.
        if (position == 0) {
            params.leftMargin = (int) mContext.getResources().getDimension(R.dimen.auto_dp_6);
            params.rightMargin = 0;
        } else if (position == mData.size() - 1) {
            params.rightMargin = (int) mContext.getResources().getDimension(R.dimen.auto_dp_6);
            params.leftMargin = 0;
        } else {
            params.leftMargin = 0;
            params.rightMargin = 0;
        }
        holder.binding.container.setLayoutParams(params);
        // The listener is rebuilt on each bind, so it reports the position and item from the
        // latest bind of this row.
        holder.binding.container.setOnClickListener(v -> {
            if (position != -1)
                mClickListener.onItemClick(position, mData.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return mData.get(position).getNewsId().hashCode();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemNewsEventBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Stores the list by reference. Passing null gives zero rows, since getItemCount checks for
     * it.
     */
    public void setData(List<NewsEventInfo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

}
