/*
 * Shows homework file rows from a caller-supplied list, with optional remove and click actions
 * depending on which constructor was used. Listeners are attached once per holder in
 * onCreateViewHolder and read the holder's current adapter position when fired, so a recycled row
 * reports the file it now shows. Binding only sets the file on the row. Giving a remove listener
 * also puts every row into composing mode, and updateData swaps the list and redraws all rows.
 */
package ixsatro.corp.qi.ui.study_plan.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ItemFileHomeworkBinding;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import java.util.List;

public class FileHomeworkAdapter extends RecyclerView.Adapter<FileHomeworkAdapter.ViewHolder> {
    /**
     * Null until updateData is called; getItemCount then reports zero, so nothing reads it while
     * it is null.
     */
    private List<FileResponse> mFiles;
    Context mContext;
    OnClickRemoveItemListener mOnClickRemoveItemListener;
    CustomRecyclerView.SelectionCallback mOnItemClickListener;
    OnItemClickListener mOnItemClickCallback;

    public FileHomeworkAdapter() {

    }

    public FileHomeworkAdapter(CustomRecyclerView.SelectionCallback onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public FileHomeworkAdapter(OnItemClickListener onItemClickListener) {
        mOnItemClickCallback = onItemClickListener;
    }

    public FileHomeworkAdapter(Context context, OnClickRemoveItemListener onClickRemoveItemListener) {
        mContext = context;
        mOnClickRemoveItemListener = onClickRemoveItemListener;
    }

    public FileHomeworkAdapter(Context context, CustomRecyclerView.SelectionCallback onItemClickListener, OnClickRemoveItemListener onClickRemoveItemListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;
        mOnClickRemoveItemListener = onClickRemoveItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_homework, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Composing mode is set once at creation, from whether a remove listener exists, and
        // binding never changes it.
        if (mOnClickRemoveItemListener != null) holder.mBinding.setIsComposing(true);
        holder.mBinding.setOnClickRemove(v -> {
            int position = holder.getAdapterPosition();
            // NO_POSITION comes up while a row is being removed or before a data change is laid
            // out, and the tap is ignored then.
            if (mOnClickRemoveItemListener != null && position != RecyclerView.NO_POSITION)
                mOnClickRemoveItemListener.onClickRemove(mFiles.get(position));
        });
        holder.mBinding.container.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // If both click listeners are set, both fire: the selection callback gets the
            // position, the other gets the file itself.
            if (mOnItemClickListener != null)
                mOnItemClickListener.onSelected(position);
            if (mOnItemClickCallback != null)
                mOnItemClickCallback.onItemClick(mFiles.get(position));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setFile(mFiles.get(position));
    }

    @Override
    public int getItemCount() {
        return mFiles != null ? mFiles.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFileHomeworkBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view inflated in onCreateViewHolder, which needs item_file_homework to
            // be a data-binding layout.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * The list is kept by reference, so the caller's later edits to it reach the rows only after
     * another notify call.
     */
    public void updateData(List<FileResponse> files) {
        mFiles = files;
        notifyDataSetChanged();
    }

    public interface OnClickRemoveItemListener {
        void onClickRemove(FileResponse file);
    }

    public interface OnItemClickListener {
        void onItemClick(FileResponse file);
    }
}
