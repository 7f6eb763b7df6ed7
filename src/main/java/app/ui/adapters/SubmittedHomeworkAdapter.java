/*
 * Shows submitted homework entries, where each row holds nested lists of files, images and
 * comments. The nested lists get their adapters once, when the row is created, not on each bind.
 * Taps on the comment text or anywhere on the row report the row's position to the comment
 * callback. A long press on any nested comment reports the outer row's position to the exercise
 * callback.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemSubmittedHomeworkBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.homework.FileAdapter;

import java.util.List;

public class SubmittedHomeworkAdapter extends RecyclerView.Adapter {

    public final CustomRecyclerView.SelectionCallback commentListener;
    public final CustomRecyclerView.SelectionCallback exerciseListener;
    public final FileAdapter.OnItemClickListener fileListener;
    public final ActionMediaAdapter.OnItemClickListener imageListener;
    /**
     * Set only through updateData; a null list yields no rows.
     */
    public List<SubmittedHomeworkInfo> items;

    public SubmittedHomeworkAdapter(CustomRecyclerView.SelectionCallback commentListener, CustomRecyclerView.SelectionCallback exerciseListener, FileAdapter.OnItemClickListener fileListener, ActionMediaAdapter.OnItemClickListener imageListener) {
        this.commentListener = commentListener;
        this.exerciseListener = exerciseListener;
        this.fileListener = fileListener;
        this.imageListener = imageListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSubmitted((SubmittedHomeworkViewHolder) holder, position);
    }

    @Override
    public SubmittedHomeworkAdapter.SubmittedHomeworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_submitted_homework, parent, false);

        SubmittedHomeworkViewHolder holder = new SubmittedHomeworkViewHolder(view);
        holder.binding.layoutExercise.rvFiles.setAdapter(new FileAdapter(fileListener));
        holder.binding.layoutExercise.rvImages.setAdapter(new ActionMediaAdapter(parent.getContext(), imageListener));
        // No image listener is passed, so image taps inside nested comments do nothing; the
        // position callback is wrapped so that it reports the outer row.
        holder.binding.rvComments.setAdapter(new HomeworkCommentAdapter(position -> onCommentItemClick(holder, position), null));

        View.OnClickListener commentListener = v -> onTextCommentClick(holder, v);
        holder.binding.tvComment.setOnClickListener(commentListener);
        // The row root and the comment text share one listener, so both trigger the same comment
        // callback.
        holder.binding.getRoot().setOnClickListener(commentListener);

        return holder;
    }

    public final void onCommentItemClick(SubmittedHomeworkViewHolder holder, int position) {
        // The nested comment's position is ignored; the exercise callback receives the outer row's
        // adapter position.
        exerciseListener.onSelected(holder.getAdapterPosition());
    }

    public final void onTextCommentClick(SubmittedHomeworkViewHolder holder, View v) {
        if (commentListener != null) {
            commentListener.onSelected(holder.getAdapterPosition());
        }
    }

    public void bindSubmitted(SubmittedHomeworkViewHolder holder, int position) {
        // Only the item is set on the binding here; this method gives the nested adapters created
        // in onCreateViewHolder no data of their own.
        holder.binding.setItem(items.get(position));
    }

    public void updateData(List<SubmittedHomeworkInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class SubmittedHomeworkViewHolder extends RecyclerView.ViewHolder {

        public ItemSubmittedHomeworkBinding binding;

        public SubmittedHomeworkViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
