package app.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.qi.databinding.ItemNewsHeaderBinding;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;

import adapter.BaseEmptyViewHolder;
import adapter.ItemCallbacks.ItemClickListener;

import section.SectionAdapter;
import section.SectionConfig;

/**
 * Section made of a header showing the category name followed by news rows. A header click reports
 * the category.
 */
public class NewsCategoryAdapter extends SectionAdapter {
    public final String tag;
    public ItemClickListener listener;
    public NewsEntityInfo entity;
    public OnCategoryClickListener categoryListener;

    public NewsCategoryAdapter(Context context, String tag, NewsEntityInfo entity, ItemClickListener listener,
                               OnCategoryClickListener categoryListener) {
        // The header comes from createHeaderViewHolder and the rows from onCreateItemViewHolder.
        super(context, SectionConfig.builder().withHeader().withItems().build());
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
    public BaseEmptyViewHolder createHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new CategoryHeaderHolder(ItemNewsHeaderBinding.inflate(inflater, parent, false));
    }

    @Override
    public BaseEmptyViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NewsViewHolder(ItemNewsBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public void onBindItem(BaseEmptyViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position));
    }

    public class NewsViewHolder extends BaseEmptyViewHolder {
        public NewsViewHolder(ItemNewsBinding binding, ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object item) {
            // Items must be NewsInfo, or the cast throws.
            bindNewsItem((NewsInfo) item);
        }

        public void bindNewsItem(NewsInfo info) {
            super.bind(info);
            ((ItemNewsBinding)binding).setItem(info);
        }
    }

    public interface OnCategoryClickListener {
        void onCategorySelected(int position, NewsEntityInfo entity);
    }

    public class CategoryHeaderHolder extends BaseEmptyViewHolder {

        public CategoryHeaderHolder(ItemNewsHeaderBinding binding) {
            super(binding);
            ((ItemNewsHeaderBinding)this.binding).setHeaderTitle(entity.getCateName());
            ((ItemNewsHeaderBinding)this.binding).setOnClickHeader(this::onHeaderClick);
        }

        public final void onHeaderClick(View view) {
            // With no category listener, header clicks are ignored.
            if (categoryListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is
                // pending.
                categoryListener.onCategorySelected(getAdapterPosition(), entity);
            }
        }
    }
}
