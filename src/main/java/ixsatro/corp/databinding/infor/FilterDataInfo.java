/*
 * Holds one filter option for bound views: a name, description, type, tab type, a selected-count
 * string, a text colour resource id, and flags for filtering, disabled and check type. All three
 * constructors take the name and type; they differ in whether they also take the check-type flag
 * or the tab type. Setters of @Bindable properties notify with their BR ids, while description,
 * type and tab type change silently. updateBindableData copies another instance field by field,
 * and toString goes through JsonUtils.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.garrozo.R;

import adapter.BindableData;
import adapter.Disableable;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class FilterDataInfo extends SelectableItem implements Disableable, BindableData {

    private String mFilterName;
    private String mFilterDes;
    private String mFilterType;
    private String mTabType;
    /**
     * Kept as a String, so the count must already be formatted for display when setSelectedCount
     * receives it. It is null until set.
     */
    private String mSelectedCount;
    /**
     * An Android color resource id, not a colour value. It starts at R.color.color_hint and must
     * be resolved through resources before drawing.
     */
    private int filterTextResColorId = R.color.color_hint;
    private boolean mIsFiltering;
    private boolean mDisable;
    private boolean mIsCheckType;

    /**
     * Leaves the tab type and description null and every flag false.
     */
    public FilterDataInfo(String filterName, String filterType) {
        mFilterName = filterName;
        mFilterType = filterType;
    }

    public FilterDataInfo(String filterName, String filterType, boolean isCheckType) {
        mFilterName = filterName;
        mFilterType = filterType;
        mIsCheckType = isCheckType;
    }

    public FilterDataInfo(String filterName, String filterType, String tabType) {
        mFilterName = filterName;
        mFilterType = filterType;
        mTabType = tabType;
    }

    public String getFilterDes() {
        return mFilterDes;
    }

    @Bindable
    public String getFilterName() {
        return mFilterName;
    }

    @Bindable
    public int getFilterTextResColorId() {
        return filterTextResColorId;
    }

    public String getFilterType() {
        return mFilterType;
    }

    @Bindable
    public String getSelectedCount() {
        return mSelectedCount;
    }

    public String getTabType() {
        return mTabType;
    }

    @Bindable
    public boolean isCheckType() {
        return mIsCheckType;
    }

    public void setCheckType(boolean checkType) {
        mIsCheckType = checkType;
        notifyPropertyChanged(BR.checkType);
    }

    @Override
    @Bindable
    public boolean isDisable() {
        return mDisable;
    }

    public void setDisable(boolean disable) {
        mDisable = disable;
        notifyPropertyChanged(BR.disable);
    }

    public void setFilterDes(String filterDes) {
        mFilterDes = filterDes;
    }

    public void setFilterName(String filterName) {
        mFilterName = filterName;
        notifyPropertyChanged(BR.filterName);
    }

    public void setFilterTextResColorId(int filterTextResColorId) {
        this.filterTextResColorId = filterTextResColorId;
        notifyPropertyChanged(BR.filterTextResColorId);
    }

    public void setFilterType(String filterType) {
        mFilterType = filterType;
    }

    @Bindable
    public boolean isFiltering() {
        return mIsFiltering;
    }

    public void setFiltering(boolean filtering) {
        mIsFiltering = filtering;
        notifyPropertyChanged(BR.filtering);
    }

    public void setSelectedCount(String selectedCount) {
        mSelectedCount = selectedCount;
        notifyPropertyChanged(BR.selectedCount);
    }

    public void setTabType(String tabType) {
        mTabType = tabType;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object object) {
        // The argument must be a FilterDataInfo. Another type throws ClassCastException, and null
        // fails inside the overload below.
        FilterDataInfo fragmentFilterDataInfo = (FilterDataInfo) object;

        updateBindableData(fragmentFilterDataInfo);
    }

    /**
     * Copies all nine fields, including the colour id, but not the selection state. Six of these
     * setters notify, so one call raises six property changes: name, filtering, check type,
     * selected count, disable and colour.
     */
    public void updateBindableData(FilterDataInfo fragmentFilterDataInfo) {
        setFilterName(fragmentFilterDataInfo.getFilterName());
        setFilterDes(fragmentFilterDataInfo.getFilterDes());
        setFilterType(fragmentFilterDataInfo.getFilterType());
        setTabType(fragmentFilterDataInfo.getTabType());
        setFiltering(fragmentFilterDataInfo.isFiltering());
        setCheckType(fragmentFilterDataInfo.isCheckType());
        setSelectedCount(fragmentFilterDataInfo.getSelectedCount());
        setDisable(fragmentFilterDataInfo.isDisable());
        setFilterTextResColorId(fragmentFilterDataInfo.getFilterTextResColorId());
    }
}
