/*
 * Displays a list of DailyCommentParentInfo entries, each row inflated from
 * item_daily_comment_parent and filled through data binding. updateData replaces the whole list
 * and triggers a full refresh. Stable ids come from each entry's title, so RecyclerView can match
 * rows across those refreshes.
 */
package app.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemDailyCommentParentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentParentInfo;

import java.util.List;

public class DailyCommentParentAdapter extends RecyclerView.Adapter {
    /**
     * This is a raw list that stays null until updateData runs, and getItemCount reports 0 until
     * then.
     */
    public List items;
    public Context context;


    public DailyCommentParentAdapter(Context context) {
        this.context = context;
        // RecyclerView allows stable ids to be changed only while the adapter has no observers, so
        // they are enabled in the constructor.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        DailyCommentParentInfo parentInfo = (DailyCommentParentInfo) items.get(position);
        // The id is the title's hashCode, so an entry keeps the same id after the list is
        // replaced, as long as its title is unchanged.
        return parentInfo.getTitle().hashCode();
    }

    public void bindItem(DailyCommentParentViewHolder holder, int position) {
        holder.binding.setItem((DailyCommentParentInfo) items.get(position));
    }

    @Override
    public DailyCommentParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_comment_parent, parent, false);
        return new DailyCommentParentViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((DailyCommentParentViewHolder) holder, position);
    }

    public void updateData(List parentInfoList) {
        // The caller's list is stored as given, and notifyDataSetChanged rebinds every visible
        // row.
        this.items = parentInfoList;
        notifyDataSetChanged();
    }

    public static class DailyCommentParentViewHolder extends RecyclerView.ViewHolder {
        public ItemDailyCommentParentBinding binding;

        public DailyCommentParentViewHolder(View itemView) {
            super(itemView);
            // This attaches the data binding to the view inflated in onCreateViewHolder, so
            // bindItem can set the item on it.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
