package ui.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar helpers.
 */
public final class CalendarUtils {

  public static final CalendarUtils INSTANCE = new CalendarUtils();

  /**
   * Is the time in Future
   *
   * @param time The time
   * @return true if its in future, else false
   */
  public static boolean isInFuture(long time) {
    // Compares against the current wall clock in milliseconds; a time equal to now is not in the
    // future.
    long nowMillis = Calendar.getInstance().getTime().getTime();
    return time > nowMillis;
  }

  /**
   * Get the end of month millis
   *
   * @param offSet The number of months to add to the current month
   * @return The last day of the offset month, in milliseconds
   */
  public static long getEndOfMonthMillis(int offSet) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.MONTH, offSet);
    // The add clamps the day, so Jan 31 plus one month lands in February. The time of day stays at
    // the current time.
    calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
    return calendar.getTime().getTime();
  }

}
