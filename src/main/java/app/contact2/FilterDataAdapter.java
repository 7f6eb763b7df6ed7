/*
 * Renders FilterDataInfo items into the item_filter layout through data binding, and offers two
 * helpers keyed by the same filter type codes. applyFilterName writes a comma-joined label of the
 * selected entities into a FilterDataInfo, or a prompt string when nothing is selected, and sets
 * its filtering flag. collectFilterValues turns the selected entities into a deduplicated list of
 * values for one filter type.
 */
package app.contact2;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemFilterBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter list adapter that renders FilterDataInfo items into the
 * item_filter layout.
 */
public class FilterDataAdapter extends DefaultStateAdapter {

    public FilterDataAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        // Declares to the base adapter that item, loading, empty and failed views are all
        // supplied.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
    }

    @Override
    public FilterViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int viewType) {
        // Inflates without attaching to the parent and passes the inherited item listener so that
        // row events reach it.
        return new FilterViewHolder(ItemFilterBinding.inflate(layoutInflater, viewGroup, false), mItemListener);
    }

    /**
     * Applies display names to filters based on selected sub-entity names.
     */
    public void applyFilterName(List<FilterDataEntity> allSelected, FilterDataInfo filterData) {
        // A null selection or target leaves the target unchanged.
        if (filterData == null || allSelected == null) return;
        StringBuilder filterName = new StringBuilder();
        int size = allSelected.size();
        if (size > 0) {
            // Iterates by index so the last position can be detected for the separator; null
            // entries are skipped without changing that position check.
            for (int i = 0; i < allSelected.size(); i++) {
                FilterDataEntity f = allSelected.get(i);
                if (f == null) continue;
                // The type code picks which name getter of each entity is joined. Unknown codes
                // append nothing, yet the target is still marked as filtering with the accumulated
                // text.
                switch (filterData.getFilterType()) {
                    case "23":
                        // The separator follows every item except the one at the last index.
                        // Example: type "23" with clusters A and B gives "A, B".
                        filterName.append(f.getClusterName()).append(i == size - 1 ? "" : ", ");
                        break;
                    case "0":
                        filterName.append(f.getOfficeName()).append(i == size - 1 ? "" : ", ");
                        break;
                    case "6":
                        filterName.append(f.getOfficeNameOfDpm()).append(i == size - 1 ? "" : ", ");
                        break;
                    case "2":
                        filterName.append(f.getSchoolLevelName()).append(i == size - 1 ? "" : ", ");
                        break;
                    case "3":
                        filterName.append(f.getSchoolTypeName()).append(i == size - 1 ? "" : ", ");
                        break;
                    case "4":
                        filterName.append(f.getGradeName()).append(i == size - 1 ? "" : ", ");
                        break;
                    case "5":
                        filterName.append(f.getClassName()).append(i == size - 1 ? "" : ", ");
                        break;
                    case "24":
                        filterName.append(f.getLabel()).append(i == size - 1 ? "" : ", ");
                        break;
                    case "1":
                        filterName.append(f.getPositionName()).append(i == size - 1 ? "" : ", ");
                        break;
                }
            }
            // A null last element is skipped, so the item before it left a trailing separator, and
            // two characters are cut. Example: [A, null] builds "A, " and becomes "A".
            if (allSelected.get(size - 1) == null && filterName.length() >= 2)
                filterName.setLength(filterName.length() - 2);
            filterData.setFilterName(filterName.toString());
            filterData.setFiltering(true);
        } else {
            // When nothing is selected, the filter shows its prompt string and is marked as not
            // filtering; an unknown type code keeps its previous name.
            switch (filterData.getFilterType()) {
                case "23":
                    filterData.setFilterName(getContext().getString(R.string.select_cluster));
                    break;
                case "0":
                    filterData.setFilterName(getContext().getString(R.string.select_office));
                    break;
                case "6":
                    filterData.setFilterName(getContext().getString(R.string.select_division));
                    break;
                case "2":
                    filterData.setFilterName(getContext().getString(R.string.select_school_level));
                    break;
                case "3":
                    filterData.setFilterName(getContext().getString(R.string.select_school_type));
                    break;
                case "4":
                    filterData.setFilterName(getContext().getString(R.string.select_grade));
                    break;
                case "5":
                    filterData.setFilterName(getContext().getString(R.string.btnchonlop));
                    break;
                case "24":
                    filterData.setFilterName(getContext().getString(R.string.select_branch_campus));
                    break;
                case "1":
                    filterData.setFilterName(getContext().getString(R.string.select_position));
                    break;
            }
            filterData.setFiltering(false);
        }
    }

    /**
     * Collect currently selected values for a filter type.
     */
    public List collectFilterValues(List<FilterDataEntity> allSelected, String filterType) {
        // Values are added as Strings and duplicates are skipped, so office ids 1, 1, 2 under type
        // "0" give ["1", "2"]. Entries must be non-null, since each getter is called without a
        // check, and filterType must be non-null whenever the selection is non-empty.
        List vals = new ArrayList<>();
        if (allSelected != null) {
            for (FilterDataEntity f : allSelected) {
                // An unknown type code yields an empty list.
                switch (filterType) {
                    case "23":
                        if (!vals.contains(String.valueOf(f.getClusterCode())))
                            vals.add(String.valueOf(f.getClusterCode()));
                        break;
                    case "0":
                        if (!vals.contains(String.valueOf(f.getOfficeId())))
                            vals.add(String.valueOf(f.getOfficeId()));
                        break;
                    case "6":
                        if (!vals.contains(f.getOfficeIdOfDpm()))
                            vals.add(String.valueOf(f.getOfficeIdOfDpm()));
                        break;
                    case "2":
                        if (!vals.contains(String.valueOf(f.getSchoolLevel())))
                            vals.add(String.valueOf(f.getSchoolLevel()));
                        break;
                    case "3":
                        if (!vals.contains(String.valueOf(f.getSchoolTypeId())))
                            vals.add(String.valueOf(f.getSchoolTypeId()));
                        break;
                    case "4":
                        if (!vals.contains(f.getGradeKeyIndex()))
                            vals.add(String.valueOf(f.getGradeKeyIndex()));
                        break;
                    case "5":
                        if (!vals.contains(f.getKeyIndex()))
                            vals.add(String.valueOf(f.getKeyIndex()));
                        break;
                    case "24":
                        if (!vals.contains(f.getBranchCode()))
                            vals.add(String.valueOf(f.getBranchCode()));
                        break;
                    case "1":
                        if (!vals.contains(String.valueOf(f.getPositionId())))
                            vals.add(String.valueOf(f.getPositionId()));
                        break;
                }
            }
        }
        return vals;
    }

    /**
     * Binds one FilterDataInfo row: the base holder gets the item first, then the layout binding
     * receives it for its expressions.
     */
    public class FilterViewHolder extends SelectableViewHolder {

        public FilterViewHolder(ItemFilterBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object data) {
            // Items handed to this adapter must be FilterDataInfo, or the cast throws
            // ClassCastException.
            bindFilter((FilterDataInfo) data);
        }

        public void bindFilter(FilterDataInfo item) {
            super.bindData(item);
            ((ItemFilterBinding) mBinding).setItem(item);
        }
    }
}
