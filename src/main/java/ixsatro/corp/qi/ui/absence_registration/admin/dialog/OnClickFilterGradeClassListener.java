package ixsatro.corp.qi.ui.absence_registration.admin.dialog;

import ixsatro.corp.qi.data.entity.FilterDataEntity;

import java.util.List;

/**
 * Callbacks from the overview fragment to its hosting dialog. changeFilterType is "4" for grades
 * and "5" for classes.
 */
public interface OnClickFilterGradeClassListener {

    /**
     * call when click select grade
     */
    void onClickSelectGrade(List<FilterDataEntity> listGradeSelected);

    /**
     * call when click select class
     */
    void onClickSelectClass(List<FilterDataEntity> listClassSelected);

    /**
     * call when dismiss dialog
     */
    void onDismissDialog();

    /**
     * call when click apply
     */
    void onClickApplyFilter(List<FilterDataEntity> listGradeSelected, List<FilterDataEntity> listClassSelected);

    /**
     * call when clear filter
     */
    void onClearFilter(boolean isClearGrade, boolean isClearClass);

    /**
     * call when apply filter
     */
    void onApplyFilterAndBack(String changeFilterType, List<FilterDataEntity> listGradeSelected, List<FilterDataEntity> listClassSelected);
}
