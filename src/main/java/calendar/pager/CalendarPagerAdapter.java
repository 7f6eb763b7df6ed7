/*
 * Pager adapter that builds one calendar view per page, with subclasses mapping a position to a
 * date. The constructor reads the start date, page count and current index once from the
 * BaseCalendar, and getDateAt offsets from them. instantiateItem picks a drawn or a standard view
 * by the calendar's build mode, tags the view with its position and uses the view itself as the
 * page key.
 */
package calendar.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.joda.time.LocalDate;
import calendarmode.CalendarBuildMode;
import calendarmode.CalendarType;
import pager.DrawnCalendarView;
import pager.StandardCalendarView;

import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar;

import androidx.viewpager.widget.PagerAdapter;

public abstract class CalendarPagerAdapter extends PagerAdapter {

    public Context context;

    public BaseCalendar calendar;

    public LocalDate initializeDate;

    public int pagerSize;
    /**
     * The position whose page shows initializeDate; other positions are offsets from it.
     */
    public int currentIndex;

    public CalendarPagerAdapter(Context context, BaseCalendar calendar) {
        this.context = context;
        this.calendar = calendar;
        // Read once here, so calendar changes after construction don't move existing pages.
        this.initializeDate = this.calendar.getInitializeDate();
        this.pagerSize = this.calendar.getCalendarPagerSize();
        this.currentIndex = this.calendar.getCalendarCurrIndex();

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it detaches that page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pagerSize;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LocalDate date = getDateAt(position);

        View calendarPagerView = null;
        // DRAW selects DrawnCalendarView and any other mode StandardCalendarView; both get the
        // same calendar, date and type.
        if(calendar.getCalendarBuild() == CalendarBuildMode.DRAW){
            calendarPagerView = new DrawnCalendarView(context, calendar, date, getCalendarType());
        }else{
            calendarPagerView = new StandardCalendarView(context, calendar, date, getCalendarType());
        }

        calendarPagerView.setTag(position);
        container.addView(calendarPagerView);
        return calendarPagerView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity check, since each page's key is its own view.
        return view == o;
    }

    public LocalDate getInitializeDate() {
        return initializeDate;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public abstract LocalDate getDateAt(int position);
    public abstract CalendarType getCalendarType();
}
