/*
 * Shows a homework's comments as rows of a RecyclerView: either the whole list in order or, when a
 * positive limit is set, only the last few comments in reverse order. setComments supplies the
 * list and the limit together and redraws every row. commentIndex turns a row position into a list
 * index, and item ids, image clicks and the limited bind all go through it. Each row reports long
 * presses on its text or image to the position callback, and plain image taps, with that comment's
 * image list, to the image listener. Only unlimited rows bind an image, and it comes from the
 * comment's first image.
 */
package app.ui.adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.databinding.ItemHomeworkCommentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class HomeworkCommentAdapter extends RecyclerView.Adapter {

    /**
     * Receives the adapter position of a row whose content or image is long-pressed; checked for
     * null before each use.
     */
    public final CustomRecyclerView.PositionCallback itemListener;
    public final OnImagesClickListener imageListener;

    public List<HomeworkComment> items;
    /**
     * Zero or less means every comment is shown in list order; a positive value caps the row count
     * and reverses the order.
     */
    public int limit;

    public HomeworkCommentAdapter(CustomRecyclerView.PositionCallback itemListener, OnImagesClickListener imageListener) {
        this.itemListener = itemListener;
        this.imageListener = imageListener;

        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // With a limit the count is the smaller of limit and list size, so a limit of 3 over 2
        // comments gives 2 rows; a null list gives no rows.
        return items != null ? limit > 0 ? Math.min(limit, items.size()) : items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are the hash of the comment's getIdNhanXet string, so a comment keeps its id
        // when the list is replaced; comments with equal ids share one id.
        return items.get(commentIndex(position)).getIdNhanXet().hashCode();
    }

    private int commentIndex(int position) {
        // Counts back from the last comment: with 5 comments and a limit of 3, rows 0, 1 and 2 map
        // to indices 4, 3 and 2.
        return limit > 0 ? items.size() - 1 - position : position;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homework_comment, parent, false);

        CommentViewHolder holder = new CommentViewHolder(view);
        holder.binding.layoutContent.setOnLongClickListener(v -> onContentLongClick(holder, v));
        holder.binding.imgImage.setOnLongClickListener(v -> onImageLongClick(holder, v));
        holder.binding.imgImage.setOnClickListener(v -> onImageClick(holder, v));

        return holder;
    }

    public final boolean onContentLongClick(CommentViewHolder holder, View v) {
        if (itemListener != null) {
            itemListener.onPositionSelected(holder.getAdapterPosition());
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }

    public final boolean onImageLongClick(CommentViewHolder holder, View v) {
        if (itemListener != null) {
            itemListener.onPositionSelected(holder.getAdapterPosition());
        }
        return false;
    }

    public final void onImageClick(CommentViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        if (imageListener != null) {
            imageListener.onImagesClick(items.get(commentIndex(position)).getImages(), v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindComment((CommentViewHolder) holder, position);
    }

    public void bindComment(CommentViewHolder holder, int position) {
        if (limit > 0) {
            // With a limit, items are taken from the end of the list
            HomeworkComment comment = items.get(commentIndex(position));
            holder.binding.setItem(comment);
        } else {
            HomeworkComment comment = items.get(position);
            holder.binding.setItem(comment);
            // Both image fields are cleared before the checks below, so a reused row does not keep
            // the previous comment's image when this one has none.
            holder.binding.setImageUrl(null);
            holder.binding.setUriPath(null);

            // Comments with no images show no image. Only the first image is ever shown.
            if (comment.getImages() == null || comment.getImages().size() == 0) {
                return;
            }
            ImageResponse imageResponse = comment.getImages().get(0);
            if (imageResponse == null) {
                return;
            }
            if (!TextUtils.isEmpty(imageResponse.getThumbUrl())) {
                // The thumbnail is requested at two thirds of the display width, for example 720
                // px on a 1080 px wide screen.
                holder.binding.setImageUrl(StringUtils.buildThumbUrl(imageResponse.getThumbUrl(), AppUtils.getDisplayWidth(holder.itemView.getContext()) * 2 / 3));
            } else if (!TextUtils.isEmpty(imageResponse.getPath())) {
                // The local path is used only when there is no thumbnail URL; the URL is set to an
                // empty string and the path is parsed into a Uri.
                holder.binding.setImageUrl("");
                holder.binding.setUriPath(Uri.parse(imageResponse.getPath()));
            }
        }
    }

    public void setComments(int limit, List<HomeworkComment> comments) {
        this.limit = limit;
        this.items = comments;
        // Replacing the list and the limit together keeps getItemCount and commentIndex in step
        // before any row is rebound.
        notifyDataSetChanged();
    }

    public interface OnImagesClickListener {
        void onImagesClick(List<ImageResponse> seenImages, View v);
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeworkCommentBinding binding;

        public CommentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
