package filterselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemSelectTypeBinding;
import ixsatro.corp.databinding.infor.FilterDataInfo;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Unlike the sent list, no empty state is configured, so an empty result shows no empty view.
 */
public class FilterTypeAdapter extends DefaultStateAdapter {

    public FilterTypeAdapter(Context context, ItemCallbacks.ItemClickListener itemListener) {
        super(context, AdapterConfig.builder().withLoadingState().withErrorState().withContentState().build(), itemListener);
    }

    /**
     * viewType is ignored, so every row is a FilterTypeViewHolder with the same layout.
     */
    @Override
    public FilterTypeViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new FilterTypeViewHolder(ItemSelectTypeBinding.inflate(layoutInflater, parent, false), this.itemClickListener);
    }

    public class FilterTypeViewHolder extends BaseViewHolder {

        public FilterTypeViewHolder(ItemSelectTypeBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {
            bindItem((FilterDataInfo) item);
        }

        public void bindItem(FilterDataInfo data) {
            super.bind(data);
            ((ItemSelectTypeBinding) this.binding).setItem(data);
        }
    }
}
