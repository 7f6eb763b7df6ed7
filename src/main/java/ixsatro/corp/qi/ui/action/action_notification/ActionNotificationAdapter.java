/*
 * Binds NotificationInfo items to rows and forwards row taps and more-option taps, each with the
 * row's current position and item, to two listener interfaces that the activity implements.
 * updateData replaces the whole list and redraws it. Row ids come from the hash of each item's id.
 */
package ixsatro.corp.qi.ui.action.action_notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemActionNotificationBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationInfo;

import java.util.ArrayList;
import java.util.List;

public class ActionNotificationAdapter extends RecyclerView.Adapter<ActionNotificationAdapter.ItemViewHolder>
{
    /**
     * Stays null until updateData is first called, and getItemCount treats null as an empty list.
     */
    public List<NotificationInfo> items;
    public Context context;
    public OnItemClickListener clickListener;
    public OnMoreOptionClickListener moreOptionListener;

    public ActionNotificationAdapter(Context context, OnItemClickListener clickListener, OnMoreOptionClickListener moreOptionListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.moreOptionListener = moreOptionListener;
        // Stable ids depend on getItemId, which uses getId().hashCode(), so items with equal ids
        // get the same row id.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId().hashCode();
    }

    public final void notifyItemClick(int position, View view) {
        // The holder reports NO_POSITION when its row is no longer bound to a valid position, for
        // example after removal before the next layout. Such taps are dropped.
        if (clickListener != null && position != RecyclerView.NO_POSITION)
            clickListener.onItemClick(position, items.get(position));
    }

    public final void notifyMoreOptionClick(int position, View view) {
        if (moreOptionListener != null && position != RecyclerView.NO_POSITION)
            moreOptionListener.onMoreOptionClick(position, items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        holder.binding.setItem(items.get(position));
        // The position is read from the holder at click time, so it reflects the current list.
        holder.binding.container.setOnClickListener(view -> notifyItemClick(holder.getAdapterPosition(), view));
        holder.binding.setOnClickMoreOption(view -> notifyMoreOptionClick(holder.getAdapterPosition(), view));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_notification, parent, false));
    }

    public void updateData(List items) {
        // A null list becomes an empty one. A non-null list is kept by reference, so later changes
        // the caller makes to it appear after the next notify.
        this.items = items == null ? new ArrayList<NotificationInfo>() : items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener
    {
        void onItemClick(int position, NotificationInfo info);
    }

    public interface OnMoreOptionClickListener {
        void onMoreOptionClick(int position, NotificationInfo info);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemActionNotificationBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the row view that onCreateViewHolder has already
            // inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
