package ixsatro.corp.qi.ui.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.ItemCategoryBinding;

import adapter.FilterHelper;
import adapter.SelectableItem;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import java.util.List;

import preferences.AppPreferences;

import app.remote.calls.SessionRepository;

/**
 * Adapter for the filter chips; it also offers key lookups used by the child-sync broadcast.
 */
public class ContactFilterAdapter extends FilterHelper {

    /**
     * Passed to every bound row as its type flag.
     */
    public int adapterType = 0;

    public ContactFilterAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener) {
        super(context, itemClickListener, true);
    }

    @Override
    public FilterViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new FilterViewHolder(ItemCategoryBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public void onItemSelected(int position, SelectableItem item) {
        selectItem(position, (FilterEntity) item);
    }

    public void selectItem(int position, FilterEntity filter) {
        // The list is refreshed first, then only this position is redrawn.
        refresh();
        updateItem(position);
    }

    public class FilterViewHolder extends BaseViewHolder {

        public FilterViewHolder(ItemCategoryBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object o) {
            FilterEntity filter = (FilterEntity) o;
            bindFilter(filter);
        }

        public void bindFilter(FilterEntity filter) {
            super.bind(filter);
            ((ItemCategoryBinding) binding).setTypeAdapter(adapterType);
            ((ItemCategoryBinding) binding).setItem(filter);
            ((ItemCategoryBinding) binding).setPosition(getAbsoluteAdapterPosition());

            String keySchoolCount;
            // Role "4" reads the manager school count key; every other role reads the plain key.
            if("4".equals(getUserRole()))
                keySchoolCount = "SCHOOL_COUNT_FOR_MANAGER";
            else
                keySchoolCount = "SCHOOL_COUNT";

            int schoolCount = (Integer) AppPreferences.getInstance().get(keySchoolCount, Integer.class);
            String roleCode = SessionRepository.getInstance().getRoleCode();
            // The brand name shows when more than one school is counted or the role is "3".
            if (!TextUtils.isEmpty(filter.getBrandName())) {
                ((ItemCategoryBinding) binding).setIsShowBrandName(schoolCount > 1
                        || "3".equalsIgnoreCase(roleCode));
            } else {
                if ("tat_ca".equals(filter.getId())) {
                    ((ItemCategoryBinding) binding).tvName.setText(filter.getName());
                } else {
                    ((ItemCategoryBinding) binding).setIsShowBrandName(false);
                }
            }
        }
    }


    public final String getUserRole() {
        return SessionRepository.getInstance().getRoleCode();
    }

    /**
     * Returns the last entry whose key matches, ignoring case, or null. Every entry's key must be
     * non-null.
     */
    public FilterEntity findFilterByKey(String codeChildren) {
        List data = getData();
        FilterEntity filterEntities = null;
        if(data != null && getData().size() > 0){
            for (int i = 0; i < getData().size(); i++){
                FilterEntity currentFilterEntity = (FilterEntity) getData().get(i);
                if(currentFilterEntity.getKeyIndex().equalsIgnoreCase(codeChildren)){
                    filterEntities = currentFilterEntity;
                }
            }
        }

        return  filterEntities;
    }

    /**
     * Uses the same scan as findFilterByKey so both agree on the index. Returns -1 when there is
     * no match.
     */
    public int indexOfKey(String codeChildren) {
        List data = getData();
        int position = -1;
        if(data != null && getData().size() > 0){
            for (int i = 0; i < getData().size(); i++){
                FilterEntity currentFilterEntity = (FilterEntity) getData().get(i);
                if(currentFilterEntity.getKeyIndex().equalsIgnoreCase(codeChildren)){
                    position = i;

                }
            }
        }

        return  position;
    }
}
