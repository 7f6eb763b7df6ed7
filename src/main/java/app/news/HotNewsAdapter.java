/*
 * Renders a flat list of news items as one headerless section of a sectioned list. The section
 * config is built with no options, and the content count is the size of the inherited items list.
 * Each row holder inflates the news item layout and hands the click listener to the base holder.
 * On bind, it sets the NewsInfo as the layout's item variable.
 */
package app.news;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.databinding.infor.NewsInfo;

import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;

import section.SectionAdapter;
import section.SectionConfig;

public class HotNewsAdapter extends SectionAdapter {
    public OnRecyclerItemListener listener;
    public final String tag;

    public HotNewsAdapter(Context context, String tag, OnRecyclerItemListener listener) {
        super(context, SectionConfig.createBuilder().build());
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public int getContentCount() {
        return items.size();
    }

    @Override
    public ViewHolderBinding onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // Each holder receives the listener value that is current when it is created, so later
        // assignments to the field do not reach existing holders.
        return new HotNewsViewHolder(ItemNewsBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public void onBindItem(ViewHolderBinding viewHolder, int position) {
        viewHolder.bindData(items.get(position));
    }

    public class HotNewsViewHolder extends ViewHolderBinding {
        public HotNewsViewHolder(ItemNewsBinding mBinding, OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            // Items must be NewsInfo; any other type throws ClassCastException here.
            bindNews((NewsInfo) item);
        }

        public void bindNews(NewsInfo item) {
            super.bindData(item);
            ((ItemNewsBinding)mBinding).setItem(item);
        }
    }
}
