/*
 * Binds filter rows (FilterDataInfo) into a RecyclerView through BaseAdapterBinding, declaring
 * that loading, item and empty views will be provided. It also offers two helpers keyed by a
 * filter type code from "0" to "6". getListId turns the selected FilterDataEntity items into
 * distinct id strings for that type. changeTextFilter writes the caption a filter row shows: the
 * joined names of the selections, or a prompt string when nothing is selected. Each row is an
 * ItemFilterBinding held by ViewHolder.
 */
package ixsatro.corp.qi.ui.contact.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemFilterBinding;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterContactAdapter extends BaseAdapterBinding<FilterContactAdapter.ViewHolder, FilterDataInfo> {

    /**
     * Set only by the three-argument constructor; with the two-argument constructor it stays null.
     */
    OnClickClearListener mOnClickClearListener;

    public FilterContactAdapter(Context context, AdapterBinding.OnRecyclerItemListener<FilterDataInfo> listener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided().build(), listener);
    }

    public FilterContactAdapter(Context context, AdapterBinding.OnRecyclerItemListener<FilterDataInfo> listener, OnClickClearListener onClickClearListener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided().build(), listener);
        mOnClickClearListener = onClickClearListener;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        ItemFilterBinding binding = ItemFilterBinding.inflate(inflater, viewGroup, false);
        return new ViewHolder(binding, mItemListener);
    }

    /**
     * Collects, for the given filter type, one id string per distinct value, in first-seen order.
     * Codes "0" to "6" read getOfficeId, getPositionId, getSchoolLevel, getSchoolTypeId,
     * getGradeKeyIndex, getKeyIndex and getOfficeIdOfDpm in that order. A null list gives an empty
     * list, and a type outside those codes adds nothing. A null filterType throws once the loop
     * reaches the first entity. Example: type "0" with office ids 3, 5, 3 gives ["3", "5"].
     */
    public List<String> getListId(List<FilterDataEntity> listFilter, String filterType) {
        List<String> listIdFinal = new ArrayList<>();

        if (listFilter != null) {
            for (FilterDataEntity info : listFilter) {
                switch (filterType) {
                    case "0":
                        if (!listIdFinal.contains(String.valueOf(info.getOfficeId()))) {
                            listIdFinal.add(String.valueOf(info.getOfficeId()));
                        }
                        break;
                    case "1":
                        if (!listIdFinal.contains(String.valueOf(info.getPositionId()))) {
                            listIdFinal.add(String.valueOf(info.getPositionId()));
                        }
                        break;
                    case "2":
                        if (!listIdFinal.contains(String.valueOf(info.getSchoolLevel()))) {
                            listIdFinal.add(String.valueOf(info.getSchoolLevel()));
                        }
                        break;
                    case "3":
                        if (!listIdFinal.contains(String.valueOf(info.getSchoolTypeId()))) {
                            listIdFinal.add(String.valueOf(info.getSchoolTypeId()));
                        }
                        break;
                    case "4":
                        if (!listIdFinal.contains(info.getGradeKeyIndex())) {
                            listIdFinal.add(String.valueOf(info.getGradeKeyIndex()));
                        }
                        break;
                    case "5":
                        if (!listIdFinal.contains(info.getKeyIndex())) {
                            listIdFinal.add(String.valueOf(info.getKeyIndex()));
                        }
                        break;
                    case "6":
                        if (!listIdFinal.contains(info.getOfficeIdOfDpm())) {
                            listIdFinal.add(String.valueOf(info.getOfficeIdOfDpm()));
                        }
                        break;
                }
            }
        }
        return listIdFinal;
    }

    /**
     * Rebuilds a filter row's caption from the current selection and sets whether the row counts
     * as filtering. listSelected must not be null, because size() is called on it. When there are
     * selections, the name field matching the row's filter type is read from each entity and the
     * names are joined.
     */
    public void changeTextFilter(List<FilterDataEntity> listSelected, FilterDataInfo data) {
        StringBuilder filterName = new StringBuilder();
        int sizeList = listSelected.size();
        if (sizeList > 0) {
            for (int i = 0; i < sizeList; i++) {
                FilterDataEntity filterItem = listSelected.get(i);
                // A null entry adds nothing, not even a separator.
                if (filterItem != null) {
                    switch (data.getFilterType()) {
                        case "0":
                            filterName.append(filterItem.getOfficeName());
                            // The separator is left out only at the last index. Example: offices
                            // named X, Y, Z give "X, Y, Z".
                            filterName.append(i == sizeList - 1 ? "" : ", ");
                            break;
                        case "1":
                            filterName.append(filterItem.getPositionName());
                            filterName.append(i == sizeList - 1 ? "" : ", ");
                            break;
                        case "2":
                            filterName.append(filterItem.getSchoolLevelName());
                            filterName.append(i == sizeList - 1 ? "" : ", ");
                            break;
                        case "3":
                            filterName.append(filterItem.getSchoolTypeName());
                            filterName.append(i == sizeList - 1 ? "" : ", ");
                            break;
                        case "4":
                            filterName.append(filterItem.getGradeName());
                            filterName.append(i == sizeList - 1 ? "" : ", ");
                            break;
                        case "5":
                            filterName.append(filterItem.getClassName());
                            filterName.append(i == sizeList - 1 ? "" : ", ");
                            break;
                        case "6":
                            filterName.append(filterItem.getOfficeNameOfDpm());
                            filterName.append(i == sizeList - 1 ? "" : ", ");
                            break;
                    }
                }
            }
            data.setFilterName(filterName.toString());
            // The row is marked as filtering whenever the list is non-empty.
            data.setFiltering(true);
        } else {
            // With no selection the caption falls back to a prompt resource for the type. An
            // unknown type leaves the previous caption unchanged but still clears the filtering
            // flag.
            switch (data.getFilterType()) {
                case "0":
                    data.setFilterName(getContext().getString(R.string.select_office));
                    break;
                case "1":
                    data.setFilterName(getContext().getString(R.string.select_position));
                    break;
                case "2":
                    data.setFilterName(getContext().getString(R.string.select_school_level));
                    break;
                case "3":
                    data.setFilterName(getContext().getString(R.string.select_school_type));
                    break;
                case "4":
                    data.setFilterName(getContext().getString(R.string.select_grade));
                    break;
                case "5":
                    data.setFilterName(getContext().getString(R.string.btnchonlop));
                    break;
                case "6":
                    data.setFilterName(getContext().getString(R.string.select_division));
                    break;
            }
            data.setFiltering(false);
        }
    }

    /**
     * Row holder: bindData first runs the base class's binding, then hands the item to the
     * layout's data binding so the row's views reflect it.
     */
    public class ViewHolder extends SelectableViewHolder<ItemFilterBinding, FilterDataInfo> {

        public ViewHolder(ItemFilterBinding itemBinding, AdapterBinding.OnRecyclerItemListener<FilterDataInfo> listener) {
            super(itemBinding, listener);
        }

        @Override
        public void bindData(FilterDataInfo item) {
            super.bindData(item);
            mBinding.setItem(item);
        }
    }

    /**
     * Callback meant to clear one filter row; it receives the row position and that row's data.
     */
    public interface OnClickClearListener {
        void onClickClear(int position, FilterDataInfo filterData);
    }
}
