/*
 * Callbacks a host implements to receive row taps, multi-selection results, clears with the
 * rebuilt row list, and the request to close the filter dialog.
 */
package ixsatro.corp.qi.ui.dialog.contact_filter;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.infor.FilterDataInfo;

import java.util.List;

public interface OnClickContactFilterListener {
    void onClickFilterItem(String filterType, List<FilterDataEntity> listItemSelected);

    void onApplyFilterAndBack(String filterType, List<FilterDataEntity> listItemSelected);

    void onClickClear(String filterType, List<FilterDataInfo> listFilterData);

    void onDismissDialog();
}
