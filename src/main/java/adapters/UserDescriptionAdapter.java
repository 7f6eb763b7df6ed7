package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemUserDescriptionBinding;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * Rows of FilterDataEntity. Clicks go to the listener passed to the constructor.
 */
public class UserDescriptionAdapter extends DefaultStateAdapter {

    public UserDescriptionAdapter(Context context, ItemCallbacks.ItemClickListener listener) {
        super(
                context,
                AdapterConfig.builder().configure().build(),
                listener
        );
    }

    @Override
    public UserDescriptionViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int t) {
        // Not attached to parent, because RecyclerView adds the item view itself.
        return new UserDescriptionViewHolder(ItemUserDescriptionBinding.inflate(inflater, parent, false), listener);
    }

    public static class UserDescriptionViewHolder extends BaseViewHolder {

        public UserDescriptionViewHolder(ItemUserDescriptionBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {
            // Every item in this adapter must be a FilterDataEntity.
            bindDescription((FilterDataEntity) item);
        }

        public void bindDescription(FilterDataEntity data) {
            // Calls the base bind first, then sets the same entity on the row binding.
            super.bind(data);
            ((ItemUserDescriptionBinding) binding).setItem(data);
        }
    }
}
