package app.ui.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.ItemSelectBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Row adapter for the select list; both flags are pushed into every bound row.
 */
public class FilterSelectAdapter extends DefaultStateAdapter {

    public boolean selectMode;
    public boolean multiSchools;

    /**
     * selectMode goes to the base adapter as well as into each row binding.
     */
    public FilterSelectAdapter(Context context, ItemCallbacks.ItemClickListener listener, boolean selectMode, boolean multiSchools) {
        super(context, AdapterConfig.getInstance().getConfig().getDefaultState(), listener, selectMode);

        this.selectMode = selectMode;
        this.multiSchools = multiSchools;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ItemViewHolder(ItemSelectBinding.inflate(inflater, parent, false), listener);
    }

    public class ItemViewHolder extends BaseViewHolder {

        public ItemViewHolder(ItemSelectBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object data) {
            bindEntity((FilterEntity) data);
        }

        /**
         * The base bind runs first, then the item and the two flags. The flags are read from the
         * adapter when each row binds, so a change reaches only rows bound after it.
         */
        public void bindEntity(FilterEntity item) {
            super.bind(item);
            ((ItemSelectBinding) binding).setItem(item);
            ((ItemSelectBinding) binding).setIsSelectMode(selectMode);
            ((ItemSelectBinding) binding).setIsMultiSchools(multiSchools);
        }

    }
}
