/*
 * Shows news comments as rows. Each row gets the comment item bound to its layout, an avatar
 * loaded through Glide, and a flag that alternates from row to row. The adapter is built without
 * an item listener of its own. Each bindData call sets the item, starts the image load, then
 * computes the alternating flag from the holder's current position.
 */
package ixsatro.corp.qi.ui.news.detail.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemCommentNewsBinding;
import ixsatro.corp.databinding.infor.NewsCommentInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class CommentNewsAdapter extends BaseAdapterBinding<CommentNewsAdapter.ViewHolder, NewsCommentInfo> {

    public CommentNewsAdapter(Context context) {
        super(context,
                StateParameters.builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .build()
        );
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new ViewHolder(ItemCommentNewsBinding.inflate(layoutInflater, parent, false),mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemCommentNewsBinding, NewsCommentInfo> {

        public ViewHolder(ItemCommentNewsBinding binding, AdapterBinding.OnRecyclerItemListener<NewsCommentInfo> itemListener) {
            super(binding,itemListener);
        }

        @Override
        public void bindData(NewsCommentInfo t) {
            super.bindData(t);

            // The row data is set first. The avatar request that follows decodes at 200 by 200
            // pixels and shows the same drawable while loading and on failure. Glide.with on the
            // view ties the request to that view's lifecycle.
            mBinding.setItem(t);

            //Load avatar
            Glide.with(mBinding.imgAvatar)
                    .load(t.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.img_loading)
                    .override(200)
                    .error(R.drawable.img_loading)
                    .into(mBinding.imgAvatar);

            // Position 0 sets the flag true, 1 sets it false, 2 sets it true, and so on. If the
            // holder has no position, getAdapterPosition returns -1, and -1 % 2 is -1 in Java, so
            // the flag is false.
            if (getAdapterPosition() % 2 == 0) {
                mBinding.setIsOdd(true);
            } else {
                mBinding.setIsOdd(false);
            }
        }
    }
}
