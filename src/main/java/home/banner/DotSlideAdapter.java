/*
 * Shows one dot per HomeBannerInfo in a RecyclerView and moves a focus flag among those items.
 * setData marks the first item focused and redraws every row. focusItem later clears every flag,
 * sets it on the requested position and redraws only the rows it touched. Each row passes its item
 * to the row's ItemDotSlideBinding.
 */
package home.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemDotSlideBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeBannerInfo;

import java.util.List;

public class DotSlideAdapter extends RecyclerView.Adapter<DotSlideAdapter.DotViewHolder> {
    public Context context;
    /**
     * A raw list whose elements are cast to HomeBannerInfo on every read. It stays null until
     * setData is called, and getItemCount counts that as zero rows.
     */
    public List items;

    public DotSlideAdapter(Context context) {
        this.context = context;
    }

    public List getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the hashCode of getId(), so two items whose ids hash alike get the same item
        // id.
        return ((HomeBannerInfo) items.get(position)).getId().hashCode();
    }

    public void bindDot(DotViewHolder holder, int pos) {
        final HomeBannerInfo item = (HomeBannerInfo) items.get(pos);
        holder.binding.setItem(item);
    }

    @Override
    public DotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dot_slide, parent, false);
        return new DotViewHolder(view);
    }

    public void focusItem(int position) {
        try {
            if (getData() == null || getData().size() == 0)
                return;
            // Every focused item is cleared, not only the first one found, and the index of the
            // last one cleared is kept so that row can be redrawn.
            int oldFocus = -1;
            for (int i = 0; i < getData().size(); i++) {
                HomeBannerInfo item = (HomeBannerInfo) getData().get(i);
                if (item.isFocus()) {
                    item.setFocus(false);
                    oldFocus = i;
                }
            }
            // If several items were focused, only the last one found is notified here.
            if (oldFocus != -1)
                notifyItemChanged(oldFocus);
            // position is not checked against the size; an out-of-range index throws inside the
            // try and is printed, after the old focus has already been cleared.
            HomeBannerInfo newItem = (HomeBannerInfo) getData().get(position);
            newItem.setFocus(true);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(DotViewHolder holder, int position) {
        bindDot(holder, position);
    }

    public void setData(List items) {
        // The first element is marked focused before the list is stored, so the first dot starts
        // selected. A null list, an empty list or a null first element skips this step.
        if (items != null && items.size() != 0 && items.get(0) != null) {
            HomeBannerInfo item = (HomeBannerInfo) items.get(0);
            item.setFocus(true);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public static class DotViewHolder extends RecyclerView.ViewHolder {
        public ItemDotSlideBinding binding;

        public DotViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
