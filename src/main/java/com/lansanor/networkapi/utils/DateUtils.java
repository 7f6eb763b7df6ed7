/*
 * Static helpers that parse, convert and format dates, mostly by building a new SimpleDateFormat
 * per call from the pattern constants below, without an explicit locale or zone unless a method
 * sets one. Failures are handled in different ways. Some helpers return the current time, some
 * return 0, some return the input string unchanged, and a few return null or throw. getLastUpdate
 * and getDateTime build relative "time ago" labels by measuring a Date against the current clock.
 * Several converters feed them. convertLongToTime() replaces the process-wide default locale,
 * which changes the names printed by every default-locale pattern used afterwards.
 */
package com.lansanor.networkapi.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Z is quoted here, so it is matched as a literal letter and no offset is read; the zone comes
     * from setTimeZone, or from the device when none is set.
     */
    public static final String FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Unlike FORMAT_ISO, the Z here is unquoted, so it reads a numeric offset such as +0700.
     */
    public static final String FORMAT_ISO_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static final String FORMAT_ISO_UTC_2 = "yyyy-MM-dd'T'HH:mm:ss.SS";
    public static final String FORMAT_ISO_UTC_3 = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String FORMAT_ISO_UTC_4 = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String FORMAT_MEAL_MENU = "EEEE, dd/MM";
    public static final String FORMAT_BIRTHDAY = "dd/MM/yyyy";
    public static final String FORMAT_DATE_DIARY = "HH:mm, EEEE, dd/MM/yyyy";
    public static final String FORMAT_TIME_DATE = "HH:mm, dd/MM/yyyy";
    public static final String FORMAT_TIME_DATE_2 = "HH:mm:ss - dd/MM/yyyy";
    public static final String FORMAT_TIME_DATE_3 = "HH:mm, dd/MM";
    /**
     * 'lúc' is quoted literal text. This is FORMAT_TIME_DATE_5 without the year, and
     * convertDateToDate(String, String) swaps 5 for 4 when the date falls in the current year.
     */
    public static final String FORMAT_TIME_DATE_4 = "EEEE, dd/MM 'lúc' HH:mm";
    public static final String FORMAT_DATE_DETAIL_CHAT = "dd/MM/yyyy - HH:mm";
    public static final String FORMAT_TIME_DATE_5 = "EEEE, dd/MM/yyyy 'lúc' HH:mm";
    public static final String FORMAT_DD_MM_YYYY = "dd-MM-yyyy";
    public static final String FORMAT_YEAR = "yyyy";
    public static final String FORMAT_MONTH = "MM";
    public static final String FORMAT_DAY = "dd";
    public static final String FORMAT_HOUR = "HH";
    public static final String FORMAT_MINUTE = "mm";
    public static final String FORMAT_DAY_MONTH = "dd/MM";
    public static final String FORMAT_YEAR_MONTH = "yyyy-MM";
    public static final String FORMAT_DAY_MMMM_YYYY = "MMMM, yyyy";
    public static final String FORMAT_DAY_NAME = "EEEE";
    public static final String FORMAT_DAY_MMMM = "MMMM";
    public static final String FORMAT_MONTH_YEAR = "MMMM/yyyy";
    public static final String FORMAT_ROLL_CALL_TIME = "HH:mm";
    public static final String FORMAT_ROLL_CALL_DATE = "EEEE, dd/MM/yyyy";
    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";

    /**
     * Returns the moment five days from now as "HH:mm, dd/MM/yyyy" in the device zone.
     * Calendar.add carries across month ends, so 29/01 10:00 becomes 03/02 10:00.
     */
    public static String getTimeExpriedZaloPayQrcode() {
        Calendar  date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 5);
        Date  resultdate = date.getTime();
        return getStringDateFromDate(resultdate,FORMAT_TIME_DATE);
    }

    /**
     * Empty or null input and any failure, including an invalid pattern, return the current time,
     * so callers cannot tell a bad date from now. Parsing is lenient by default, so "32/01/2020"
     * with dd/MM/yyyy gives 01/02/2020.
     */
    public static Date getDateFromString(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return new Date();
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date);
        } catch (Exception e) {
            return new Date();
        }
    }

    //Ham chuyen ve milis
    public static long parserTime(String time) {
        // Reads "dd-MM-yyyy" as local midnight in milliseconds. The divide and multiply by 1000
        // truncate to whole seconds. Unparsable text returns 0. A null argument makes parse throw
        // NullPointerException, which the ParseException handler does not catch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_DD_MM_YYYY);

        long result = 0;
        try {
            result = simpleDateFormat.parse(time).getTime() / 1000;
            result = result * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns "" for empty input or a parse failure. Otherwise the instant is passed to
     * getLastUpdate with the weekday shown, e.g. "2020-01-01T03:00:00.000Z" is treated as 10:00
     * local time on a UTC+7 device.
     */
    public static String convertISOToTime(String date) {
        String d = "";

        if (!TextUtils.isEmpty(date)) {
            // FORMAT_ISO matches Z only as text, so UTC must be set here or the string would be
            // read in the device zone.
            TimeZone tz = TimeZone.getTimeZone("UTC");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_ISO);
            simpleDateFormat.setTimeZone(tz);
            try {
                Date d2 = simpleDateFormat.parse(date);
                d = getLastUpdate(d2, true);
            } catch (ParseException e) {
            }
        }
        return d;
    }

    /**
     * Thresholds run on elapsed time. For example, 3 s → "Vừa xong", 45 s → "45 giây trước", 90 s
     * → "1 phút trước", 150 s → "2 phút trước", 90 min → "1 giờ trước", 30 h → "1 ngày trước", and
     * 50 h → the date. A future date gives negative elapsed time and so returns "Vừa xong". The
     * flag only adds the weekday; minutes are never printed.
     */
    public static String getLastUpdate(Date date, boolean isHidenMinute) {
        if (date == null) {
            return "Chưa bao giờ";
        }

        Date now = new Date();
        long milis = now.getTime() - date.getTime();
        long seconds = milis / 1000;
        if (seconds < 5) {
            return "Vừa xong";
        }
        if (seconds < 60) {
            return seconds + " giây trước";
        }
        if (seconds < 120) {
            return "1 phút trước";
        }
        long minutes = milis / (60 * 1000);
        if (minutes < 60) {
            return minutes + " phút trước";
        }
        if (minutes < 120) {
            return "1 giờ trước";
        }
        long hours = milis / (60 * 60 * 1000);
        if (hours < 24) {
            return hours + " giờ trước";
        }
        long days = milis / (24 * 60 * 60 * 1000);
        if (days < 2) {
            return "1 ngày trước";
        }

        // The weekday name follows the current default locale.
        SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_BIRTHDAY);

        return isHidenMinute ? weekFormat.format(date) + ", " + format.format(date) : format.format(date) + "";
    }

    /**
     * Returns epoch seconds, not milliseconds, and 0 for null or unparsable input. A trailing Z
     * is read as UTC, anything else in the device zone. Without ".000Z" the seconds-only pattern parses just
     * the leading date-time, because parse stops once the pattern is matched. A following fraction
     * or offset is therefore ignored.
     */
    public static long convertToTimeStamp(String isoTime) {
        // Null returns 0 before any pattern work. Callers treat 0 as failure.
        if (isoTime == null)
            return 0;
        SimpleDateFormat sdf;

        // The pattern is picked by substring. "2021-05-01T08:30:00.123Z" lacks ".000Z", so it
        // takes the seconds-only pattern and its fraction is dropped.
        if (isoTime.contains(".000Z")) {
            sdf = new SimpleDateFormat(FORMAT_ISO);
        } else {
            sdf = new SimpleDateFormat(FORMAT_ISO_UTC_4);
        }
        if (isoTime.endsWith("Z")) sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        // A bare date such as "2021-05-01" would fail the seconds-only pattern, so it gets its own
        // formatter at local midnight. The regex caps the month at 12 and the day at 31 but does
        // not check them per month, so lenient parsing turns "2021-02-31" into 3 March.
        boolean isMatch = isoTime.matches("^\\d{4}\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$");
        if (isMatch)
            sdf = new SimpleDateFormat(FORMAT_YYYY_MM_DD);

        try {
            return sdf.parse(isoTime).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * convertToTimeStamp returns seconds, despite the local name, so it is multiplied by 1000 to
     * rebuild the Date. 0 is its failure value, so an unparsable or null string returns "". Any
     * hyphen in the label is stripped.
     */
    public static String getTimeFormattedNews(String createAt, boolean isHidenMinute) {
        long milis = convertToTimeStamp(createAt);
        if (milis != 0) {
            String time = getLastUpdate(new Date(milis * 1000), isHidenMinute);
            return time.replace("-", "");
        }
        return "";
    }

    /**
     * Ham de convert tu str date dang ISO qua dang: HH:mm, EEEE, dd/MM/yyyy
     */
    public static String convertStringISO(String date) {
        // No zone is passed, so the literal Z is ignored and the time is shown as read, e.g.
        // "2021-05-01T08:30:00.000Z" → "08:30, <weekday>, 01/05/2021". Null or empty input gives
        // "", and text that does not parse comes back unchanged.
        try {
            date = convertDateToDate(date, FORMAT_ISO, FORMAT_DATE_DIARY, null);
        } catch (Exception ex) {
        }
        return date;
    }

    public static String convertStringISOToBirthday(String date) {
        try {
            // Only strings containing ".000Z" are converted. Any other string is returned as is. A
            // null argument makes contains throw, which is caught, so null is returned.
            if (date.contains(".000Z")) {
                date = convertDateToDate(date, FORMAT_ISO, FORMAT_BIRTHDAY, null);
            }
        } catch (Exception ex) {
        }
        return date;
    }

    /**
     * Central converter. The zone applies only to parsing, while output uses the device zone, so
     * passing UTC shifts UTC text to local time. Empty or null input returns "". Any exception,
     * including an invalid pattern, returns the input unchanged.
     */
    public static String convertDateToDate(String date, String sourceFormat, String targetFormat, TimeZone timeZone) {
        if (TextUtils.isEmpty(date))
            return "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sourceFormat);
            if (timeZone != null) {
                simpleDateFormat.setTimeZone(timeZone);
            }
            Date d = simpleDateFormat.parse(date);
            SimpleDateFormat dateFormat = new SimpleDateFormat(targetFormat);
            return dateFormat.format(d);
        } catch (Exception e) {

        }
        return date;
    }


    /**
     * Same as the four-argument form with no zone. Only ParseException is caught, so an invalid
     * pattern's IllegalArgumentException reaches the caller.
     */
    public static String convertDateToDate(String date, String sourceFormat, String targetFormat) {
        if (TextUtils.isEmpty(date))
            return "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sourceFormat);
            Date d = simpleDateFormat.parse(date);
            SimpleDateFormat dateFormat = new SimpleDateFormat(targetFormat);
            return dateFormat.format(d);
        } catch (ParseException e) {

        }

        return date;
    }

    /**
     * After parsing, getDateTimeDefault decides the shape: "HH:mm" for today, "d LLL" within the
     * current year, and dd/MM/yyyy otherwise. Text that does not parse comes back unchanged.
     */
    public static String convertDateToDefaultDate(String date, String sourceFormat, TimeZone timeZone) {
        if (TextUtils.isEmpty(date))
            return "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sourceFormat);
            if (timeZone != null) {
                simpleDateFormat.setTimeZone(timeZone);
            }
            Date d = simpleDateFormat.parse(date);
            return getDateTimeDefault(d, false, false);
        } catch (ParseException e) {

        }

        return date;
    }

    public static String convertAbsenceDate(String date) {
        // For example, "2021-05-01" becomes "01/05/2021".
        return convertDateToDate(date, FORMAT_YYYY_MM_DD, FORMAT_BIRTHDAY, null);
    }

    public static String convertAbsenceDateServer(String date) {
        // Reverse of convertAbsenceDate, e.g. "01/05/2021" becomes "2021-05-01".
        return convertDateToDate(date, FORMAT_BIRTHDAY, FORMAT_YYYY_MM_DD, null);
    }

    public static String convertSentTime(String date) {
        // Reads the text as UTC, so on a UTC+7 device "2020-01-01T03:00:00.000Z" becomes "10:00,
        // 01/01/2020".
        return convertDateToDate(date, FORMAT_ISO, FORMAT_TIME_DATE, TimeZone.getTimeZone("UTC"));
    }

    public static String convertRollCallDateTime(String date) {
        // Unlike convertSentTime, reads the text in the device zone, so the clock time is kept as
        // written.
        return convertDateToDate(date, FORMAT_ISO, FORMAT_TIME_DATE, null);
    }

    public static String convertToTimeDate(String time, String sourceFormat, String targetFormat, String timezone, boolean isConnectWifi) {
        TimeZone timeZone;
        // The zone id is applied to parsing only when the flag is true. Otherwise the device zone
        // is used. TimeZone.getTimeZone falls back to GMT for an unknown id.
        if (isConnectWifi) {
            timeZone = TimeZone.getTimeZone(timezone);
        } else {
            timeZone = null;
        }
        return convertDateToDate(time, sourceFormat, targetFormat, timeZone);
    }

    public static String convertToTimeDate2(String time, String sourceFormat, String targetFormat, boolean isConnectWifi) {
        TimeZone timeZone;
        if (isConnectWifi) {
            // Same as convertToTimeDate with the source zone fixed to GMT.
            timeZone = TimeZone.getTimeZone("GMT");
        } else {
            timeZone = null;
        }
        return convertDateToDate(time, sourceFormat, targetFormat, timeZone);
    }

    /**
     * Ham lay ra ngay hien tai trong he thong
     */
    public static String getCurrentDay() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_BIRTHDAY);
        return dateFormat.format(new Date());
    }

    public static String getCurrentDay(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(new Date());
    }

    public static String addDateFromCurrent(int year, int month, int day, String format) {
        // Fields are added in the order year, month, day, and month-end clamping makes that order
        // matter. From 31/01/2021 with month=1 and day=1, the month step gives 28/02 and the day
        // step gives 01/03/2021. Negative values go backwards.
        Calendar calendar = Calendar.getInstance();
        if (year != 0) {
            calendar.add(Calendar.YEAR, year);
        }
        if (month != 0) {
            calendar.add(Calendar.MONTH, month);
        }
        if (day != 0) {
            calendar.add(Calendar.DATE, day);
        }
        return getStringDateFromDate(calendar.getTime(), format);
    }

    /**
     * Ham lay ra ngay tu 1 chuoi ngay
     */
    public static String getDateFromSelectedDay(String day) {
        // For example, "10/10/2018" becomes "<weekday>, 10/10/2018".
        return convertDateToDate(day, FORMAT_BIRTHDAY, FORMAT_ROLL_CALL_DATE, null);
    }

    public static Date getDateFromString(String time) {
        // Reads dd/MM/yyyy as local midnight. Unparsable text returns the current time, so the
        // day-stepping helpers below then start from now.
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_BIRTHDAY);
        try {
            return dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Ham lay ra string  tu date
     */
    public static String getStringDateFromDate(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    /**
     * get Previous Day
     * dd/MM/yyyy
     * Xử lý ngày không hợp lệ
     */
    public static String getPreviousDateFromString(String selectedDay) {
        // For example, "01/03/2021" gives "28/02/2021". Unparsable input steps back from the
        // current moment, giving yesterday.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDateFromString(selectedDay));
        calendar.add(Calendar.DATE, -1);
        return getStringDateFromDate(calendar.getTime(), FORMAT_BIRTHDAY);
    }

    /**
     * get Next Day
     * dd/MM/yyyy
     * Xử lý ngày không hợp lệ
     */
    public static String getNextDateFromString(String selectedDay) {
        // For example, "31/12/2020" gives "01/01/2021".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDateFromString(selectedDay));
        calendar.add(Calendar.DATE, 1);
        return getStringDateFromDate(calendar.getTime(), FORMAT_BIRTHDAY);
    }

    /**
     * Takes milliseconds, unlike convertTimeStampToDate, which takes seconds.
     */
    public static String convertDateFiles(long time) {
        Date date = new Date(time);
        return getStringDateFromDate(date, FORMAT_TIME_DATE);
    }

    /**
     * Chuyen ve long
     */
    public static long convertToLongType(String lastModified, String format) {
        // Returns epoch milliseconds. Empty or unparsable input yields the call time minus one
        // second. In the comparisons below, that puts a bad date just before the moment of the
        // call.
        if (!TextUtils.isEmpty(lastModified)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                java.util.Date date = sdf.parse(lastModified);
                return date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return System.currentTimeMillis() - 1000;
            }
        }
        return System.currentTimeMillis() - 1000;
    }

    public static String getCurrentTimeDate() {
        return new SimpleDateFormat(FORMAT_TIME_DATE).format(new Date());
    }

    public static String convertTimeStampToDate(long timeStamp, String format) {
        if (TextUtils.isEmpty(String.valueOf(timeStamp))) {
            return "";
        } else {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            // The timestamp is in seconds and is scaled to milliseconds for the calendar.
            calendar.setTimeInMillis(timeStamp * 1000L);
            return DateFormat.format(format, calendar).toString();
        }
    }

    public static String convertMediaMessageSentTime(String date) {
        // Reads the time in the device zone. Empty input gives "", and text that does not parse
        // comes back unchanged.
        return convertDateToDate(date, FORMAT_ISO, FORMAT_TIME_DATE, null);
    }

    /**
     * Kiểm tra xem ngày hiện tại có lớn hơn ngày so sánh hay không
     * Ngày hiện tại là ngày hiện tại của hệ thống. Sẽ tính toán cả giờ phút
     */
    public static boolean isLaterThanTimeNow(String date) {
        // Both sides are in epoch seconds. convertToTimeStamp yields 0 on failure, so bad or null
        // input is never later than now.
        long currentTime = System.currentTimeMillis() / 1000;
        long timeToMillis = convertToTimeStamp(date);
        return timeToMillis > currentTime;

    }

    public static boolean isDateGreaterThanDate(String date, String anotherDate,
                                                final String DATE_FORMAT) {
        // Strict comparison in milliseconds, with the same fallback for bad input as
        // convertToLongType.
        long dateToMillis = convertToLongType(date, DATE_FORMAT);
        long anotherDateToMillis = convertToLongType(anotherDate, DATE_FORMAT);
        return dateToMillis > anotherDateToMillis;
    }

    /**
     * Kiểm tra xem ngày hiện tại có lớn hơn hôm nay hay không?
     * Ngày hiện tại tại là ngày hiện tại của hệ thống .Không tính giờ, phút
     */
    public static boolean isDateGreaterThanToday(String date, String DATE_FORMAT) {
        // Today is formatted and re-parsed through the same pattern, so fields outside the pattern
        // drop from both sides. With dd/MM/yyyy both become local midnight: tomorrow → true, today
        // → false. An unparsable date becomes now minus one second, which is after today's
        // midnight, so it counts as greater.
        String todayDate = getCurrentDay(DATE_FORMAT);
        long todayToMillis = convertToLongType(todayDate, DATE_FORMAT);
        long dateToMillis = convertToLongType(date, DATE_FORMAT);
        return dateToMillis > todayToMillis;
    }

    /**
     * Kiểm tra xem ngày hiện tại có lớn hơn hoặc Bằng hôm nay hay không?
     * Ngày hiện tại tại là ngày hiện tại của hệ thống .Không tính giờ, phút
     */
    public static boolean isDateGreaterOrEqualThanToday(String date, String DATE_FORMAT) {
        // Same method as isDateGreaterThanToday but inclusive, so today's date returns true.
        String todayDate = getCurrentDay(DATE_FORMAT);
        long todayToMillis = convertToLongType(todayDate, DATE_FORMAT);
        long dateToMillis = convertToLongType(date, DATE_FORMAT);
        return dateToMillis >= todayToMillis;
    }

    /**
     * Kiểm tra xem ngày hiện tại có phải đã qua hay không?
     * Ngày hiện tại tại là ngày hiện tại của hệ thống .Không tính giờ, phút
     */
    public static boolean isPastDay(String date, String DATE_FORMAT) {
        // Strictly before today's value. An unparsable date becomes now minus one second, which is
        // after midnight, so it returns false.
        String todayDate = getCurrentDay(DATE_FORMAT);
        long todayToMillis = convertToLongType(todayDate, DATE_FORMAT);
        long dateToMillis = convertToLongType(date, DATE_FORMAT);
        return dateToMillis < todayToMillis;
    }

    public static boolean isSameDay(Date date1, Date date2) {
        // Null gives false here, whereas isSameYear throws. Both calendars use the device zone.
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);

        return isSameDay(calendar1, calendar2);
    }

    public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        if ((calendar1 == null) || (calendar2 == null)) {
            return false;
        }
        // The era and year are needed along with day-of-year, since day 100 occurs in every year.
        return (calendar1.get(Calendar.ERA) == calendar2.get(Calendar.ERA) &&
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR));
    }

    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Kiểm tra xem ngày truyền vào có phải là ngày hiện tại không?
     * <p>
     * date mặc định theo format dd/MM/yyyy
     * ex: date = "10/10/2018"
     */
    public static boolean isToday(String date, String format) {
        // Empty input returns false, and an empty format falls back to dd/MM/yyyy.
        // getDateFromString returns now on failure, so unparsable text counts as today.
        if (TextUtils.isEmpty(date))
            return false;
        format = TextUtils.isEmpty(format) ? FORMAT_BIRTHDAY : format;
        Date dateFormat = getDateFromString(date, format);
        Date now = Calendar.getInstance().getTime();
        return isSameDay(dateFormat, now);
    }

    public static boolean isSameYear(final Date date1, final Date date2) {
        // Null throws IllegalArgumentException, unlike isSameDay, which returns false.
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("Dates must not be null");
        }
        final Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        final Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameYear(cal1, cal2);
    }

    /**
     * <p>Checks if two dates are on the same calendar year.</p>
     *
     * @param cal1 the first calendar, not altered, not null
     * @param cal2 the second calendar, not altered, not null
     * @return true if cal1 and cal2 represent the same calendar year
     * @throws IllegalArgumentException if either calendar is <code>null</code>
     */
    public static boolean isSameYear(final Calendar cal1, final Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("Dates must not be null");
        }
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    public static String getCurrentTimeByFormat(String format) {
        SimpleDateFormat s = new SimpleDateFormat(format);
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is passed
        // without building a Date.
        return s.format(System.currentTimeMillis());
    }

    public static String getDayName(String dateString) {
        // The pattern is fixed regardless of the constants. "EE" gives the short weekday in the
        // default locale. If parsing fails, date stays null and format(null) throws
        // NullPointerException, so the input must parse.
        java.text.DateFormat format = new java.text.SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EE");
        return simpleDateformat.format(date);
    }

    public static String getDayMonthFormat(String date) {
        // For example, "25/12/2021" becomes "25/12".
        return convertDateToDate(date, FORMAT_BIRTHDAY, FORMAT_DAY_MONTH);
    }

    public static String getDayOfWeek(String format, String date, boolean isFormatMonth) {
        // The flag picks "EEEE, dd/MM" or the bare weekday name.
        String targetFormat = isFormatMonth ? FORMAT_MEAL_MENU : FORMAT_DAY_NAME;
        return convertDateToDate(date, format, targetFormat);
    }

    public static String convertToTime(int day, int month) {
        // The parameters are used as hour and minute. 24 maps to 0 and -1 to 23, and other values
        // pass through. Both parts are zero-padded to two digits, e.g. (24, 5) gives "00:05" and
        // (9, 30) gives "09:30".
        int hour = day, minute = month;
        if (hour == 24)
            hour = 0;
        if (hour == -1)
            hour = 23;
        String timeString = "";
        timeString += (hour < 10) ? "0" + hour : hour + "";
        timeString += ":" + ((minute < 10) ? "0" + minute : minute + "");
        return timeString;
    }

    public static String getMenuTime(String date) {

        if(TextUtils.isEmpty(date)){
            return "";
        }

        try {
            // "07:30" becomes "07h30". Lenient parsing rolls "25:00" to 01:00 the next day, giving
            // "01h00". Text that does not parse comes back unchanged.
            SimpleDateFormat inputFormat = new SimpleDateFormat(FORMAT_HOUR + ":" + FORMAT_MINUTE);
            SimpleDateFormat outputFormatHour = new SimpleDateFormat(FORMAT_HOUR);
            SimpleDateFormat outputFormatMinute = new SimpleDateFormat(FORMAT_MINUTE);
            return outputFormatHour.format(inputFormat.parse(date)) + "h" + outputFormatMinute.format(inputFormat.parse(date));
        } catch (Exception ex) {
            return date;
        }
    }

    public static boolean isSunday(Date date) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK is read in the device zone.
        calendar.setTime(date);
        int dayNumber = calendar.get(Calendar.DAY_OF_WEEK);//Let you find which day from the week
        return dayNumber == Calendar.SUNDAY;
    }

    public static String convertLongToTime(Long milliseconds, boolean isSlach) {
        Date smsTime = new Date(milliseconds);
        String dateTime;

        // Both branches use hyphens. A true flag gives dd-MM-yyyy, e.g. "01-05-2021", and false
        // gives "2021-05-01".
        if (isSlach) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            dateTime = formatter.format(smsTime);
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            dateTime = formatter.format(smsTime);
        }

        return dateTime;
    }

    public static String convertLongToTime(){

        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(System.currentTimeMillis());
        Locale locale = new Locale("vi");
        // Sets the process-wide default locale to Vietnamese. Every later formatter built without
        // a locale in this class then prints Vietnamese weekday and month names.
        Locale.setDefault(locale);
        return new SimpleDateFormat(FORMAT_ROLL_CALL_DATE, locale).format(smsTime.getTime());
    }


    public static String getPreviousMonthFromString(String selectedDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDateFromString(selectedDay));
        // Calendar clamps the day to the target month, so "31/03/2021" gives "28/02/2021".
        calendar.add(Calendar.MONTH, -1);
        return getStringDateFromDate(calendar.getTime(), FORMAT_BIRTHDAY);
    }


    public static long getNext10DateFromStringToLong(String selectedDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDateFromString(selectedDay));
        // Adds nine days and returns epoch milliseconds, e.g. "01/05/2021" → local midnight of
        // 10/05/2021.
        calendar.add(Calendar.DAY_OF_MONTH, 9);
        return calendar.getTime().getTime();
    }
    public static String getNext10DateFromString(String selectedDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDateFromString(selectedDay));
        // Adds ten days, e.g. "25/12/2021" gives "04/01/2022".
        calendar.add(Calendar.DAY_OF_MONTH, 10);
        return getStringDateFromDate(calendar.getTime(), FORMAT_BIRTHDAY);
    }

    public static Calendar convertCalendar(String selectedDay) {
        Calendar calendar = Calendar.getInstance();
        // The calendar is set to local midnight of the parsed date, or to now when parsing fails.
        calendar.setTime(getDateFromString(selectedDay));
        return calendar;
    }

    public static String convertTimeClientToServer(String date, String inputFormat, String outputFormat, String timeZone) {
        // Input is read in the device zone and written in the given zone. On a UTC+7 device,
        // "01/05/2021 10:00" with "UTC" gives "01/05/2021 03:00". A parse failure returns null,
        // not the input.
        SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputSdf = new SimpleDateFormat(outputFormat, Locale.getDefault());
        outputSdf.setTimeZone(TimeZone.getTimeZone(timeZone));

        try {
            return outputSdf.format(inputSdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String convertDateToDate(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // The input must be decimal epoch seconds. Long.parseLong runs outside the try, so
        // non-numeric text throws NumberFormatException to the caller.
        long createdAt = Long.parseLong(date);
        Date dateMilliSecond = new Date(createdAt * 1000L);

        try {
            // The year is dropped for dates in the current year by switching to the yearless
            // variant. An invalid pattern is caught and yields "".
            if (FORMAT_TIME_DATE_5.equals(format) && DateUtils.isSameYear(new Date(), dateMilliSecond)) {
                format = FORMAT_TIME_DATE_4;
            }
            return new SimpleDateFormat(format).format(dateMilliSecond);
        } catch (Exception e) {
        }
        return "";
    }

    public static String convertDateToDate(long milisecond) {

        // Takes epoch seconds. Any hyphen in the label is stripped.
        Date dateMilliSecond = new Date(milisecond * 1000L);

        try {
            return getDisplayTime(dateMilliSecond, false, false).replace("-", "");
        } catch (Exception e) {
        }
        return "";
    }

    public static String getDisplayTime(Date date, boolean isLongTimeDate) {
        return DateUtils.getDateTime(date, isLongTimeDate, false);
    }

    public static String getDisplayTime(Date date, boolean isLongTimeDate, boolean isLongTimeToday) {
        return DateUtils.getDateTime(date, isLongTimeDate, isLongTimeToday);
    }

    public static String getDateTime(Date date, boolean isLongTimeDate, boolean isLongTimeToday) {
        // Null gives the current time as "HH:mm, dd/MM/yyyy". Unlike getLastUpdate, there are no
        // special one-minute or one-hour labels: 90 s gives "1 phút trước" and 3 h gives "3 giờ
        // trước". A future date gives "Vừa xong".
        if (date == null) return getCurrentTimeDate();

        Date now = new Date();
        long milis = now.getTime() - date.getTime();
        long seconds = milis / 1000;
        if (seconds < 5) {
            return "Vừa xong";
        }
        if (seconds < 60) {
            return String.format("%d giây trước", seconds);
        }

        long minutes = milis / (60 * 1000);
        if (minutes < 60) {
            return String.format("%d phút trước", minutes);
        }

        long hours = milis / (60 * 60 * 1000);
        if (hours < 24) {
            return String.format("%d giờ trước", hours);
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_BIRTHDAY);

        SimpleDateFormat hourFormat = new SimpleDateFormat(FORMAT_HOUR + ":" + FORMAT_MINUTE);
        SimpleDateFormat dayFormat = new SimpleDateFormat("d");
        // "LLL" is the stand-alone month abbreviation in the default locale. dayMonth is the day
        // without padding, then that abbreviation.
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLL");
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        String dayMonth = dayFormat.format(date) + " " +
                monthFormat.format(date);;
        String dateRe = dateFormat.format(date).trim();

        String dateNow = dateFormat.format(new Date());

        if (dateRe.equals(dateNow)) {
            String hourTmp;
            if (isLongTimeToday) {
                hourTmp = hourFormat.format(date) + ", " +
                        dayMonth;
            } else {
                hourTmp = hourFormat.format(date);
            }
            return hourTmp;
        }

        String yearRe = yearFormat.format(date);
        String yearNow = yearFormat.format(new Date());

        // Past the 24-hour window, a date in the current year shows day and month, with "HH:mm, "
        // in front when isLongTimeDate is true. An older date shows dd/MM/yyyy.
        if (yearRe.equals(yearNow)) {
            String tmp;
            if (isLongTimeDate) {
                tmp = hourFormat.format(date) + ", " +
                        dayMonth;
            } else {
                tmp = dayMonth;
            }

            return tmp;
        }

        return dateFormat.format(date);
    }

    public static String getDateTimeDefault(Date date, boolean isLongTimeDate, boolean isLongTimeToday) {
        // Same output as getDateTime without the relative labels. Today gives "HH:mm", or "HH:mm,
        // d LLL" when isLongTimeToday is true. The current year gives "d LLL", and other years
        // dd/MM/yyyy. Null gives the current time as "HH:mm, dd/MM/yyyy".
        if (date == null) return getCurrentTimeDate();

        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_BIRTHDAY);

        SimpleDateFormat hourFormat = new SimpleDateFormat(FORMAT_HOUR + ":" + FORMAT_MINUTE);
        SimpleDateFormat dayFormat = new SimpleDateFormat("d");
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLL");
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        String dayMonth = dayFormat.format(date) + " " +
                monthFormat.format(date);;
        String dateRe = dateFormat.format(date).trim();

        String dateNow = dateFormat.format(new Date());

        if (dateRe.equals(dateNow)) {
            String hourTmp;
            if (isLongTimeToday) {
                hourTmp = hourFormat.format(date) + ", " +
                        dayMonth;
            } else {
                hourTmp = hourFormat.format(date);
            }
            return hourTmp;
        }

        String yearRe = yearFormat.format(date);
        String yearNow = yearFormat.format(new Date());

        if (yearRe.equals(yearNow)) {
            String tmp;
            if (isLongTimeDate) {
                tmp = hourFormat.format(date) + ", " +
                        dayMonth;
            } else {
                tmp = dayMonth;
            }

            return tmp;
        }

        return dateFormat.format(date);
    }
}
