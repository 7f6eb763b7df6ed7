/*
 * Shows the activity's media items in a RecyclerView. updateData replaces the whole list, each row
 * binds one MediaEntity, and a tap on the image reports the item and its current position to the
 * listener. Stable ids are built from the item's own fields, so rows keep their identity when the
 * list is replaced.
 */
package ixsatro.corp.qi.ui.extra_activity.detail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemMediaExtraActivityBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;

import java.util.List;

public class ExtraActivityImageAdapter extends RecyclerView.Adapter<ExtraActivityImageAdapter.ImageViewHolder> {

    private List<MediaEntity> items;

    private final ActionMediaAdapter.OnItemClickListener itemClickListener;

    public ExtraActivityImageAdapter(ActionMediaAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // Stable ids make RecyclerView call getItemId for each row.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the first non-empty value among getId, the image name, the thumbnail
        // URL and the video URL, then from its hash. A null result gives 0, and items with the
        // same chosen value share an id.
        MediaEntity entity = items.get(position);
        String id = entity.getId();
        if (TextUtils.isEmpty(id)) {
            id = entity.getImageName();
        }
        if (TextUtils.isEmpty(id)) {
            id = entity.getThumbnailUrl();
        }
        if (TextUtils.isEmpty(id)) {
            id = entity.getVideoUrl();
        }

        return id == null ? 0 : id.hashCode();
    }

    public List<MediaEntity> getData() {
        return items;
    }

    public void updateData(List<MediaEntity> newItems) {
        // The caller's list is kept by reference, and every row redraws because no diff is made.
        this.items = newItems;
        notifyDataSetChanged();
    }

    private void onItemClick(ImageViewHolder holder, View v) {
        if (itemClickListener != null) {
            int pos = holder.getAdapterPosition();
            // A holder that is no longer bound reports NO_POSITION, and such clicks are dropped.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            itemClickListener.onItemClick(pos, items.get(pos), v);
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_extra_activity, parent, false);
        final ImageViewHolder holder = new ImageViewHolder(view);
        holder.binding.ivImage.setOnClickListener(v -> onItemClick(holder, v));
        return holder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void bindItem(ImageViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemMediaExtraActivityBinding binding;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // The binding is taken from the inflated row view, and onBindViewHolder sets each item
            // on it.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
