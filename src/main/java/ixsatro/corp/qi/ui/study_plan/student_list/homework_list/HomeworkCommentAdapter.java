/*
 * Shows the comments on one homework submission as a RecyclerView list, with an optional limited
 * mode that shows only the last few comments, newest first. The caller hands in both the list and
 * the limit through updateData, and every position lookup then goes through dataIndex so that ids,
 * binding and image clicks all resolve to the same comment. Long presses on a row or its image are
 * reported by adapter position, and image taps hand the tapped comment's whole image list to the
 * image listener.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.databinding.ItemHomeworkCommentBinding;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class HomeworkCommentAdapter extends RecyclerView.Adapter<HomeworkCommentAdapter.ViewHolder> {

    /**
     * Receives the adapter position, not the data index, so in limited mode the caller must map it
     * back through the same reversal.
     */
    private final CustomRecyclerView.OnItemLongClickListener mOnItemLongClickListener;
    private final HomeworkCommentAdapter.OnImageClickListener mOnImageClickListener;
    private List<HomeworkComment> mData;

    /**
     * A value above zero turns on limited mode and caps the row count; zero or below shows the
     * whole list in its own order.
     */
    private int mLimitedAdapterSize;

    public HomeworkCommentAdapter(CustomRecyclerView.OnItemLongClickListener onItemLongClickListener,
                                  OnImageClickListener onImageClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
        mOnImageClickListener = onImageClickListener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the hash of the comment id string, so two comments with equal ids share an
        // id and the stable-id animations will treat them as one row.
        return mData.get(dataIndex(position)).getIdNhanXet().hashCode();
    }

    private int dataIndex(int position) {
        // In limited mode positions run backwards from the end: with 5 comments and a limit of 2,
        // position 0 maps to index 4 and position 1 to index 3.
        return mLimitedAdapterSize > 0 ? mData.size() - 1 - position : position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homework_comment, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.mBinding.layoutContent.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(viewHolder.getAdapterPosition());
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });

        viewHolder.mBinding.imgImage.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(viewHolder.getAdapterPosition());
            }
            return false;
        });

        viewHolder.mBinding.imgImage.setOnClickListener(v -> {
            int adapterPosition = viewHolder.getAdapterPosition();
            // The position is checked because a tap can arrive while the row is being removed or
            // rebound, when getAdapterPosition() reports NO_POSITION.
            if (mOnImageClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mOnImageClickListener.onImageClick(mData.get(dataIndex(adapterPosition)).getImages(), v);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Clear the URL and path left by an earlier bind of this recycled holder.
        holder.mBinding.setImageUrl("");
        holder.mBinding.setUriPath(null);
        if (mLimitedAdapterSize > 0) {
            // In limited mode, items are taken from the end of the list
            holder.mBinding.setItem(mData.get(dataIndex(position)));
        } else {
            HomeworkComment homeworkComment = mData.get(position);
            holder.mBinding.setItem(homeworkComment);

            // A comment with no images keeps the cleared URL and path from above.
            if (homeworkComment.getImages() == null || homeworkComment.getImages().size() == 0) {
                return;
            }

            ImageResponse image = homeworkComment.getImages().get(0);
            if (image == null) {
                return;
            }

            // A server thumbnail wins over a local path; it is requested at two thirds of the
            // display width, e.g. 720 pixels on a 1080-pixel screen.
            if (!TextUtils.isEmpty(image.getThumbUrl())) {
                holder.mBinding.setImageUrl(StringUtility.getFullImageUrl(
                        image.getThumbUrl(), AppUtils.getDisplayWidth(holder.itemView.getContext()) * 2 / 3));
            } else if (!TextUtils.isEmpty(image.getPath())) {
                holder.mBinding.setUriPath(Uri.parse(image.getPath()));
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            if (mLimitedAdapterSize > 0) {
                // With 5 comments and a limit of 3 this gives 3 rows; with a limit of 10 it gives
                // all 5.
                return Math.min(mLimitedAdapterSize, mData.size());
            } else {
                return mData.size();
            }
        } else {
            return 0;
        }
    }

    /**
     * Replaces both the list and the mode at once and redraws everything, since the id and index
     * mapping can change with either.
     */
    public void updateData(int limitAdapterSize, List<HomeworkComment> data) {
        mLimitedAdapterSize = limitAdapterSize;
        mData = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemHomeworkCommentBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(List<ImageResponse> imageResponses, View view);
    }
}
