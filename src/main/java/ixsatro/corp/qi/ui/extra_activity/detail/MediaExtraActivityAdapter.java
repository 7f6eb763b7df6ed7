/*
 * Shows a list of media entities in a RecyclerView and binds each row to item_media_extra_activity
 * through data binding. A tap on a row's image reaches the supplied listener with the row
 * position, the entity and the tapped view. updateData replaces the whole list and refreshes every
 * row. Stable ids are on, and each entity's id is the hash of the first non-empty value among id,
 * image name, thumbnail URL and video URL.
 */
package ixsatro.corp.qi.ui.extra_activity.detail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemMediaExtraActivityBinding;
import ixsatro.corp.qi.ui.action.ActionThumbMediaAdapter;

import java.util.List;

public class MediaExtraActivityAdapter extends RecyclerView.Adapter<MediaExtraActivityAdapter.ViewHolder> {

    private List<MediaEntity> mData;
    private final ActionThumbMediaAdapter.OnClickItemListener mOnItemClickListener;

    public MediaExtraActivityAdapter(ActionThumbMediaAdapter.OnClickItemListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // Stable ids must be enabled before the adapter is attached. While they are on, getItemId
        // must return the same value for the same entity across updates.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        MediaEntity entity = mData.get(position);
        String key = entity.getId();
        // TextUtils.isEmpty treats null and the empty string alike, so each fallback is tried
        // whenever the previous field is null or empty. For example, an entity with no id but an
        // image name gets the image name's hashCode.
        if (TextUtils.isEmpty(key)) {
            key = entity.getImageName();
        }
        if (TextUtils.isEmpty(key)) {
            key = entity.getThumbnailUrl();
        }
        if (TextUtils.isEmpty(key)) {
            key = entity.getVideoUrl();
        }
        // A null key gives 0, and an empty string also hashes to 0. Entities whose four fields are
        // all empty therefore share the id 0.
        return key == null ? 0 : key.hashCode();
    }

    public void updateData(List<MediaEntity> data) {
        // Keeps the caller's list reference and refreshes every row instead of working out which
        // items changed.
        mData = data;
        notifyDataSetChanged();
    }

    public List<MediaEntity> getData() {
        return mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_media_extra_activity, parent, false);
        ViewHolder result = new ViewHolder(v);
        result.mBinding.ivImage.setOnClickListener(view -> {
            // Reads the position at tap time instead of capturing it at bind time, so the reported
            // entity matches the row's current place. Taps that arrive with NO_POSITION, which
            // happens while the holder is being removed or an update is pending, are ignored.
            int position = result.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(position, mData.get(position), view);
            }
        });
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setItem(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Before the first updateData the list is null, and no rows are shown.
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMediaExtraActivityBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the binding to the already inflated view so that onBindViewHolder can set
            // the item on it.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
