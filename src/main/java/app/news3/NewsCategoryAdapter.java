/*
 * Recycler adapter for news categories. It tells its state base class that item, loading, empty
 * and failed views are provided, and it binds each CategoryInfo to an inflated
 * ItemNewsCategoryBinding, passing clicks to the listener given to the constructor.
 */
package app.news3;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemNewsCategoryBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

public class NewsCategoryAdapter extends DefaultStateAdapter {

  public NewsCategoryAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
    super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
  }

  @Override
  public CategoryViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
    // Every view type gets a CategoryViewHolder wired to the base class's mItemListener.
    return new CategoryViewHolder(
        ItemNewsCategoryBinding.inflate(inflater, parent, false), mItemListener);
  }

  public class CategoryViewHolder extends SelectableViewHolder {
    public CategoryViewHolder(ItemNewsCategoryBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
      super(mBinding, itemClickListener);
    }

    public void bindItem(CategoryInfo item) {
      // The base binding runs first, then the item is set on the layout binding.
      super.bindData(item);
      ((ItemNewsCategoryBinding) mBinding).setItem(item);
    }

    @Override
    public void bindData(Object item) {
      // Items that are not CategoryInfo throw ClassCastException here.
      bindItem((CategoryInfo) item);
    }
  }
}
