package calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One calendar day, built from a "yyyy-MM-dd" string; toString gives the same form back.
 */
public class CalendarDate {
    private static final String PATTERN = "yyyy-MM-dd";

    private final Calendar calendar = Calendar.getInstance();

    public CalendarDate(String date) {
        try {
            Date parsed = new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(date);
            if (parsed != null) {
                calendar.setTime(parsed);
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a yyyy-MM-dd date: " + date, e);
        }
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    @Override
    public String toString() {
        return new SimpleDateFormat(PATTERN, Locale.US).format(calendar.getTime());
    }
}
