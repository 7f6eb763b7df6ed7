/*
 * Binds FilterEntity tabs into ItemCategoryBinding rows and keeps one tab selected at a time
 * through SelectableAdapter. Each row uses the role code and a stored school count to decide
 * whether to show the brand name. The key lookups let callers find a tab by its getKeyIndex value.
 */
package ixsatro.corp.qi.ui.message;

import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.ItemCategoryBinding;

import com.cyvedor.support.adapterbinding.SelectableAdapter;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import adapter.SelectableItem;
import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.List;

import ixsatro.corp.qi.data.source.local.PrefHelpers;

import app.remote.calls.SessionRepository;

public class ContactFilterAdapter extends SelectableAdapter<ViewHolderBinding, SelectableItem> {

    /**
     * Handed to every row's binding as its type; nothing else in this class reads it.
     */
    public int adapterType = 0;

    public ContactFilterAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
        super(context, itemClickListener, true);
    }

    @Override
    public FilterViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new FilterViewHolder(ItemCategoryBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    protected void onSelectedItemChanged(int position, SelectableItem item) {
        // Routes into selectItem, which clears the previous mark before marking the new position,
        // so only one tab stays selected.
        selectItem(position, (FilterEntity) item);
    }

    public void selectItem(int position, FilterEntity filter) {
        removeSelectedState();
        selectedItem(position);
    }

    public class FilterViewHolder extends SelectableViewHolder {

        public FilterViewHolder(ItemCategoryBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object o) {
            FilterEntity filter = (FilterEntity) o;
            bindFilter(filter);
        }

        public void bindFilter(FilterEntity filter) {
            // Type, item and adapter position go into the binding; the position is read at bind
            // time.
            super.bindData(filter);
            ((ItemCategoryBinding) mBinding).setTypeAdapter(adapterType);
            ((ItemCategoryBinding) mBinding).setItem(filter);
            ((ItemCategoryBinding) mBinding).setPosition(getAbsoluteAdapterPosition());

            String keySchoolCount;
            // Role "4" reads the manager's school count key; every other role reads the general
            // one.
            if("4".equals(getUserRole()))
                keySchoolCount = "SCHOOL_COUNT_FOR_MANAGER";
            else
                keySchoolCount = "SCHOOL_COUNT";

            int schoolCount = PrefHelpers.self().get(keySchoolCount, Integer.class);
            String roleCode = SessionRepository.getInstance().getRoleCode();
            // The brand name shows only when the filter has one and either more than one school is
            // stored or the role is "3"; role "3" with a count of 1 still shows it. Without a
            // brand name, the "tat_ca" row sets its name text directly and all other rows hide the
            // brand name.
            if (!TextUtils.isEmpty(filter.getBrandName())) {
                ((ItemCategoryBinding) mBinding).setIsShowBrandName(schoolCount > 1
                        || "3".equalsIgnoreCase(roleCode));
            } else {
                if ("tat_ca".equals(filter.getId())) {
                    ((ItemCategoryBinding) mBinding).tvName.setText(filter.getName());
                } else {
                    ((ItemCategoryBinding) mBinding).setIsShowBrandName(false);
                }
            }
        }
    }


    public final String getUserRole() {
        return SessionRepository.getInstance().getRoleCode();
    }

    /**
     * A linear, case-insensitive scan that keeps the last match, so with duplicate keys it returns
     * the entry whose index indexOfKey reports; returns null when nothing matches or the list is
     * empty.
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
     * Same scan as findFilterByKey, returning the last matching index or -1.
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
