/*
 * Lists a student's submitted homework entries, each row carrying its own nested lists of attached
 * files, images and teacher comments. Each row holder builds its nested adapters once when it is
 * created, wiring them to the listeners given to the constructor; binding a row then only sets its
 * SubmittedHomeworkInfo on the item binding. Clicks on the row or its comment label, and long
 * presses on any of its comments, are reported as the outer submission's adapter position.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemSubmittedHomeworkBinding;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.action.ActionThumbMediaAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.study_plan.detail.FileHomeworkAdapter;

import java.util.List;

public class SubmittedHomeworkAdapter extends RecyclerView.Adapter<SubmittedHomeworkAdapter.ViewHolder> {

    /**
     * Called for taps on the whole row and on its comment label.
     */
    private final CustomRecyclerView.OnItemClickListener mListener;
    /**
     * Called when a comment inside a row is long-pressed, with the row's position rather than the
     * comment's.
     */
    private final CustomRecyclerView.OnItemClickListener mOnCommentOptionClickListener;
    private final FileHomeworkAdapter.OnItemClickListener mFileClickListener;
    private final ActionThumbMediaAdapter.OnClickItemListener mOnImageClickListener;

    private List<SubmittedHomeworkInfo> mData;

    public SubmittedHomeworkAdapter(CustomRecyclerView.OnItemClickListener listener,
                                    CustomRecyclerView.OnItemClickListener onCommentOptionClickListener,
                                    FileHomeworkAdapter.OnItemClickListener fileClickListener,
                                    ActionThumbMediaAdapter.OnClickItemListener onImageClickListener) {
        mListener = listener;
        mOnCommentOptionClickListener = onCommentOptionClickListener;
        mFileClickListener = fileClickListener;
        mOnImageClickListener = onImageClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_submitted_homework, parent,
                false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mBinding.layoutExercise.rvFiles.setAdapter(new FileHomeworkAdapter(mFileClickListener));
        viewHolder.mBinding.layoutExercise.rvImages.setAdapter(new ActionThumbMediaAdapter(parent.getContext(),
                mOnImageClickListener));
        // The inner position from the comment list is ignored; the lambda reports which submission
        // row was pressed. No image listener is given, so image taps inside comments do nothing.
        viewHolder.mBinding.rvComments.setAdapter(new HomeworkCommentAdapter(position ->
                mOnCommentOptionClickListener.onItemClick(viewHolder.getAdapterPosition()), null));

        // Shared by the label and the root so that both report the same row position.
        View.OnClickListener mClickListener = v -> {
            if (mListener != null) {
                mListener.onItemClick(viewHolder.getAdapterPosition());
            }
        };

        viewHolder.mBinding.tvComment.setOnClickListener(mClickListener);
        viewHolder.mBinding.getRoot().setOnClickListener(mClickListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The nested file, image and comment lists are not touched here; only the item is set on
        // the binding.
        holder.mBinding.setItem(mData.get(position));
    }

    public void updateData(List<SubmittedHomeworkInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSubmittedHomeworkBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
