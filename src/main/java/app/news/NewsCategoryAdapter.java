/*
 * Renders one news category as a section with a header row followed by its news items. The header
 * shows the category name from the NewsEntityInfo given at construction and reports header taps
 * through OnCategoryClickListener. Item rows bind NewsInfo the same way as the hot news rows and
 * report taps through the item listener. Items come from the inherited items list, which the
 * caller fills separately; the entity is only read for the header.
 */
package app.news;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.qi.databinding.ItemNewsHeaderBinding;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;

import com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener;

import section.SectionAdapter;
import section.SectionConfig;

public class NewsCategoryAdapter extends SectionAdapter {
    public final String tag;
    public OnRecyclerItemListener listener;
    public NewsEntityInfo entity;
    public OnCategoryClickListener categoryListener;

    public NewsCategoryAdapter(Context context, String tag, NewsEntityInfo entity, OnRecyclerItemListener listener,
                               OnCategoryClickListener categoryListener) {
        // Enabling the header makes the base adapter use createHeaderViewHolder for the header
        // row, alongside the item rows built by onCreateItemViewHolder.
        super(context, SectionConfig.createBuilder().enableHeader().build());
        this.tag = tag;
        this.entity = entity;
        this.listener = listener;
        this.categoryListener = categoryListener;
    }

    @Override
    public int getContentCount() {
        return items.size();
    }

    @Override
    public ViewHolderBinding createHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new CategoryHeaderHolder(ItemNewsHeaderBinding.inflate(inflater, parent, false));
    }

    @Override
    public ViewHolderBinding onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NewsViewHolder(ItemNewsBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public void onBindItem(ViewHolderBinding viewHolder, int position) {
        viewHolder.bindData(items.get(position));
    }

    public class NewsViewHolder extends ViewHolderBinding {
        public NewsViewHolder(ItemNewsBinding mBinding, OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            // Items must be NewsInfo; otherwise the cast throws ClassCastException.
            bindNewsItem((NewsInfo) item);
        }

        public void bindNewsItem(NewsInfo info) {
            super.bindData(info);
            ((ItemNewsBinding)mBinding).setItem(info);
        }
    }

    public interface OnCategoryClickListener {
        void onCategorySelected(int position, NewsEntityInfo entity);
    }

    public class CategoryHeaderHolder extends ViewHolderBinding {

        public CategoryHeaderHolder(ItemNewsHeaderBinding mBinding) {
            // The title and click handler are set once, here, from the adapter's entity field as
            // it is when the holder is created; nothing rebinds them later.
            super(mBinding);
            ((ItemNewsHeaderBinding)this.mBinding).setHeaderTitle(entity.getCateName());
            ((ItemNewsHeaderBinding)this.mBinding).setOnClickHeader(this::onHeaderClick);
        }

        public final void onHeaderClick(View view) {
            // The callback receives the header's adapter position, which can be
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound, together with the
            // adapter's current entity.
            if (categoryListener != null) {
                categoryListener.onCategorySelected(getAdapterPosition(), entity);
            }
        }
    }
}
