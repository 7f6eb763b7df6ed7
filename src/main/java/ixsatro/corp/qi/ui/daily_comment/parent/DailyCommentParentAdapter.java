/*
 * RecyclerView adapter that shows a list of DailyCommentParentInfo items, each bound into the
 * item_daily_comment_parent layout through its generated binding. updateData swaps the whole list
 * and redraws every row; until it is first called the adapter reports zero items.
 */
package ixsatro.corp.qi.ui.daily_comment.parent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemDailyCommentParentBinding;
import ixsatro.corp.databinding.infor.DailyCommentParentInfo;

import java.util.List;

public class DailyCommentParentAdapter extends RecyclerView.Adapter<DailyCommentParentAdapter.ViewHolder> {

    Context mContext;
    private List<DailyCommentParentInfo> mList;

    public DailyCommentParentAdapter(Context context) {
        mContext = context;
        // Stable ids are on, so getItemId must give each row a lasting id; it uses the hash of the
        // item title.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return mList.get(position).getTitle().hashCode();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_comment_parent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setItem(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    public void updateData(List<DailyCommentParentInfo> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDailyCommentParentBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the already inflated row view to its generated binding, which onBindViewHolder
            // fills through setItem.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
