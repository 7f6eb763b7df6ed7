/*
 * Supplies one block of a sectioned news list: a header showing a category name, then one row per
 * NewsInfo in the section's inherited mList. Header and row views are inflated here through data
 * binding. Header clicks go to an OnClickHeaderListener with the header's adapter position and the
 * section's NewsEntityInfo, and row clicks go to the AdapterBinding item listener handed to each
 * row holder.
 */
package ixsatro.corp.qi.ui.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.sectionedrecyclerviewadapter.Section;
import com.cyvedor.support.adapterbinding.sectionedrecyclerviewadapter.SectionParameters;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.qi.databinding.ItemNewsHeaderBinding;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;

public class NewsSection extends Section<NewsInfo> {

    /**
     * Returned by getTag so callers can tell sections apart.
     */
    private final String mTag;
    private NewsEntityInfo mNewsEntity;

    private AdapterBinding.OnRecyclerItemListener<NewsInfo> mItemListener;
    private OnClickHeaderListener mOnClickHeaderListener;


    NewsSection(Context context, String tag, NewsEntityInfo newsEntity,
                AdapterBinding.OnRecyclerItemListener<NewsInfo> listener,
                OnClickHeaderListener onClickHeaderListener) {
        // Declares that this section provides both its header and item views, which it does
        // through getHeaderViewHolder and getItemViewHolder below.
        super(context, SectionParameters.builder()
                .headerViewWillBeProvided()
                .itemViewWillBeProvided()
                .build());

        mTag = tag;
        mNewsEntity = newsEntity;
        mItemListener = listener;
        mOnClickHeaderListener = onClickHeaderListener;
    }

    public String getTag() {
        return mTag;
    }

    @Override
    public int getContentItemsTotal() {
        // The row count is the size of mList; zero means no rows.
        return mList.size();
    }


    @Override
    public ViewHolderBinding getHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new HeaderViewHolder(ItemNewsHeaderBinding.inflate(inflater, parent, false));
    }

    @Override
    public ViewHolderBinding getItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new ViewHolder(ItemNewsBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public void onBindItemViewHolder(ViewHolderBinding holder, int position) {
        holder.bindData(mList.get(position));
    }

    private class HeaderViewHolder extends ViewHolderBinding<ItemNewsHeaderBinding, String> {

        HeaderViewHolder(ItemNewsHeaderBinding binding) {
            super(binding);
            // The title is set once, when the holder is built, from the section's entity rather
            // than in a bind step.
            mBinding.setHeaderTitle(mNewsEntity.getCateName());
            mBinding.setOnClickHeader(view -> {
                // With a null header listener, header clicks do nothing.
                if (mOnClickHeaderListener != null)
                    mOnClickHeaderListener.onClickHeaderListener(getAdapterPosition(), mNewsEntity);
            });
        }
    }

    private class ViewHolder extends ViewHolderBinding<ItemNewsBinding, NewsInfo> {

        public ViewHolder(ItemNewsBinding binding, AdapterBinding.OnRecyclerItemListener<NewsInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(NewsInfo newsInfo) {
            super.bindData(newsInfo);
            mBinding.setItem(newsInfo);
        }
    }

    /**
     * Receives the clicked header's adapter position and the entity of its section.
     */
    public interface OnClickHeaderListener {
        void onClickHeaderListener(int adapterPosition, NewsEntityInfo newsEntity);
    }
}
