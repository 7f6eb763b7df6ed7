package app.display;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.databinding.ItemCapacityTypeBinding;
import ixsatro.corp.databinding.infor.CapacityTypeInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * List adapter for capacity types, with loading, empty and error states enabled in its config.
 */
public class CapacityTypeAdapter extends DefaultStateAdapter {

    public CapacityTypeAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(context, AdapterConfig.builder().enableLoading().enableEmpty().enableError().build(), listener);
    }

    @Override
    public CapacityTypeViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new CapacityTypeViewHolder(ItemCapacityTypeBinding.inflate(inflater, parent, false), listener);
    }

    public class CapacityTypeViewHolder extends BaseViewHolder {

        public CapacityTypeViewHolder(ItemCapacityTypeBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        /**
         * Items must be CapacityTypeInfo; any other type throws ClassCastException here.
         */
        @Override
        public void bind(Object item) {
            bindCapacityType((CapacityTypeInfo) item);
        }

        /**
         * The base bind runs first, then the item is set on the row's data binding.
         */
        public void bindCapacityType(CapacityTypeInfo info) {
            super.bind(info);
            ((ItemCapacityTypeBinding) binding).setItem(info);
        }
    }
}
