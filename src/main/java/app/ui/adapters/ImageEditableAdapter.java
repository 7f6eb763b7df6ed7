/*
 * Lists image strings in an editable list, parsing each string into a Uri for its row. updateData
 * swaps in a new list and redraws every row. A tap on an image hands that row's string to the
 * image listener, while one remove listener is set on every row's binding.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemImageEditableBinding;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.List;

public class ImageEditableAdapter extends RecyclerView.Adapter {

    public final OnImageClickListener imageListener;
    public final View.OnClickListener removeListener;
    public List<String> items;

    public ImageEditableAdapter(OnImageClickListener imageListener, View.OnClickListener removeListener) {
        this.imageListener = imageListener;
        this.removeListener = removeListener;

        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the string's hash, so the same path keeps its id across updates and duplicate
        // strings share one id.
        return items.get(position).hashCode();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_editable, parent, false);

        ImageViewHolder holder = new ImageViewHolder(view);
        // Every row gets the same remove listener, which receives only the clicked view and not a
        // position.
        holder.binding.setOnClickRemove(removeListener);
        holder.binding.imgImage.setOnClickListener(v -> onImageClick(holder, v));
        return holder;
    }

    public final void onImageClick(ImageViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        // The NO_POSITION check skips taps on a row that is being removed or not yet laid out,
        // which would otherwise index the list with -1.
        if (imageListener != null && position != RecyclerView.NO_POSITION) {
            imageListener.onImageClick(items.get(position), v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((ImageViewHolder) holder, position);
    }

    public void bindImage(ImageViewHolder holder, int position) {
        try {
            Uri uri = Uri.parse(items.get(position));
            holder.binding.setItem(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateData(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnImageClickListener {
        void onImageClick(String image, View v);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ItemImageEditableBinding binding;

        public ImageViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
