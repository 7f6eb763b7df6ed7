/*
 * Shows news comments in a list whose adapter provides item, loading, empty and failed views. Each
 * row's holder casts the bound object to a comment and pushes it into the data-bound layout. It
 * then loads the commenter's avatar through Glide and flags the row's stripe from its position.
 */
package comment;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ixsatro.corp.qi.databinding.ItemCommentNewsBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsCommentInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import app.glide.GlideHelper;

public class CommentAdapter extends DefaultStateAdapter {

    public CommentAdapter(@NonNull Context context) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build());
    }

    @Override
    public CommentViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new CommentViewHolder(ItemCommentNewsBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class CommentViewHolder extends SelectableViewHolder {
        public CommentViewHolder(ItemCommentNewsBinding mBinding, @NonNull AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object data) {
            // The cast is unchecked, so any object that is not a NewsCommentInfo throws
            // ClassCastException here.
            bindComment((NewsCommentInfo) data);
        }

        public void bindComment(NewsCommentInfo item) {
            super.bindData(item);
            ((ItemCommentNewsBinding) mBinding).setItem(item);
            // The same loading drawable serves as placeholder and as error image, so a failed or
            // timed-out avatar fetch still shows it. Glide's timeout is in milliseconds.
            GlideHelper.withView(((ItemCommentNewsBinding) mBinding).imgAvatar)
                    .load(item.getAvatar())
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.img_loading)
                    .timeout(200)
                    .error(R.drawable.img_loading)
                    .into(((ItemCommentNewsBinding) mBinding).imgAvatar);
            // Even positions are flagged odd: position 0 gets true and position 1 gets false. An
            // unbound holder reports -1, and since -1 % 2 is -1 it gets false.
            if (getAdapterPosition() % 2 == 0) {
                ((ItemCommentNewsBinding) mBinding).setIsOdd(true);
            } else {
                ((ItemCommentNewsBinding) mBinding).setIsOdd(false);
            }
        }
    }
}
