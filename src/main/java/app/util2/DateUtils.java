/*
 * Converts between date text, Date objects, Calendar values and epoch milliseconds or seconds,
 * mostly using day/month/year patterns, hour-minute patterns and ISO-8601 UTC strings. Every
 * method is static and builds its own SimpleDateFormat on each call, so no formatter is shared
 * between calls or threads. Most methods use the device default locale and time zone; a few take
 * the locale from LocaleHelper, using a Context that is passed in or the application instance.
 * When input is bad, the helpers fall back in different ways: to the current moment, to 0, to the
 * input text or to an empty string. The day-arithmetic and comparison methods inherit those
 * fallbacks from parseDefaultDate, parseDateOrNow and parseTimeOrNow.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {

    /**
     * ==========================================================================
     * PARSE DATE
     * ==========================================================================
     */

    // parse with the app locale; pattern defaults to HH:mm, dd/MM/yyyy
    public static Date parseDateInLocale(Context context, String date, String format) throws ParseException {
        // A null context or empty text gives the current moment without parsing. Malformed text
        // still throws ParseException to the caller; addDays catches it.
        if (context == null || TextUtils.isEmpty(date)) {
            return new Date();  // fallback
        }

        String pattern = TextUtils.isEmpty(format) ? "HH:mm, dd/MM/yyyy" : format;
        SimpleDateFormat sdf = new SimpleDateFormat(
                pattern,
                LocaleHelper.getCurrentLocale(context.getResources())
        );

        return sdf.parse(date);
    }

    /**
     * Reads day/month/year in the default locale and zone, so the result is midnight local time.
     * On a parse failure the current moment is returned, which makes the arithmetic helpers below
     * silently count from now.
     */
    public static Date parseDefaultDate(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date date;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }

    /**
     * Any exception is caught, so an invalid or null pattern gives the current moment just as
     * malformed text does.
     */
    public static Date parseDateOrNow(String dateStr, String pattern) {
        if (TextUtils.isEmpty(dateStr)) return new Date();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.parse(dateStr);
        } catch (Exception e) {
            return new Date();
        }
    }

    /**
     * The locale comes from the application instance rather than a passed Context. With isUTC the
     * text is read as UTC wall time, so 08:00 read on a UTC+7 device becomes 15:00 local;
     * otherwise the device zone applies.
     */
    public static Date parseDateWithZone(String dateStr, String pattern, boolean isUTC) {
        Context context = IxsatroApplication.getInstance();
        if (context == null || TextUtils.isEmpty(dateStr)) return new Date();

        String finalPattern = TextUtils.isEmpty(pattern) ? "HH:mm, dd/MM/yyyy" : pattern;

        SimpleDateFormat sdf = new SimpleDateFormat(
                finalPattern,
                LocaleHelper.getCurrentLocale(context.getResources())
        );

        if (isUTC) sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            return sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * Goes through reformatDate, so empty input gives "" and unparseable input comes back
     * unchanged.
     */
    public static String toShortDayMonth(String date) {
        return reformatDate(date, "dd/MM/yyyy", "dd/MM"); // 31/12
    }

    /**
     * Returns "" when parsing fails. Otherwise EE gives the abbreviated weekday name in the
     * default locale.
     */
    public static String getWeekdayShort(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date date;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
            return "";
        }

        return new SimpleDateFormat("EE").format(date);
    }

    /**
     * format describes the input text. The output is the full weekday name, optionally followed by
     * day/month.
     */
    public static String getWeekday(String format, String strDate, boolean isFullDate) {
        return reformatDate(strDate, format, isFullDate ? "EEEE, dd/MM" : "EEEE");
    }

    /**
     * Adding to DAY_OF_YEAR carries over into the next or previous year, and the current time of
     * day is kept.
     */
    public static long getMillisAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, days);

        return cal.getTime().getTime();
    }

    public static String getLastDayOfMonth(String strDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseDefaultDate(strDate));

        // getActualMaximum respects month length and leap years, so any February date becomes the
        // 29th in a leap year and the 28th otherwise.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDate(cal.getTime(), "dd/MM/yyyy");
    }

    /**
     * Buckets the elapsed time into fixed Vietnamese labels. For example, 90 s gives the
     * one-minute label, 150 s gives "2 phút trước", 30 h gives the one-day label, and 50 h falls
     * through to the formatted date.
     */
    public static String getRelativeTime(Date past, boolean isWithDate) {
        if (past == null) {
            // A null input returns a fixed label instead of throwing.
            return "Chưa bao giờ";
        }

        Date now = new Date();

        long diffInMillis = now.getTime() - past.getTime();
        long diffInSeconds = diffInMillis / 1000;

        // A future date gives a negative difference, which is below 5, so it also takes this first
        // label.
        if (diffInSeconds < 5) {
            return "Vừa xong";
        } else if (diffInSeconds < 60) {
            return diffInSeconds + " giây trước";
        } else if (diffInSeconds < 120) {
            return "1 phút trước";
        }

        // Reached only at 120 s or more, so the smallest minute count shown here is 2; integer
        // division truncates, for example 179 s gives 2.
        long diffInMinutes = diffInMillis / (1000 * 60);
        if (diffInMinutes < 60) {
            return diffInMinutes + " phút trước";
        } else if (diffInMinutes < 120) {
            return "1 giờ trước";
        }

        long diffInHours = diffInMillis / (1000 * 60 * 60);
        if (diffInHours < 24) {
            return diffInHours + " giờ trước";
        }

        // Only differences of 48 hours or more get past this check and are shown as calendar
        // dates.
        long diffInDays = diffInMillis / (1000 * 60 * 60 * 24);
        if (diffInDays < 2) {
            return "1 ngày trước";
        }

        // The weekday name uses the default locale, not the app locale.
        SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String dayOfWeek = dayOfWeekFormat.format(past);

        if (isWithDate) {
            return "" + dayOfWeek + ", " + dateFormat.format(past) + "";
        } else {
            return "" + dateFormat.format(past) + "";
        }
    }

    /**
     * Rebuilds an hour-minute string in the form "HHhmm", so "9:05" becomes "09h05". Input that
     * cannot be parsed is returned as is.
     */
    public static String formatTimeAsHours(String strDate) {
        if (TextUtils.isEmpty(strDate)) return "";

        String result;
        try {
            SimpleDateFormat HH_MM_SS = new SimpleDateFormat("HH:mm");
            SimpleDateFormat HH = new SimpleDateFormat("HH");
            SimpleDateFormat mm = new SimpleDateFormat("mm");

            // The same text is parsed twice, once to get the hour and once to get the minute.
            result = HH.format(HH_MM_SS.parse(strDate)) + "h" + mm.format(HH_MM_SS.parse(strDate));
        } catch (Exception e) {
            result = strDate;
        }

        return result;
    }

    public static String getFirstDayOfWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        Calendar cal = Calendar.getInstance();
        // Monday is set as the first day of the week before DAY_OF_WEEK, so the week runs Monday
        // to Sunday and a Sunday maps back to the preceding Monday.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        return sdf.format(cal.getTime());
    }

    /**
     * Adds to the parsed midnight, so the result is midnight nine days later; unparseable input
     * counts from now instead.
     */
    public static long getMillisPlusNineDays(String date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseDefaultDate(date));
        cal.add(Calendar.DAY_OF_MONTH, 9);
        return cal.getTime().getTime();
    }

    /**
     * Same as the nine-day variant but 89 days ahead, returned as epoch milliseconds.
     */
    public static long getMillisPlus89Days(String date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseDefaultDate(date));
        cal.add(Calendar.DAY_OF_MONTH, 89);
        return cal.getTime().getTime();
    }

    public static String getNextDay(String strDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseDefaultDate(strDate));

        // Calendar carries over month and year, so 31/12 becomes 01/01 of the following year.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        return formatDate(cal.getTime(), "dd/MM/yyyy");
    }

    public static String getNextYear(String strDate, String format) {
        Calendar cal = Calendar.getInstance();
        // The caller's format is used both to read the input and to write the output; bad input
        // gives the date one year from now.
        cal.setTime(parseDateOrNow(strDate, format));

        // Calendar clamps invalid days, so 29/02 plus one year gives 28/02.
        cal.add(Calendar.YEAR, 1);
        return formatDate(cal.getTime(), format);
    }

    public static String getPreviousDay(String date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseDefaultDate(date));

        cal.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(cal.getTime(), "dd/MM/yyyy");
    }

    public static String getPreviousMonth(String date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseDefaultDate(date));

        // The day is clamped to the shorter month, so 31/03 becomes the last day of February.
        cal.add(Calendar.MONTH, -1);
        return formatDate(cal.getTime(), "dd/MM/yyyy");
    }

    public static long getPreviousYearMillis(String date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseDefaultDate(date));

        cal.add(Calendar.YEAR, -1);
        return cal.getTime().getTime();
    }

    /**
     * Uses the device default locale and zone, with no fallback for a null date or pattern.
     */
    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * The locale comes from the app's locale setting, but the zone is the device default.
     */
    public static String formatMillis(Context context, long millis, String format) {
        Date date = new Date(millis);

        SimpleDateFormat sdf = new SimpleDateFormat(
                format,
                LocaleHelper.getCurrentLocale(context.getResources())
        );

        return sdf.format(date);
    }

    public static String formatDateLocalized(Context context, Date date, String pattern) {
        // Same as formatDate except for the locale, which comes from the Context.
        return new SimpleDateFormat(pattern, LocaleHelper.getCurrentLocale(context.getResources())).format(date);
    }

    // 23:59:59 nine days from now, as HH:mm, dd/MM/yyyy
    public static String getEndOfDayAfterNineDays() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 9);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        // Milliseconds keep their current value, but the output pattern shows only minutes.
        cal.set(Calendar.SECOND, 59);
        return formatDate(cal.getTime(), "HH:mm, dd/MM/yyyy");
    }

    /**
     * ==========================================================================
     * FORMAT DATE
     * ==========================================================================
     */

    // ---------- RELATIVE TIME ----------
    public static String getRelativeTimeFromSeconds(String timeSeconds, boolean addWeekDay) {
        // parseEpochSeconds returns 0 both for null and for unparseable text, and either case
        // gives "".
        long seconds = parseEpochSeconds(timeSeconds);
        if (seconds == 0L) return "";

        // Seconds are scaled to milliseconds, and any hyphen is then removed from the label.
        return getRelativeTime(new Date(seconds * 1000L), addWeekDay).replace("-", "");
    }

    public static boolean isNotBefore(String dateStr, String other, String pattern) {
        // Inclusive comparison; either side falls back to the current time minus one second when
        // it cannot be parsed.
        return parseTimeOrNow(dateStr, pattern) >= parseTimeOrNow(other, pattern);
    }

    public static boolean isNotBeforeToday(String dateStr, String pattern) {
        long a = parseTimeOrNow(dateStr, pattern);
        // Today is formatted and then parsed with the caller's pattern, so a date-only pattern
        // compares against midnight and an hour-minute pattern against the current minute.
        long b = parseTimeOrNow(formatNow(pattern), pattern);
        return a >= b;
    }

    /**
     * The output is always day/month/year, whatever format the input used. An empty date counts
     * from today, and a ParseException or a missing application instance gives "".
     */
    public static String addDays(String date, String format, Integer days) {
        try {
            Context context = IxsatroApplication.getInstance();
            if (context == null) return "";

            Date parsed = parseDateInLocale(context, date, format);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return formatDate(calendar.getTime(), "dd/MM/yyyy");
        } catch (ParseException e) {
            return "";
        }
    }

    public static boolean isTodayOrLater(String dateStr, String pattern) {
        long a = parseTimeOrNow(dateStr, pattern);
        // Today is formatted and parsed with the caller's pattern. With "dd/MM/yyyy" this is
        // today's midnight.
        long b = parseTimeOrNow(formatNow(pattern), pattern);
        return a >= b;
    }

    /**
     * Fails by returning the input unchanged, since no zone is given and every exception is
     * swallowed.
     */
    public static String convertYmdToDmy(String date) {
        return reformatDateWithZone(date, "yyyy-MM-dd", "dd/MM/yyyy", null);
    }

    public static boolean isAfter(String dateStr, String other, String pattern) {
        // Strict comparison; equal instants give false.
        return parseTimeOrNow(dateStr, pattern) > parseTimeOrNow(other, pattern);
    }

    public static String convertDmyToYmd(String date) {
        return reformatDateWithZone(date, "dd/MM/yyyy", "yyyy-MM-dd", null);
    }

    public static boolean isAfterToday(String dateStr, String pattern) {
        long a = parseTimeOrNow(dateStr, pattern);
        // Today is written as year-month-day text and then read back with the caller's pattern;
        // the comparison is strict.
        long b = parseTimeOrNow(
                formatNow("yyyy-MM-dd"), pattern
        );
        return a > b;
    }

    /**
     * Returns a Calendar at midnight of a day/month/year string, or set to now when parsing fails.
     */
    public static Calendar getCalendar(String strDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDefaultDate(strDate));

        return calendar;
    }

    public static boolean isPastIsoDate(String isoDate) {
        // A literal "null" string is treated like empty input and gives false.
        if (TextUtils.isEmpty(isoDate) || isoDate.equalsIgnoreCase("null")) return false;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = sdf.parse(isoDate);
            if (date == null) return false;

            // An instant equal to the current millisecond counts as past; any parse failure gives
            // false.
            return date.getTime() <= System.currentTimeMillis();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Formats in the device default zone and locale.
     */
    public static String formatMillisHhMm(long timeMillis) {
        String pattern = "HH:mm, dd/MM/yyyy";
        return formatDate(new Date(timeMillis), pattern);
    }

    public static boolean isFutureTimestamp(String timeStamp) {
        long currentTime = System.currentTimeMillis() / 1000;

        // Both sides are in seconds. A parse failure gives 0, which is never later than the
        // current time.
        long time = parseEpochSeconds(timeStamp);
        return time > currentTime;
    }

    /**
     * ==========================================================================
     * REFORMAT DATE
     * ==========================================================================
     */

    public static String reformatDate(String strDate, String curFormat, String wantedFormat) {
        // Only ParseException is caught, and it is logged before the input text is returned; an
        // invalid pattern still throws.
        if (TextUtils.isEmpty(strDate)) return "";

        try {
            SimpleDateFormat curDate = new SimpleDateFormat(curFormat);
            SimpleDateFormat dt = new SimpleDateFormat(wantedFormat);
            return dt.format(curDate.parse(strDate));
        } catch (ParseException e) {
            AppLogger.logException(e);
        }
        return strDate;
    }

    public static boolean isBeforeToday(String dateStr, String pattern) {
        long a = parseTimeOrNow(dateStr, pattern);
        long b = parseTimeOrNow(formatNow(pattern), pattern);
        // Strictly earlier than today as read back through the same pattern.
        return a < b;
    }

    /**
     * The zone applies only while parsing; output uses the device zone. For example, a UTC value
     * of 01:00 prints as 08:00 on a UTC+7 device. Any exception leaves strDate unchanged.
     */
    public static String reformatDateWithZone(
            String strDate,
            String curFormat,
            String wantedFormat,
            TimeZone zone
    ) {
        if (TextUtils.isEmpty(strDate)) return "";

        try {
            SimpleDateFormat curDate = new SimpleDateFormat(curFormat);
            if (zone != null) curDate.setTimeZone(zone);

            SimpleDateFormat dt = new SimpleDateFormat(wantedFormat);
            strDate = dt.format(curDate.parse(strDate));
        } catch (Exception ignored) {}

        return strDate;
    }

    /**
     * ==========================================================================
     * DATE HELPERS
     * ==========================================================================
     */

    public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        // Each calendar's own zone decides its fields; era and year are checked so that
        // day-of-year numbers from different years never match.
        return calendar1 != null && calendar2 != null
                && calendar1.get(Calendar.ERA) == calendar2.get(Calendar.ERA)
                && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * ==========================================================================
     * TIME CONVERTERS
     * ==========================================================================
     */

    public static long parseMillis(String strDate, String format) {
        // Returns 0 for a parse failure or a null result instead of throwing.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date date = sdf.parse(strDate);
            if (date == null) return 0;

            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static boolean isSameDate(Date date1, Date date2) {
        // Both dates are placed in the default zone before their calendar days are compared.
        if (date1 == null || date2 == null) return false;

        final Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        final Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return isSameDay(calendar1, calendar2);
    }

    /**
     * Instant.parse accepts only ISO-8601 instants with a zone designator; any failure leaves the
     * result at 0.
     */
    public static long parseInstantMillis(String time) {
        long returnedMillis = 0;
        try {
            returnedMillis = Instant.parse(time).toEpochMilli();
        } catch (Exception ignore) {
        }

        return returnedMillis;
    }

    public static boolean isSunday(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);

        // The value 1 is Calendar.SUNDAY.
        return calendar.get(Calendar.DAY_OF_WEEK) == 1;
    }

    /**
     * The Long is unboxed, and true selects the day-first layout with dashes.
     */
    public static String formatLongDate(Long milli, boolean shouldFormatDashYmd) {
        Date date = new Date(milli);

        SimpleDateFormat sdf;
        if (shouldFormatDashYmd) {
            sdf = new SimpleDateFormat("dd-MM-yyyy");
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        return sdf.format(date);
    }

    public static boolean isToday(String time, String format) {
        if (TextUtils.isEmpty(time)) return false;

        // An unparseable time falls back to now in parseDateOrNow, so it is reported as today.
        format = TextUtils.isEmpty(format) ? "dd/MM/yyyy" : format;
        final Date date = parseDateOrNow(time, format);
        final Date today = Calendar.getInstance().getTime();
        return DateUtils.isSameDate(date, today);
    }

    /**
     * ==========================================================================
     * ISO UTC CONVERTERS
     * ==========================================================================
     */

    public static String isoUtcToHhMm(String time) {
        return reformatDateWithZone(
                time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy",
                TimeZone.getTimeZone("UTC")
        );
    }

    /**
     * Same pattern, zone and output as isoUtcToHhMm.
     */
    public static String isoUtcToHhMmOther(String time) {
        return reformatDateWithZone(
                time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy",
                TimeZone.getTimeZone("UTC")
        );
    }

    /**
     * Also identical in behaviour to isoUtcToHhMm.
     */
    public static String isoUtcToHhMmAlt(String time) {
        return reformatDateWithZone(
                time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy",
                TimeZone.getTimeZone("UTC")
        );
    }

    public static String stripMidnightIso(String time) {
        try {
            // Only strings containing ".000Z" are shortened to day/month/year, read without a
            // zone. A null input throws inside the try, and null is returned.
            if (time.contains(".000Z")) {
                time = reformatDateWithZone(
                        time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy", null
                );
            }
        } catch (Exception ignore) {
        }

        return time;
    }

    /**
     * ==========================================================================
     * TIME TZ CONVERTERS
     * ==========================================================================
     */

    public static String convertWithZone(
            String time,
            String inputFormat,
            String outputFormat,
            String desZone
    ) {
        // Input is parsed in the device default zone, and only the output is shifted to desZone.
        // TimeZone.getTimeZone falls back to GMT for an unknown ID. A ParseException gives null.
        final SimpleDateFormat formatter = new SimpleDateFormat(inputFormat, Locale.getDefault());
        final SimpleDateFormat outputFormatter = new SimpleDateFormat(outputFormat, Locale.getDefault());
        outputFormatter.setTimeZone(TimeZone.getTimeZone(desZone));
        Date date;
        try {
            date = formatter.parse(time);
            return outputFormatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * ==========================================================================
     * UTIL HELPERS
     * ==========================================================================
     */

    public static String formatEpochSeconds(long timestamp, String format) {
        if (TextUtils.isEmpty(String.valueOf(timestamp))) return "";

        // The English locale fixes how names are written. The seconds are scaled to milliseconds
        // for Android's DateFormat.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timestamp * 1000);
        return android.text.format.DateFormat.format(format, cal).toString();
    }

    /**
     * A successful parse returns the exact instant. Empty or unparseable text gives the current
     * time minus one second, and each call reads the clock separately.
     */
    public static long parseTimeOrNow(String d, String pattern) {
        long time;
        if (!TextUtils.isEmpty(d)) {
            try {
                SimpleDateFormat fmt = new SimpleDateFormat(pattern);
                Date dt = fmt.parse(d);
                return dt.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                time = System.currentTimeMillis();
            }
        } else {
            time = System.currentTimeMillis();
        }

        return time - 1000L;
    }

    public static String formatHourMinute(int hour, int minute) {
        // Wraps only 24 to 0 and -1 to 23; other out-of-range values pass through.
        if (hour == 24) hour = 0;
        if (hour == -1) hour = 23;

        // Pads values below ten, so 7 and 5 become "07:05".
        return (hour < 10 ? "0" + hour : "" + hour)
                + ":"
                + (minute < 10 ? "0" + minute : "" + minute);

    }

    /**
     * The flag selects UTC for parsing; otherwise the device zone applies. The output is always in
     * the device zone.
     */
    public static String reformatUtc(String strDate, String inFmt, String outFmt, boolean utc)  { return reformatDateWithZone(strDate, inFmt, outFmt, utc ? TimeZone.getTimeZone("UTC") : null); }
    /**
     * Like reformatUtc, but uses the GMT zone ID.
     */
    public static String reformatGmt(String strDate, String dateFormat, String toDateFormat, boolean isGMT) { return reformatDateWithZone(strDate, dateFormat, toDateFormat, isGMT ? TimeZone.getTimeZone("GMT") : null); }

    public static long parseEpochSeconds(String strDate) {
        // Null gives 0 and avoids the contains calls below.
        if (strDate == null) return 0L;

        // The 'Z' here is matched as literal text, so a trailing Z sets the zone to UTC
        // explicitly.
        SimpleDateFormat fmt = strDate.contains(".000Z")
                                ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        if (strDate.endsWith("Z")) fmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Accepts only year-month-day text with month 01-12 and day 01-31, with no time part.
        boolean isYmdOnly = strDate.matches("^\\d{4}\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$");

        if (isYmdOnly) {
            // A fresh formatter replaces the one above, so date-only text is read at local
            // midnight.
            fmt = new SimpleDateFormat("yyyy-MM-dd");
        }

        try {
            // Integer division truncates to whole seconds; a ParseException falls through to 0.
            return fmt.parse(strDate).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0L;
    }

    public static int getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    /**
     * Both formatters use the default locale and zone.
     */
    public static String getTodayDmy() { return new SimpleDateFormat("dd/MM/yyyy").format(new Date()); }
    public static String formatNow(String pattern) { return new SimpleDateFormat(pattern).format(new Date()); }
    public static String getNowHhMmDmy() { return new SimpleDateFormat("HH:mm, dd/MM/yyyy").format(new Date()); }

    /**
     * Adds the full weekday name in the default locale; unparseable input is returned unchanged.
     */
    public static String formatWeekdayDate(String date) { return reformatDateWithZone(date, "dd/MM/yyyy", "EEEE, dd/MM/yyyy", null); }
}
