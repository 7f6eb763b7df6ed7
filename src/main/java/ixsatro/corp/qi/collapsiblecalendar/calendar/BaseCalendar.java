package ixsatro.corp.qi.collapsiblecalendar.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.LocalDate;

import calendar.CalendarEvent;
import ixsatro.corp.qi.collapsiblecalendar.view.WeekBar;

/**
 * Month calendar: a header with the month and arrows to the previous and next month, the weekday
 * labels and six rows of seven day cells, weeks starting on Sunday. One day is selected; days
 * outside the start and end dates are shown grey and can not be picked. Every change of the
 * selected day is reported to the OnCalendarChangedListener, with how it came about.
 */
public abstract class BaseCalendar extends LinearLayout {

    public interface OnCalendarChangedListener {
        void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, CalendarEvent event);
    }

    public static final int SELECTED_COLOR = Color.parseColor("#2196F3");
    public static final int DISABLED_COLOR = Color.parseColor("#BDBDBD");

    public LocalDate initializeDate = LocalDate.now();
    public LocalDate selectedDate = initializeDate;
    public LocalDate startDate = new LocalDate("1901-02-01");
    public LocalDate endDate = new LocalDate("2099-12-31");

    public OnCalendarChangedListener onCalendarChangedListener;

    public TextView monthView;
    public TextView[] dayViews = new TextView[42];

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = newCell(context);
        previous.setText("<");
        previous.setOnClickListener(v -> pageMonth(-1));
        monthView = newCell(context);
        monthView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = newCell(context);
        next.setText(">");
        next.setOnClickListener(v -> pageMonth(1));
        header.addView(previous, new LayoutParams(0, dp(40), 1));
        header.addView(monthView, new LayoutParams(0, dp(40), 5));
        header.addView(next, new LayoutParams(0, dp(40), 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        addView(new WeekBar(context, null), new LayoutParams(LayoutParams.MATCH_PARENT, dp(32)));

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView day = newCell(context);
                day.setOnClickListener(v -> {
                    LocalDate date = (LocalDate) v.getTag();
                    if (isSelectable(date)) {
                        select(date, CalendarEvent.CLICK);
                    }
                });
                dayViews[row * 7 + column] = day;
                week.addView(day, new LayoutParams(0, dp(40), 1));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        showMonth();
    }

    public TextView newCell(Context context) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return cell;
    }

    public int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The listener hears of the first selection as soon as the calendar's message queue runs, then
     * of every change.
     */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
        post(() -> notifyCalendarChanged(CalendarEvent.INITIALIZE));
    }

    /**
     * The day the calendar opens on (yyyy-MM-dd); it becomes the selected day.
     */
    public void setInitializeDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        initializeDate = new LocalDate(date);
        selectedDate = initializeDate;
        showMonth();
    }

    public LocalDate getInitializeDate() {
        return initializeDate;
    }

    /**
     * The last day that can be picked (yyyy-MM-dd).
     */
    public void setEndDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        endDate = new LocalDate(date);
        showMonth();
    }

    /**
     * Selects the given day (yyyy-MM-dd); a day outside the start and end dates is not selected.
     */
    public void jumpToDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        LocalDate localDate = new LocalDate(date);
        if (isSelectable(localDate)) {
            select(localDate, CalendarEvent.API);
        }
    }

    public void goToToday() {
        jumpToDate(LocalDate.now().toString());
    }

    public boolean isSelectable(LocalDate date) {
        return date != null && !date.isBefore(startDate) && !date.isAfter(endDate);
    }

    /**
     * Moves by months from the selected day, keeping the day of the month where the month has it;
     * past the end date the end date is selected, before the start date the start date.
     */
    public void pageMonth(int months) {
        LocalDate date = selectedDate.plusMonths(months);
        if (date.isAfter(endDate)) {
            date = endDate;
        } else if (date.isBefore(startDate)) {
            date = startDate;
        }
        if (!date.equals(selectedDate)) {
            select(date, CalendarEvent.PAGE);
        }
    }

    public void select(LocalDate date, CalendarEvent event) {
        selectedDate = date;
        showMonth();
        notifyCalendarChanged(event);
    }

    public void notifyCalendarChanged(CalendarEvent event) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selectedDate.getYear(), selectedDate.getMonthOfYear(), selectedDate, event);
        }
    }

    /**
     * Fills the grid with the selected day's month: the first row starts on the Sunday on or
     * before the first of the month.
     */
    public void showMonth() {
        LocalDate firstOfMonth = selectedDate.withDayOfMonth(1);
        monthView.setText(firstOfMonth.toString("MM/yyyy"));
        // joda counts Monday as 1 and Sunday as 7, so Sunday goes back 0 days.
        LocalDate day = firstOfMonth.minusDays(firstOfMonth.getDayOfWeek() % 7);
        LocalDate today = LocalDate.now();
        for (TextView dayView : dayViews) {
            dayView.setTag(day);
            dayView.setText(String.valueOf(day.getDayOfMonth()));
            boolean inMonth = day.getMonthOfYear() == firstOfMonth.getMonthOfYear();
            if (day.equals(selectedDate)) {
                dayView.setTextColor(Color.WHITE);
                dayView.setBackgroundColor(SELECTED_COLOR);
            } else {
                dayView.setTextColor(!isSelectable(day) || !inMonth ? DISABLED_COLOR : Color.BLACK);
                dayView.setBackgroundColor(Color.TRANSPARENT);
            }
            dayView.setTypeface(day.equals(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            day = day.plusDays(1);
        }
    }
}
