/*
 * Declares the events a filter component reports to its host. These cover applying, resetting,
 * dismissing and clearing a filter, changes to which filter levels are needed, keyword edits,
 * loaded options, toggles and single selections.
 */
package app.filter;

import ixsatro.corp.qi.data.entity.FilterDataEntity;

import java.util.List;

public interface FilterCallback {
    public void onFilterApplied(FilterDataEntity filterApplied);

    public void onFilterReset(FilterDataEntity filterDefault);

    public void onFilterDismissed();

    public void onFilterCleared();

    public void onFilterFlagsChanged(boolean needSchool, boolean needRole, boolean needGrade, boolean needClass);

    /**
     * Carries the full submission: role, grade, selected classes, subject and a start and end date
     * passed as strings.
     */
    public void onFilterSubmitted(String role, FilterDataEntity gradeId, List classList, FilterDataEntity subjectId, String startDate, String endDate);

    public void onFilterKeywordChanged(String role, String keyword);

    public void onFilterOptionsLoaded(List options);

    public void onFilterToggled(boolean isGrade, FilterDataEntity entity);

    public void onFilterSelected(FilterDataEntity entity);
}
