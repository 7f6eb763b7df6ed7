/*
 * Callbacks from the action filter summary page to its hosting dialog: open a picker with the
 * current selection, clear chosen fields, store a picked value and return, or close.
 */
package ixsatro.corp.qi.ui.dialog.action_filter;

import ixsatro.corp.qi.data.entity.FilterDataEntity;

import java.util.List;

public interface OnClickActionFilterListener {

    void onClickSelectRole(boolean isTabAllSelected, FilterDataEntity roleEntitySelected);

    void onClickSelectClass(List<FilterDataEntity> listClassSelected);

    void onClickSelectActionType(FilterDataEntity actionTypeEntitySelected);

    void onClickSelectDate(String startDate, String endDate);

    void onClearFilter(boolean clearFilterRole, boolean clearFilterClass, boolean clearFilterActionType, boolean clearFilterDate);

    /**
     * changeFilterType names the one field the host takes from the other arguments.
     */
    void onApplyFilterAndBack(String changeFilterType, FilterDataEntity roleEntity, List<FilterDataEntity> listClass, FilterDataEntity actionTypeEntity, String startDate, String endDate);

    void onDismissDialog();
}
