package ixsatro.corp.qi.ui.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableAdapter;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.local.PrefHelpers;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.databinding.ItemCategoryBinding;

import java.util.List;

/**
 * Filter list that always runs in selection mode and keeps a single selected item.
 */
public class FilterAdapter extends SelectableAdapter<FilterAdapter.ViewHolder, FilterEntity> {

    public FilterAdapter(Context context, AdapterBinding.OnRecyclerItemListener<FilterEntity> listener) {
        super(context, listener, true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemCategoryBinding.inflate(inflater, parent, false), mItemListener);
    }

    /**
     * Clear before select so only the tapped filter stays selected.
     */
    @Override
    protected void onSelectedItemChanged(int position, FilterEntity data) {
        removeSelectedState();
        selectedItem(position);
    }

    public class ViewHolder extends SelectableViewHolder<ItemCategoryBinding, FilterEntity> {

        public ViewHolder(ItemCategoryBinding binding, AdapterBinding.OnRecyclerItemListener<FilterEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(FilterEntity data) {
            super.bindData(data);
            mBinding.setItem(data);
            mBinding.setPosition(getAbsoluteAdapterPosition());
            // User type "4" reads the manager's school count
            String schoolCountKey = "4".equals(FilterAdapter.this.getUserType()) ? "SCHOOL_COUNT_FOR_MANAGER" : "SCHOOL_COUNT";
            int schoolCount = PrefHelpers.self().get(schoolCountKey, Integer.class);
            String userType = UserRepository.getInstance().getUserType();

            // The brand name shows only when the user has more than one school or the user type is
            // "3". An entry without a brand name has it hidden, except id "tat_ca", which only
            // gets its name text set.
            if (!TextUtils.isEmpty(data.getBrandName())) {
                mBinding.setIsShowBrandName(schoolCount > 1 || "3".equalsIgnoreCase(userType));
            } else {
                if ("tat_ca".equals(data.getId())) {
                    mBinding.tvName.setText(data.getName());
                } else {
                    mBinding.setIsShowBrandName(false);
                }
            }
        }
    }

    /**
     * Get the filter with the given key index
     *
     * @param id key index to look for
     * @return the last {@link FilterEntity} with that key index, null if there is none
     */
    public FilterEntity findFilterByKey(String id) {
        FilterEntity filterEntity = null;
        // No break: a later match replaces an earlier one. The comparison ignores case, and a null
        // id matches nothing.
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                FilterEntity entity = getData().get(i);
                if (entity.getKeyIndex().equalsIgnoreCase(id)) {
                    filterEntity = entity;
                }
            }
        }
        return filterEntity;
    }

    /**
     * Get the position of the filter with the given key index
     *
     * @param id key index to look for
     * @return index of the last filter with that key index, -1 if there is none
     */
    public int indexOfKey(String id) {
        int position = -1;
        // Same scan as findFilterByKey, so the index agrees with the entity that method
        // returns.
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                FilterEntity entity = getData().get(i);
                if (entity.getKeyIndex().equalsIgnoreCase(id)) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * Selects only the filter at position, as a tap on it does.
     */
    public void setSelectedPosition(int position) {
        onSelectedItemChanged(position, null);
    }

    /**
     * The position of the selected filter, -1 if there is none.
     */
    public int getSelectedPosition() {
        return getSelectedItems().isEmpty() ? -1 : getData().indexOf(getSelectedItems().get(0));
    }

    private String getUserType() {
        return UserRepository.getInstance().getUserType();
    }
}
