package calendar;

import java.util.Calendar;

/**
 * Day constants of the week picker. Monday is 2 and Saturday 7, as in java.util.Calendar.
 */
public abstract class WeekConstants {

  public abstract static class DayOfWeek {
    public static final int MONDAY = Calendar.MONDAY;
    public static final int TUESDAY = Calendar.TUESDAY;
    public static final int WEDNESDAY = Calendar.WEDNESDAY;
    public static final int THURSDAY = Calendar.THURSDAY;
    public static final int FRIDAY = Calendar.FRIDAY;
    public static final int SATURDAY = Calendar.SATURDAY;
  }
}
