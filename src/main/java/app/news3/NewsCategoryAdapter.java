package app.news3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemNewsCategoryBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

/**
 * Category rows, plus loading, empty and error states enabled through the config.
 */
public class NewsCategoryAdapter extends DefaultStateAdapter {

  public NewsCategoryAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener) {
    super(context, AdapterConfig.newBuilder()
            .withLoadingState()
            .withEmptyState()
            .withErrorState()
            .build(), itemClickListener);
  }

  @Override
  public CategoryViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
    return new CategoryViewHolder(
        ItemNewsCategoryBinding.inflate(inflater, parent, false), itemClickListener);
  }

  public class CategoryViewHolder extends BaseViewHolder {
    public CategoryViewHolder(ItemNewsCategoryBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
      super(binding, itemClickListener);
    }

    public void bindItem(CategoryInfo item) {
      super.bind(item);
      ((ItemNewsCategoryBinding) binding).setItem(item);
    }

    @Override
    public void bind(Object item) {
      bindItem((CategoryInfo) item);
    }
  }
}
