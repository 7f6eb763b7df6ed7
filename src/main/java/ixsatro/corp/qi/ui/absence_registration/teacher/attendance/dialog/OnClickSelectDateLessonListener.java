/*
 * Callback contract through which the date-and-lesson summary page reports date changes, lesson
 * selection, applying, going back with a picked lesson, and closing to its host.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog;

import ixsatro.corp.qi.data.entity.FilterDataEntity;

public interface OnClickSelectDateLessonListener {
    void onClickChangeDate(String selectedDay);

    void onClickSelectLesson(FilterDataEntity lessonEntity);

    void onApplyFilterAndBack(String selectedDay, FilterDataEntity lessonEntity);

    void onClickApplyFilter(String selectedDay, FilterDataEntity lessonEntity);

    void onDismissDialog();
}
