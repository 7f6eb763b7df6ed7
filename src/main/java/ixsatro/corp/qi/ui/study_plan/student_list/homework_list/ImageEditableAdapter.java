/*
 * Lists image paths or URIs as editable thumbnails, each with a remove control and a tap action.
 * The caller supplies the whole list of strings through updateData, each string is parsed into a
 * Uri when its row is bound, and taps hand back the original string. A single click listener,
 * passed in by the caller, serves the remove control on every row.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemImageEditableBinding;

import java.util.List;

public class ImageEditableAdapter extends RecyclerView.Adapter<ImageEditableAdapter.ViewHolder> {
    private List<String> mData;

    private final View.OnClickListener mOnClickRemoveListener;
    private final ImageEditableAdapter.OnImageClickListener mOnImageClickListener;

    public ImageEditableAdapter(ImageEditableAdapter.OnImageClickListener onItemClickListener,
                                View.OnClickListener onClickRemoveListener) {
        mOnImageClickListener = onItemClickListener;
        mOnClickRemoveListener = onClickRemoveListener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the hash of the path string, so a path added twice gives two rows with the same
        // id.
        return mData.get(position).hashCode();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_editable, parent,
                false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The same remove listener is shared by all rows; it receives the clicked view, not a
        // position, so working out which image to drop is left to that listener.
        viewHolder.mBinding.setOnClickRemove(mOnClickRemoveListener);

        viewHolder.mBinding.imgImage.setOnClickListener(v -> {
            int position = viewHolder.getAdapterPosition();
            if (mOnImageClickListener != null && position != RecyclerView.NO_POSITION) {
                // Hands back the raw string from the list, not the parsed Uri.
                mOnImageClickListener.onImageClick(mData.get(position), v);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Parsing and binding are wrapped so that an exception on one entry is printed rather than
        // thrown out of the bind.
        try {
            Uri uri = Uri.parse(mData.get(position));
            holder.mBinding.setItem(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void updateData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemImageEditableBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(String path, View view);
    }
}
