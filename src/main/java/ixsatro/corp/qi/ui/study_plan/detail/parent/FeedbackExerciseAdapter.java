/*
 * Lists submitted homework entries. Each row holds nested lists for images, files and comments,
 * plus actions for detail and for score and comment. Every listener comes in through the
 * constructor and is wired once per holder in onCreateViewHolder, where each nested list gets its
 * own adapter. onBindViewHolder only hands the entry to the binding. Row ids come from the
 * homework id, and updateData swaps the list and redraws every row.
 */
package ixsatro.corp.qi.ui.study_plan.detail.parent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.databinding.ItemFeedbackExerciseBinding;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.action.ActionThumbMediaAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.study_plan.detail.FileHomeworkAdapter;
import app.ui.adapters.HomeworkCommentAdapter;

import java.util.List;

public class FeedbackExerciseAdapter extends RecyclerView.Adapter<FeedbackExerciseAdapter.ViewHolder> {
    private List<SubmittedHomeworkInfo> mData;
    private final CustomRecyclerView.SelectionCallback mOnItemClickListener;
    private final FileHomeworkAdapter.OnItemClickListener mOnFileClickListener;
    private final ActionThumbMediaAdapter.OnClickItemListener mOnImageClickListener;
    private final CustomRecyclerView.SubmittedHomeworkCallback mOnClickDetailListener;
    private ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener;
    private final HomeworkCommentAdapter.OnImagesClickListener mOnImageOfCommentClickListener;
    private final CustomRecyclerView.SubmittedHomeworkCallback mOnScoreAndCommentClick;

    public FeedbackExerciseAdapter(CustomRecyclerView.SelectionCallback onItemClickListener,
                                   FileHomeworkAdapter.OnItemClickListener onFileItemClickListener,
                                   ActionThumbMediaAdapter.OnClickItemListener onImageClickListener,
                                   CustomRecyclerView.SubmittedHomeworkCallback onClickDetailListener,
                                   ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener,
                                   HomeworkCommentAdapter.OnImagesClickListener onImageOfCommentClickListener,
                                   CustomRecyclerView.SubmittedHomeworkCallback onScoreAndCommentClick) {
        // Stable ids can only be switched on before an observer is registered, so this happens in
        // the constructor. With them on, RecyclerView can match rows to their entries across a
        // full redraw.
        setHasStableIds(true);
        mOnItemClickListener = onItemClickListener;
        mOnFileClickListener = onFileItemClickListener;
        mOnImageClickListener = onImageClickListener;
        mOnClickDetailListener = onClickDetailListener;
        this.onPreviewLinkListener = onPreviewLinkListener;
        this.mOnImageOfCommentClickListener = onImageOfCommentClickListener;
        this.mOnScoreAndCommentClick = onScoreAndCommentClick;
    }

    @Override
    public long getItemId(int position) {
        // The id is the homework id's hashCode, so the same homework keeps the same row id after
        // updateData replaces the list. getHomeworkId must not return null here.
        return mData.get(position).getHomeworkId().hashCode();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_exercise, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The nested adapters are made once per holder, not per bind, so a recycled row reuses
        // them for its next entry.
        holder.mBinding.layoutExercise.rvImages.setAdapter(new ActionThumbMediaAdapter(parent.getContext(), mOnImageClickListener, true));
        holder.mBinding.layoutExercise.rvFiles.setAdapter(new FileHomeworkAdapter(mOnFileClickListener));
        holder.mBinding.rvComment.setAdapter(new HomeworkCommentAdapter(null, mOnImageOfCommentClickListener));
        // The selection callback receives the raw adapter position, with no NO_POSITION check
        // here.
        holder.mBinding.layoutExercise.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSelected(holder.getAdapterPosition());
            }
        });
        holder.mBinding.setOnClickDetail(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                // The detail and the score-and-comment callbacks are called without a null check,
                // so both must be given to the constructor.
                mOnClickDetailListener.onSubmittedHomeworkClick(pos, mData.get(pos));
            }
        });
        // The preview link listener is handed to the binding as is, for the layout to use.
        holder.mBinding.setOnPreviewLinkListener(onPreviewLinkListener);
        holder.mBinding.setOnClickScoreAndComment(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                mOnScoreAndCommentClick.onSubmittedHomeworkClick(pos, mData.get(pos));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the entry is set here; the nested lists get their content through the binding.
        holder.mBinding.setItem(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero until updateData supplies a list, which keeps getItemId and binding from reading a
        // null list.
        return mData != null ? mData.size() : 0;
    }

    /**
     * The list is kept by reference and every row is redrawn; the stable ids let rows keep their
     * identity.
     */
    public void updateData(List<SubmittedHomeworkInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFeedbackExerciseBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
