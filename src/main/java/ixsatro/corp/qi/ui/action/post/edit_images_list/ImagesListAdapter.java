/*
 * Binds each image entry to a row with a description field, a remove button and a clickable
 * container, and reports each to the activity through the three listener interfaces. Listeners are
 * attached once per view holder in onCreateViewHolder and read the current adapter position when
 * they fire, so they follow the holder as it is rebound to other items. Typing writes the
 * description straight into the entity held in the list given to updateData, then calls the text
 * listener. Stable ids come from each entry's name or id.
 */
package ixsatro.corp.qi.ui.action.post.edit_images_list;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemEditImageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;

import java.util.List;

public class ImagesListAdapter extends RecyclerView.Adapter<ImagesListAdapter.ImageViewHolder> {

    public List<MediaEntity> items;
    public Context context;
    public ItemClickListener itemClickListener;
    public RemoveListener removeListener;
    public TextChangeListener textChangeListener;

    public ImagesListAdapter(Context context, ItemClickListener itemClickListener, RemoveListener removeListener, TextChangeListener textChangeListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.removeListener = removeListener;
        this.textChangeListener = textChangeListener;
        // Stable ids let RecyclerView keep rows matched to items across notifyDataSetChanged.
        this.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // Zero until updateData supplies a list.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        MediaEntity mediaEntity = items.get(position);
        // Entries with an empty uri path are keyed by image name and others by id; the string's
        // hash becomes the item id.
        String id = TextUtils.isEmpty(mediaEntity.getUriPath()) ? mediaEntity.getImageName() : mediaEntity.getId();
        return id.hashCode();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    public void bindItem(ImageViewHolder holder, int position) {
        // Only the item is set here, because the listeners are attached to the holder when it is
        // created.
        holder.binding.setItem(items.get(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_edit_image, viewGroup, false);
        final ImageViewHolder holder = new ImageViewHolder(view);
        holder.binding.setOnClickRemove(v -> onRemoveClick(holder, v));
        holder.binding.container.setOnClickListener(v -> onContainerClick(holder, v));
        holder.binding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Ignores events for a holder that has no position or whose position lies beyond
                // the current list.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION ||
                        holder.getAdapterPosition() >= getItemCount()) {
                    return;
                }
                // The description goes into the entity itself before the listener is told.
                items.get(holder.getAdapterPosition()).setImageDes(charSequence.toString());

                if (textChangeListener != null) {
                    textChangeListener.onItemTextChanged(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Passes the text to ActionHelper.clearColorSpans after each change.
                ActionHelper.clearColorSpans(editable);
            }
        });

        return holder;
    }

    public final void onRemoveClick(ImageViewHolder holder, View v) {
        // Ignores clicks on a holder with no adapter position.
        if (removeListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            removeListener.onRemove(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    public final void onContainerClick(ImageViewHolder holder, View v) {
        if (itemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    public void updateData(List<MediaEntity> medias) {
        // Keeps the caller's list rather than a copy, and redraws every row.
        this.items = medias;
        this.notifyDataSetChanged();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemEditImageBinding binding;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callback for a tap on a row's container.
     */
    public interface ItemClickListener {
        void onItemClick(int position, MediaEntity media);
    }

    public interface RemoveListener {
        void onRemove(int position, MediaEntity media);
    }

    public interface TextChangeListener {
        void onItemTextChanged(int position, MediaEntity media);
    }
}
