package app.filter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemDetailFilterBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

/**
 * List adapter whose rows each bind a FilterDataEntity together with the adapter's single
 * filterType value.
 */
public class FilterDetailAdapter extends DefaultStateAdapter {

    /**
     * Read at bind time, so changing it affects only rows bound afterwards.
     */
    public String filterType;

    public FilterDetailAdapter(Context context, String filterType, ItemCallbacks.ItemClickListener itemCallbacks, boolean isEnableEmptyAndError) {
        super(context, AdapterConfig.builder().enableLoading().enableEmpty().enableError().build(), itemCallbacks, isEnableEmptyAndError);
        this.filterType = filterType;
    }

    @Override
    public FilterViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemDetailFilterBinding binding = ItemDetailFilterBinding.inflate(inflater, parent, false);
        return new FilterViewHolder(binding, itemCallbacks);
    }

    public class FilterViewHolder extends BaseViewHolder {

        public FilterViewHolder(ItemDetailFilterBinding binding, ItemCallbacks.ItemClickListener itemCallbacks) {
            super(binding, itemCallbacks);
        }

        @Override
        public void bind(Object object) {
            // Items must be FilterDataEntity; any other type throws ClassCastException here.
            bindEntity((FilterDataEntity) object);
        }

        public void bindEntity(FilterDataEntity object) {
            super.bind(object);
            ((ItemDetailFilterBinding) binding).setItem(object);
            ((ItemDetailFilterBinding) binding).setFilterType(filterType);
        }

    }
}
