/*
 * Feeds a RecyclerView of submitted homework rows, each one an ItemFeedbackExerciseBinding.
 * Callers give seven listeners once in the constructor and the row list through updateData.
 * onCreateViewHolder wires each row's image, file and comment lists and its click handlers, while
 * bindItem only sets the row's item. Click lambdas capture the holder rather than a position, so
 * each click reads the holder's current adapter position and looks that row up in items at that
 * moment.
 */
package ixsatro.corp.qi.ui.study_plan.detail.parent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.databinding.ItemFeedbackExerciseBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.homework.FileAdapter;

import java.util.List;

import app.ui.adapters.HomeworkCommentAdapter;

public class ExerciseFeedbackAdapter extends RecyclerView.Adapter {

    /**
     * Raw list whose elements are cast to SubmittedHomeworkInfo when read, so every element must
     * be one; a null list shows as zero rows.
     */
    public List items;

    public final ActionMediaAdapter.OnItemClickListener imageClickListener;
    public final FileAdapter.OnItemClickListener fileClickListener;
    public final HomeworkCommentAdapter.OnImagesClickListener commentClickListener;
    public final CustomRecyclerView.SubmittedHomeworkCallback detailClickListener;
    public final CustomRecyclerView.SubmittedHomeworkCallback scoreClickListener;
    public final CustomRecyclerView.SelectionCallback itemClickListener;
    /**
     * Unlike the other listeners this field is not final, but it is copied into each row binding
     * when the holder is created, so reassigning it later reaches only rows created afterwards.
     */
    public ExerciseEntity.OnPreviewLinkListener previewLinkListener;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the homework id's hashCode, which setHasStableIds in the constructor
        // depends on to match rows across full refreshes from updateData.
        return ((SubmittedHomeworkInfo) items.get(position)).getHomeworkId().hashCode();
    }

    public ExerciseFeedbackAdapter(CustomRecyclerView.SelectionCallback itemClickListener, FileAdapter.OnItemClickListener fileClickListener, ActionMediaAdapter.OnItemClickListener imageClickListener, CustomRecyclerView.SubmittedHomeworkCallback detailClickListener, ExerciseEntity.OnPreviewLinkListener linkListener, HomeworkCommentAdapter.OnImagesClickListener commentClickListener, CustomRecyclerView.SubmittedHomeworkCallback scoreClickListener) {
        this.setHasStableIds(true);
        this.itemClickListener = itemClickListener;
        this.fileClickListener = fileClickListener;
        this.imageClickListener = imageClickListener;
        this.detailClickListener = detailClickListener;
        this.previewLinkListener = linkListener;
        this.commentClickListener = commentClickListener;
        this.scoreClickListener = scoreClickListener;
    }

    /**
     * Forwards the holder's position at click time to the selection callback; with no callback the
     * click does nothing.
     */
    public final void onItemClick(ExerciseFeedbackViewHolder holder, View view) {
        if (this.itemClickListener != null) {
            this.itemClickListener.onSelected(holder.getAdapterPosition());
        }
    }

    public final void onDetailClick(ExerciseFeedbackViewHolder holder, View view) {
        // A holder that is being removed or is not yet laid out reports NO_POSITION, and
        // items.get(-1) would throw.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        detailClickListener.onSubmittedHomeworkClick(holder.getAdapterPosition(), (SubmittedHomeworkInfo) items.get(holder.getAdapterPosition()));
    }

    public final void onScoreClick(ExerciseFeedbackViewHolder holder, View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        scoreClickListener.onSubmittedHomeworkClick(holder.getAdapterPosition(), (SubmittedHomeworkInfo)items.get(holder.getAdapterPosition()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ExerciseFeedbackViewHolder) holder, position);
    }

    /**
     * Only the item changes on rebind; the nested image, file and comment adapters set in
     * onCreateViewHolder stay with the holder when it is recycled.
     */
    public void bindItem(@NonNull ExerciseFeedbackViewHolder holder, int position) {
        holder.binding.setItem((SubmittedHomeworkInfo) items.get(position));
    }

    @NonNull
    @Override
    public ExerciseFeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_feedback_exercise, parent, false);

        // Nested adapters and click handlers are attached once per holder here rather than on
        // every bind.
        final ExerciseFeedbackViewHolder holder = new ExerciseFeedbackViewHolder(view);
        RecyclerView rvImages = holder.binding.layoutExercise.rvImages;
        rvImages.setAdapter(new ActionMediaAdapter(parent.getContext(), imageClickListener, true));

        RecyclerView rvFiles = holder.binding.layoutExercise.rvFiles;
        rvFiles.setAdapter(new FileAdapter(fileClickListener));

        holder.binding.rvComment.setAdapter(new HomeworkCommentAdapter(null, commentClickListener));

        // Only the exercise block selects the row; the detail and score actions go through the
        // layout's own variables below.
        holder.binding.layoutExercise.getRoot().setOnClickListener(v -> onItemClick(holder, v));
        holder.binding.setOnClickDetail(v -> onDetailClick(holder, v));
        holder.binding.setOnPreviewLinkListener(previewLinkListener);
        holder.binding.setOnClickScoreAndComment((v -> onScoreClick(holder, v)));
        return holder;
    }

    /**
     * Keeps the caller's list reference without copying and redraws every row, so later changes to
     * that list show only after another notify.
     */
    public void updateData(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Inner class, so each holder can reach the adapter that created it.
     */
    public class ExerciseFeedbackViewHolder extends RecyclerView.ViewHolder {
        public ItemFeedbackExerciseBinding binding;

        public ExerciseFeedbackViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the already inflated item_feedback_exercise view so the adapter can reach its
            // nested lists and layout variables.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
