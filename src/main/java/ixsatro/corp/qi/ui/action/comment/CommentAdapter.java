package ixsatro.corp.qi.ui.action.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.databinding.ItemCommentBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemFailedDataBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

/**
 * Comment list adapter with loading, empty and failed rows besides comment rows. Comment actions
 * go to OnCommentActionListener; plain row clicks go to the ItemClickListener passed to super.
 */
public class CommentAdapter extends DefaultStateAdapter {

    public OnCommentActionListener listener;
    public String message;

    public CommentAdapter(Context context, ItemCallbacks.ItemClickListener listener, OnCommentActionListener onCommentClickListener) {
        // Enables loading, empty, failed and item rows, and setShowStateViews(true) turns on
        // display of the state rows.
        super(context, AdapterConfig.builder().withLoading().withEmpty().withFailed().withItems().build(), listener);
        setShowStateViews(true);
        this.listener = onCommentClickListener;
    }

    @Override
    public BaseEmptyViewHolder onCreateEmptyViewHolder(ViewGroup viewGroup, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public BaseEmptyViewHolder onCreateFailedViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new FailedViewHolder(ItemFailedDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public CommentViewHolder onCreateItemViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int i) {
        return new CommentViewHolder(ItemCommentBinding.inflate(inflater, viewGroup, false), itemListener);
    }

    public class CommentViewHolder extends BaseViewHolder {

        /**
         * @param binding          the associated ViewDataBinding
         * @param clickListener    The click listener to be invoked when clicked.
         */
        public CommentViewHolder(ItemCommentBinding binding, ItemCallbacks.ItemClickListener clickListener) {
            super(binding, clickListener);
        }

        @Override
        public void bind(Object item) {
            bindComment((CommentEntity) item);
        }

        /**
         * Every handler captures this item, and each bind replaces all of them, so a recycled row
         * never reports the comment it showed before.
         */
        public void bindComment(CommentEntity item) {
            super.bind(item);
            ((ItemCommentBinding) binding).setItem(item);

            ((ItemCommentBinding) binding).flImg.layout(0, 0, 0, 0);
            ((ItemCommentBinding) binding).imgImage.layout(0, 0, 0, 0);
            ((ItemCommentBinding) binding).getRoot().setOnLongClickListener(v -> onRootLongClick(item, v));
            ((ItemCommentBinding) binding).imgImage.setOnLongClickListener(v -> onImageLongClick(item, v));
            ((ItemCommentBinding) binding).setOnClickAvatar(v -> onAvatarClick(item, v));
            ((ItemCommentBinding) binding).setOnClickImage(v -> onImageClick(item, v));
            ((ItemCommentBinding) binding).setOnClickLike(v -> onLikeClick(item, v));
            ((ItemCommentBinding) binding).setOnClickShowLike(v -> onShowLikeClick(item, v));
            ((ItemCommentBinding) binding).setOnClickLoadMore(v -> onLoadMoreClick(item, v));
            ((ItemCommentBinding) binding).setOnClickContent(v -> onContentClick(v));
            ((ItemCommentBinding) binding).contentText.setOnLongClickListener(v -> onContentLongClick(item, v));
        }

        /**
         * Returns true only when a listener exists, so the long press counts as consumed. With no
         * listener it returns false and leaves the event unhandled. The image and content long
         * clicks follow the same rule and all report to listener.onLongClick.
         */
        public final boolean onRootLongClick(CommentEntity item, View v) {
            if (listener != null) {
                // getAdapterPosition() is RecyclerView.NO_POSITION (-1) while the row is being
                // removed, and the listener receives that value as is.
                listener.onLongClick(v, getAdapterPosition(), item);
                return true;
            }
            return false;
        }

        public final boolean onImageLongClick(CommentEntity item, View v) {
            if (listener != null) {
                listener.onLongClick(v, getAdapterPosition(), item);
                return true;
            }
            return false;
        }

        public final void onAvatarClick(CommentEntity item, View v) {
            if (listener != null) {
                listener.onAvatarClick(getAdapterPosition(), item);
            }
        }

        public final void onImageClick(CommentEntity item, View v) {
            if (listener != null) {
                listener.onImageClick(getAdapterPosition(), item, v);
            }
        }

        public final void onLikeClick(CommentEntity item, View v) {
            if (listener != null) {
                listener.onLike(getAdapterPosition(), item);
            }
        }

        /**
         * Opens LikeActivity straight from the holder's context, whether or not listener is set.
         */
        public final void onShowLikeClick(CommentEntity item, View v) {
            getContext().startActivity(LikeActivity.createIntent(getContext(), item.getId(), 3, item.getTotalLikes()));
        }

        public final void onLoadMoreClick(CommentEntity item, View v) {
            if (listener != null) {
                listener.onLoadMore(getAdapterPosition(), item);
            }
        }

        /**
         * Toggles the trim length. With a limit of 100, a trim length of 100 becomes
         * Integer.MAX_VALUE (full text). Any other value, MAX_VALUE included, goes back to 100.
         */
        public final void onContentClick(View v) {
            int limit = getContext().getResources().getInteger(R.integer.max_length_action);
            if (((ItemCommentBinding) binding).contentText.getTrimLength() == limit) {
                ((ItemCommentBinding) binding).contentText.setTrimLength(Integer.MAX_VALUE);
            } else
                ((ItemCommentBinding) binding).contentText.setTrimLength(limit);
        }

        public final boolean onContentLongClick(CommentEntity item, View v) {
            if (listener != null) {
                listener.onLongClick(v, getAdapterPosition(), item);
                return true;
            } else
                return false;
        }
    }

    public class EmptyViewHolder extends BaseEmptyViewHolder {

        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object item) {
            // The item is cast to String. The text shown is always no_data_comment, whatever the
            // item holds.
            bindEmpty((String) item);
        }

        public void bindEmpty(String item) {
            super.bind(item);
            ((ItemEmptyDataBinding) binding).setText(getContext().getString(R.string.no_data_comment));
        }
    }

    public class FailedViewHolder extends BaseEmptyViewHolder {

        /**
         * The failed text is read from getMessage() once, when this holder is created, and
         * bindFailed never sets it again. A later setMessage does not change a failed row that
         * already exists.
         */
        public FailedViewHolder(ItemFailedDataBinding binding) {
            super(binding);
            ((ItemFailedDataBinding) binding).setText(getMessage());
        }

        @Override
        public void bind(Object item) {
            bindFailed((String) item);
        }

        public void bindFailed(String item) {
            super.bind(item);
        }
    }

    public interface OnCommentActionListener {
        void onLoadMore(int position, CommentEntity item);

        void onLike(int position, CommentEntity item);

        void onLongClick(View view, int position, CommentEntity item);

        void onAvatarClick(int position, CommentEntity item);

        void onImageClick(int position, CommentEntity item, View view);
    }

    /**
     * Only failed rows created after this call pick up the new message.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
