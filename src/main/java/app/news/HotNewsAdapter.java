package app.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.databinding.infor.NewsInfo;

import adapter.BaseEmptyViewHolder;
import adapter.ItemCallbacks.ItemClickListener;

import section.SectionAdapter;
import section.SectionConfig;

/**
 * Single section with item rows only and no header. Every entry in items is bound as a NewsInfo.
 */
public class HotNewsAdapter extends SectionAdapter {
    public ItemClickListener listener;
    public final String tag;

    public HotNewsAdapter(Context context, String tag, ItemClickListener listener) {
        super(context, SectionConfig.builder().withItems().build());
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public int getContentCount() {
        return items.size();
    }

    @Override
    public BaseEmptyViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new HotNewsViewHolder(ItemNewsBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public void onBindItem(BaseEmptyViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position));
    }

    public class HotNewsViewHolder extends BaseEmptyViewHolder {
        public HotNewsViewHolder(ItemNewsBinding binding, ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object item) {
            // The cast throws ClassCastException if anything other than a NewsInfo is put into
            // items.
            bindNews((NewsInfo) item);
        }

        public void bindNews(NewsInfo item) {
            // The base holder binds the item first, then the row layout gets the same NewsInfo.
            super.bind(item);
            ((ItemNewsBinding)binding).setItem(item);
        }
    }
}
