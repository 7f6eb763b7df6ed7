/*
 * Shows NewsEventInfo items as RecyclerView rows bound through data binding, and sends taps on a
 * row to the OnNewsClickListener given at construction. setData swaps in the list and redraws
 * every row. Until setData is called the adapter reports zero rows. Row ids come from each item's
 * news id, so rows keep their ids when the list is replaced.
 */
package ixsatro.corp.qi.ui.home.news_event;

import android.annotation.SuppressLint;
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

public class NewsEventAdapter extends RecyclerView.Adapter<NewsEventAdapter.ViewHolder> {
    public OnNewsClickListener listener;

    /**
     * Holds the list passed to setData as it is, with no copy, and stays null until the first
     * setData call.
     */
    public List<NewsEventInfo> items;

    public final Context context;

    public NewsEventAdapter(Context context, OnNewsClickListener newsClick) {
        this.context = context;
        this.listener = newsClick;
        // Stable ids require getItemId to give the same value for the same news item on every
        // call.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the news id string, not the position, so an item that moves in a new
        // list keeps its row id.
        return items.get(position).getNewsId().hashCode();
    }

    @Override
    public int getItemCount() {
        if (null != items)
            return items.size();
        return 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<NewsEventInfo> items) {
        this.items = items;
        // With no diffing every row is rebound, which is why the lint warning on
        // notifyDataSetChanged is suppressed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        // The cast holds only while container is the row's root view, because RecyclerView gives
        // its direct children RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // Holders are recycled, so every branch sets both margins. A one-item list takes the first
        // branch and gets both edge margins.
        if (position == 0) {
            layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_6);
            // With 3 items, position 0 gets only a left margin. With 1 item it is also the last
            // row, so it gets a right margin too.
            layoutParams.rightMargin = position == items.size() - 1 ? (int) context.getResources().getDimension(R.dimen.auto_dp_6) : 0;
        } else if (position == items.size() - 1) {
            layoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_6);
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }
        // The params are set back on the view so the changed margins take effect.
        holder.binding.container.setLayoutParams(layoutParams);
        // The lambda keeps the position from bind time, and handleItemClick looks up the item by
        // that position.
        holder.binding.container.setOnClickListener(view -> handleItemClick(position, view));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new NewsEventAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news_event, parent, false));
    }

    private void handleItemClick(int position, View view) {
        if (position != RecyclerView.NO_POSITION) {
            listener.onItemClick(position, items.get(position));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemNewsEventBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind works on the view inflated in onCreateViewHolder, so item_news_event must be a
            // data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnNewsClickListener {
        void onItemClick(int position, NewsEventInfo item);
    }
}
