package ixsatro.corp.qi.ui.statistic.main_menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.databinding.ItemSchoolLevelBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

/**
 * Horizontal school-level list. Items are UtilityResponse.Data, and clicks go to the listener
 * passed in, which selects the matching tab.
 */
public class SchoolLevelAdapter extends DefaultStateAdapter {

    public SchoolLevelAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener) {
        super(context, AdapterConfig.builder()
                .withLayout()
                .withDivider()
                .withPadding()
                .withAnimation()
                .build(), itemClickListener);
    }

    @Override
    public SchoolLevelViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new SchoolLevelViewHolder(ItemSchoolLevelBinding.inflate(inflater, parent, false),
                clickListener);
    }

    public class SchoolLevelViewHolder extends BaseViewHolder {

        public SchoolLevelViewHolder(ItemSchoolLevelBinding binding, ItemCallbacks.ItemClickListener onClickListener) {
            super(binding, onClickListener);
        }

        @Override
        public void bind(Object data) {
            // The cast means setData must only ever receive UtilityResponse.Data. Any other item
            // type throws ClassCastException.
            bindItem((UtilityResponse.Data) data);
        }

        public void bindItem(UtilityResponse.Data item) {
            // Base binding runs first, then the typed item is set on the item layout.
            super.bind(item);

            ItemSchoolLevelBinding binding = (ItemSchoolLevelBinding) this.binding;
            binding.setItem(item);
        }
    }
}
