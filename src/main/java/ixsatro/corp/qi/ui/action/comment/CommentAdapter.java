/*
 * Backs a comment list with a state-aware adapter that shows comment rows plus loading, empty and
 * failed rows. Each comment row binds its CommentEntity to an ItemCommentBinding. Clicks and long
 * presses go to the OnCommentActionListener with the row's adapter position. The one exception is
 * the like-list action, which opens LikeActivity directly. The failed row takes its text from the
 * adapter's message field, so setMessage has to run before that row's holder is created for the
 * text to show. Tapping the content toggles the row's text between trimmed and full length.
 */
package ixsatro.corp.qi.ui.action.comment;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import androidx.databinding.ViewDataBinding;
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

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class CommentAdapter extends DefaultStateAdapter<ViewHolderBinding, CommentEntity> {

    /**
     * Receives row actions. It may be null, and every handler except onShowLikeClick checks it
     * before calling.
     */
    public OnCommentActionListener listener;
    /**
     * Text shown by failed-state rows. It is read once, in FailedViewHolder's constructor.
     */
    public String message;

    public CommentAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, OnCommentActionListener onCommentClickListener) {
        // Enables loading, empty, failed and item rows, and setEnableShowNoData(true) turns on
        // display of the state rows.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
        setEnableShowNoData(true);
        this.listener = onCommentClickListener;
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup viewGroup, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    protected ViewHolderBinding getFailedViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new FailedViewHolder(ItemFailedDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public CommentViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int i) {
        // Passes the base adapter's mItemListener for plain row selection. The finer row actions
        // go through the separate OnCommentActionListener instead.
        return new CommentViewHolder(ItemCommentBinding.inflate(inflater, viewGroup, false), mItemListener);
    }

    public class CommentViewHolder extends SelectableViewHolder {

        /**
         * @param binding          the associated ViewDataBinding
         * @param clickListener    The click listener to be invoked when clicked.
         */
        public CommentViewHolder(ItemCommentBinding mBinding, AdapterBinding.OnRecyclerItemListener clickListener) {
            super(mBinding, clickListener);
        }

        @Override
        public void bindData(Object item) {
            // Rows bound to this holder must carry a CommentEntity; any other object fails this
            // cast with a ClassCastException.
            bindComment((CommentEntity) item);
        }

        public void bindComment(CommentEntity item) {
            // After the base bind and setItem, both image views are laid out to a zero rectangle
            // until the next layout pass re-measures them. Every listener is then reattached as a
            // lambda capturing this item, so a recycled holder reports the comment it now shows.
            super.bindData(item);
            ((ItemCommentBinding) mBinding).setItem(item);

            ((ItemCommentBinding) mBinding).flImg.layout(0, 0, 0, 0);
            ((ItemCommentBinding) mBinding).imgImage.layout(0, 0, 0, 0);
            ((ItemCommentBinding) mBinding).getRoot().setOnLongClickListener(v -> onRootLongClick(item, v));
            ((ItemCommentBinding) mBinding).imgImage.setOnLongClickListener(v -> onImageLongClick(item, v));
            ((ItemCommentBinding) mBinding).setOnClickAvatar(v -> onAvatarClick(item, v));
            ((ItemCommentBinding) mBinding).setOnClickImage(v -> onImageClick(item, v));
            ((ItemCommentBinding) mBinding).setOnClickLike(v -> onLikeClick(item, v));
            ((ItemCommentBinding) mBinding).setOnClickShowLike(v -> onShowLikeClick(item, v));
            ((ItemCommentBinding) mBinding).setOnClickLoadMore(v -> onLoadMoreClick(item, v));
            ((ItemCommentBinding) mBinding).setOnClickContent(v -> onContentClick(v));
            ((ItemCommentBinding) mBinding).contentText.setOnLongClickListener(v -> onContentLongClick(item, v));
        }

        /**
         * Reports the long press with the current adapter position and returns true to consume it.
         * With no listener it returns false, so default long-press handling continues.
         */
        public final boolean onRootLongClick(CommentEntity item, View v) {
            if (listener != null) {
                listener.onLongClick(v, getAdapterPosition(), item);
                return true;
            }
            return false;
        }

        /**
         * Same reporting and return rule as the row's long press, applied to a long press on the
         * image view.
         */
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
         * Opens LikeActivity without consulting listener. It passes the comment id, the constant 3
         * and the current like total.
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
         * Toggles the trim length. If it currently equals the resource limit, it becomes
         * Integer.MAX_VALUE so the full text shows. Any other value, including MAX_VALUE, resets
         * it to the limit.
         */
        public final void onContentClick(View v) {
            int limit = getContext().getResources().getInteger(R.integer.max_length_action);
            if (((ItemCommentBinding) mBinding).contentText.getTrimLength() == limit) {
                ((ItemCommentBinding) mBinding).contentText.setTrimLength(Integer.MAX_VALUE);
            } else
                ((ItemCommentBinding) mBinding).contentText.setTrimLength(limit);
        }

        /**
         * Reports the same onLongClick callback as the row and image, so the receiver can tell the
         * source only by the view argument.
         */
        public final boolean onContentLongClick(CommentEntity item, View v) {
            if (listener != null) {
                listener.onLongClick(v, getAdapterPosition(), item);
                return true;
            } else
                return false;
        }
    }

    public class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object item) {
            // The empty-state item is cast to String, so it must be a String or null.
            bindEmpty((String) item);
        }

        /**
         * Ignores the bound value and always shows the fixed no-data comment string.
         */
        public void bindEmpty(String item) {
            super.bindData(item);
            ((ItemEmptyDataBinding) mBinding).setText(getContext().getString(R.string.no_data_comment));
        }
    }

    public class FailedViewHolder extends ViewHolderBinding {

        public FailedViewHolder(ItemFailedDataBinding mBinding) {
            super(mBinding);
            // Message is read once at construction, so a later setMessage leaves the text of
            // existing failed holders unchanged.
            mBinding.setText(getMessage());
        }

        @Override
        public void bindData(Object item) {
            bindFailed((String) item);
        }

        public void bindFailed(String item) {
            // Only the base bind runs; the shown text stays what the constructor set.
            super.bindData(item);
        }
    }

    /**
     * Every position argument is the value of getAdapterPosition() at the moment of the event.
     */
    public interface OnCommentActionListener {
        void onLoadMore(int position, CommentEntity item);

        void onLike(int position, CommentEntity item);

        void onLongClick(View view, int position, CommentEntity item);

        void onAvatarClick(int position, CommentEntity item);

        void onImageClick(int position, CommentEntity item, View view);
    }

    /**
     * Takes effect only for failed-row holders created after this call.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
