/*
 * Section of the sectioned news list that shows NewsInfo rows with item views only, with no header
 * or footer. Its rows come from the base class's mList, which callers replace through
 * updateBindableData. Each row holder gets the listener given at construction, so row taps reach
 * it through the base holder.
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
import ixsatro.corp.databinding.infor.NewsInfo;

public class HotNewsSection extends Section<NewsInfo> {

    /**
     * Tag identifying this section.
     */
    private final String mTag;
    /**
     * Passed to each row holder created in getItemViewHolder.
     */
    private AdapterBinding.OnRecyclerItemListener<NewsInfo> mItemHotNewsListener;

    HotNewsSection(Context context, String tag, AdapterBinding.OnRecyclerItemListener<NewsInfo> itemHotNewsListener) {
        super(context, SectionParameters.builder().itemViewWillBeProvided().build());
        mTag = tag;
        mItemHotNewsListener = itemHotNewsListener;
    }

    public String getTag() {
        return mTag;
    }

    @Override
    public int getContentItemsTotal() {
        // The count follows mList, which changes when updateBindableData replaces it.
        return mList.size();
    }

    @Override
    public ViewHolderBinding getItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new ViewHolder(ItemNewsBinding.inflate(inflater, parent, false), mItemHotNewsListener);
    }

    @Override
    public void onBindItemViewHolder(ViewHolderBinding holder, int position) {
        // The position indexes straight into this section's mList, so it must be section-relative.
        holder.bindData(mList.get(position));
    }

    private class ViewHolder extends ViewHolderBinding<ItemNewsBinding, NewsInfo> {

        public ViewHolder(ItemNewsBinding binding, AdapterBinding.OnRecyclerItemListener<NewsInfo>  itemHotNewsListener) {
            super(binding,  itemHotNewsListener);
        }

        @Override
        public void bindData(NewsInfo newsInfo) {
            super.bindData(newsInfo);
            mBinding.setItem(newsInfo);
        }
    }

}
