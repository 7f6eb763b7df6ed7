/*
 * Binds NewsInfo items into ItemNewsBinding rows through the AdapterBinding base class. No-data
 * display is enabled so the base class can show an ItemResultNodataBinding row, supplied by
 * getNoDataViewHolder, in place of items. Item clicks go to the listener given to the constructor,
 * which the base class keeps as mItemListener.
 */
package app.news2;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemNewsBinding;
import ixsatro.corp.qi.databinding.ItemResultNodataBinding;
import ixsatro.corp.databinding.infor.NewsInfo;


public class NewsAdapter extends AdapterBinding {

    public NewsAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
        super(context, itemClickListener);
        // Enabling this makes the base class use getNoDataViewHolder's holder.
        setEnableShowNoData(true);
    }

    @Override
    public NewsViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // viewType is ignored, so every item row uses the same news layout.
        return new NewsViewHolder(ItemNewsBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new EmptyNewsViewHolder(ItemResultNodataBinding.inflate(layoutInflater, parent, false));
    }

    public class NewsViewHolder extends ViewHolderBinding {
        public NewsViewHolder(ItemNewsBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {
            // Items are cast to NewsInfo, so a list holding other types throws ClassCastException
            // here.
            bindNews((NewsInfo) item);
        }

        public void bindNews(NewsInfo item) {
            // Runs the base class's bindData with the item before setting it on the row's binding.
            super.bindData(item);
            ((ItemNewsBinding) mBinding).setItem(item);
        }
    }

    public class EmptyNewsViewHolder extends ViewHolderBinding {
        public EmptyNewsViewHolder(ItemResultNodataBinding mBinding) {
            // Gets no click listener and does not override bindData, so the no-data row binds no
            // item.
            super(mBinding);
        }
    }
}
