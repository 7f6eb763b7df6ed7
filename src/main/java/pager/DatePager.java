/*
 * Pager over calendar dates that maps dates to pages, moves and resets pages, and exposes the
 * current page's dates and pivot.
 */
package pager;

import java.util.List;

import calendar.CalendarDate;

public interface DatePager {
    int findPageForDate(CalendarDate date);

    void setCurrentPage(int page);

    void resetPager();

    List getCurrPagerCheckDateList();

    List getCurrPagerDateList();

    CalendarDate getCurrPagerFirstDate();

    CalendarDate getMiddleLocalDate();

    CalendarDate getPagerInitialDate();

    CalendarDate getPivotDate();

    int getPivotDistanceFromTop();
}
