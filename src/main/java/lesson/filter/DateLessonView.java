/*
 * Callbacks that a date page uses to report chosen dates and lessons and to close its host dialog.
 */
package lesson.filter;

import ixsatro.corp.qi.data.entity.FilterDataEntity;

public interface DateLessonView {
    void onDateSelected(String requestCode, FilterDataEntity filterEntity);

    void setSelectedDay(String selectedDay);

    void closeDialog();

    void onLessonChanged(String requestCode, FilterDataEntity lesson);

    void onLessonRequested(FilterDataEntity lesson);
}
