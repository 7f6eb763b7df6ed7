/*
 * Binds one HomeBannerInfo per item_dot_slide row and moves a focus flag between the items as the
 * selected position changes. setData marks the first item focused and rebinds every row.
 * updateDotStatus then clears the flag on every focused item and sets it on the new position,
 * refreshing only the rows it touched. The focus state lives on the HomeBannerInfo objects
 * themselves, so anything else holding the same list sees the change.
 */
package ixsatro.corp.qi.ui.home.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemDotSlideBinding;
import ixsatro.corp.databinding.infor.HomeBannerInfo;

import java.util.List;

public class DotSlideAdapter extends RecyclerView.Adapter<DotSlideAdapter.ViewHolder> {
    Context mContext;

    private List<HomeBannerInfo> mData;

    public DotSlideAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public DotSlideAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dot_slide, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DotSlideAdapter.ViewHolder holder, int position) {
        HomeBannerInfo mInfo = mData.get(position);
        holder.mBinding.setItem(mInfo);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemDotSlideBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the hash of the item's own id, so it follows the item rather than its
        // place in the list.
        return mData.get(position).getId().hashCode();
    }

    public void setData(List<HomeBannerInfo> data) {
        // Only the first item is marked. Flags already set on other items in the passed list are
        // left as they are, and the item is changed in the caller's own list.
        if (data != null && data.size() != 0 && data.get(0) != null) {
            data.get(0).setFocus(true);
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<HomeBannerInfo> getData() {
        return mData;
    }

    public void updateDotStatus(int position) {
        try {
            if (getData() == null || getData().size() == 0) {
                return;
            }
            // Example: with focus on item 0, updateDotStatus(2) clears item 0 and refreshes row 0,
            // then sets item 2 and refreshes row 2.
            int posUpdate = -1;
            for (int i = 0; i < getData().size(); i++) {
                HomeBannerInfo dotSlideInfo = getData().get(i);
                if (dotSlideInfo.isFocus()) {
                    dotSlideInfo.setFocus(false);
                    posUpdate = i;
                }
            }
            if (posUpdate != -1) {
                notifyItemChanged(posUpdate);
            }

            // A position outside the list throws here and is caught below, after the earlier flags
            // have already been cleared.
            HomeBannerInfo item = getData().get(position);
            item.setFocus(true);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
