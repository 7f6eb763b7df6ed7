/*
 * Static helpers that parse, format, shift and compare dates held as strings, epoch values, Date
 * or Calendar objects, built on java.text.SimpleDateFormat and java.util.Calendar with the pattern
 * constants declared below. Formatters are created inside each call, never stored in fields, and
 * parse in the device's default time zone unless a method sets UTC or GMT. Failure handling
 * differs by method: some return the current time, some the input unchanged, an empty string, zero
 * or null, and one overload throws. Shared paths: convertDateToDate backs most string-to-string
 * converters, convertToTimeStamp feeds the relative-time and "later than now" helpers,
 * convertToLongType feeds the date comparisons, and getDateFromString(String) feeds the day and
 * month navigation.
 */
package ixsatro.corp.qi.utility;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import app.util2.LocaleHelper;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.widget.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * A java.util.Formatter pattern for String.format with three ints, not a SimpleDateFormat
     * pattern; day and month are zero-padded to two digits and the year to four.
     */
    public static final String FORMAT_DATE = "%02d/%02d/%04d";//dd/MM/yyyy
    public static final String FORMAT_DAY_MONTH = "dd/MM";
    public static final String FORMAT_DD_MM_YYYY = "dd-MM-yyyy";
    public static final String FORMAT_DAY = "dd";
    public static final String FORMAT_HOUR = "HH";
    public static final String FORMAT_MINUTE = "mm";
    public static final String FORMAT_BIRTHDAY = "dd/MM/yyyy"; // Format dd/MM/yyyy
    public static final String FORMAT_DAY_NAME = "EEEE";
    public static final String FORMAT_DAY_MMMM = "MMMM";
    public static final String FORMAT_DAY_MMMM_YYYY = "MMMM, yyyy"; // Tháng, yyyy
    public static final String FORMAT_MONTH = "MM";
    public static final String FORMAT_MONTH_2 = "M";
    public static final String FORMAT_MONTH_YEAR = "MMMM/yyyy"; // tháng/năm
    public static final String FORMAT_MONTH_YEAR2 = "MM/yyyy"; // tháng/năm
    public static final String FORMAT_TIME_DATE = "HH:mm, dd/MM/yyyy"; // giờ/phút, dd/MM/yyyy
    public static final String FORMAT_TIME_DATE_3 = "HH:mm, dd/MM"; // giờ/phút, dd/MM
    public static final String FORMAT_DATE_DETAIL_CHAT = "dd/MM/yyyy - HH:mm";
    public static final String FORMAT_TIME_DATE_2 = "HH:mm:ss - dd/MM/yyyy"; // giờ/phút/giay, dd/MM/yyyy
    public static final String FORMAT_YEAR = "yyyy";
    public static final String FORMAT_DATE_DIARY = "HH:mm, EEEE, dd/MM/yyyy"; // giờ/phút, EEEE, dd/MM/yyyy
    /**
     * Text in single quotes is a literal for SimpleDateFormat, so the Vietnamese word is printed
     * as written between the weekday/date and the time.
     */
    public static final String FORMAT_TIME_DATE_4 = "EEEE, dd/MM 'lúc' HH:mm"; // thứ, dd/MM lúc HH:mm
    public static final String FORMAT_TIME_DATE_5 = "EEEE, dd/MM/yyyy 'lúc' HH:mm"; // thứ, dd/MM/yyyy lúc HH:mm
    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd"; // yyyy-MM-dd
    public static final String FORMAT_YEAR_MONTH = "yyyy-MM";
    public static final String FORMAT_MEAL_MENU = "EEEE, dd/MM"; // thứ, dd/MM

    public static final String FORMAT_ROLL_CALL_DATE = "EEEE, dd/MM/yyyy";
    public static final String FORMAT_ROLL_CALL_TIME = "HH:mm";

    /**
     * The trailing 'Z' is quoted, so it only matches the letter and no offset is read; callers
     * that want UTC must call setTimeZone themselves, as convertISOToTime and convertSentTime do.
     */
    public static final String FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * An unquoted Z matches an RFC 822 offset such as +0700, so the offset in the text decides the
     * instant.
     */
    public static final String FORMAT_ISO_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static final String FORMAT_ISO_UTC_2 = "yyyy-MM-dd'T'HH:mm:ss.SS";
    /**
     * X matches an ISO 8601 offset such as +07, +0700 or the letter Z.
     */
    public static final String FORMAT_ISO_UTC_3 = "yyyy-MM-dd'T'HH:mm:ssX";
    /**
     * XXX matches offsets written with a colon, such as +07:00, or the letter Z.
     */
    public static final String FORMAT_PAYMENT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX";

    /**
     * Adds nine days to now, then moves the clock to 23:59:59 of that day, and renders it as
     * FORMAT_TIME_DATE in the default zone.
     */
    public static String getTimeExpriedZaloPayQrcode() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 9);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return getStringDateFromDate(cal.getTime(), DateUtils.FORMAT_TIME_DATE);
    }

    /**
     * Formats with the locale LocaleHelper returns for the context's resources, so month and
     * weekday names follow that locale; the time zone is the device default.
     */
    public static String getStringFormat(Context context, Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, LocaleHelper.getCurrentLocale(context.getResources()));
        return simpleDateFormat.format(date);
    }

    public static String getStringFormat(Context context, long time, String format) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, LocaleHelper.getCurrentLocale(context.getResources()));
        return simpleDateFormat.format(date);
    }

    /**
     * Unlike the other getDateFromString overloads, a text that fails to parse throws
     * ParseException here; only a null context or empty text falls back to the current time.
     */
    public static Date getDateFromString(Context context, String date, String format) throws ParseException {
        if (context == null || TextUtils.isEmpty(date)) {
            return new Date();
        }

        if (TextUtils.isEmpty(format)) {
            format = FORMAT_TIME_DATE;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, LocaleHelper.getCurrentLocale(context.getResources()));
        return simpleDateFormat.parse(date);
    }

    /**
     * Lấy date từ string giờ hệ thống
     */
    public static Date getDateFromString(String date, String format) {
        // Any exception, including one from an invalid pattern, is swallowed and the current time
        // is returned, so callers cannot tell a failed parse from now.
        if (TextUtils.isEmpty(date)) {
            return new Date();
        }
        try {
            return new SimpleDateFormat(format).parse(date);
        } catch (Exception e) {
            return new Date();
        }
    }

    /**
     * Reads dd-MM-yyyy as midnight in the default zone; dividing then multiplying by 1000 drops
     * any sub-second part, and a parse failure leaves the result at 0.
     */
    public static long parserTime(String times) {
        long dateTime = 0;
        try {
            Date date = new SimpleDateFormat(FORMAT_DD_MM_YYYY).parse(times);
            dateTime = date.getTime() / 1000 * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Convert ISO date time
     *
     * @param dateIso
     * @return
     */
    public static String convertISOToTime(String dateIso) {
        // Empty or unparsable input yields the empty string; the UTC zone is set because
        // FORMAT_ISO reads its Z only as a letter.
        String lastTime = "";
        if (!TextUtils.isEmpty(dateIso)) {
            TimeZone utc = TimeZone.getTimeZone("UTC");
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_ISO);
            sdf.setTimeZone(utc);
            Date date;
            try {
                date = sdf.parse(dateIso);
                lastTime = DateUtils.getLastUpdate(date, true);
            } catch (ParseException ignored) {
            }
        }
        return lastTime;
    }

    /**
     * Chooses a Vietnamese relative label by elapsed time, switching units at fixed thresholds;
     * e.g. 90 s elapsed gives the one-minute label, 3000 s gives 50 minutes, and 7300 s gives 121
     * minutes, past 120, so hours are used: 2.
     */
    public static String getLastUpdate(Date date, boolean detail) {
        if (date == null) {
            return "Chưa bao giờ";
        }
        // A date in the future gives a negative duration, which falls under the first threshold
        // and returns the "just now" label.
        long duration = new Date().getTime() - date.getTime();
        long time = duration / 1000;
        if (time < 5)
            return "Vừa xong";
        if (time < 60)
            return time + " giây trước";
        if (time < 120)
            return "1 phút trước";
        time = duration / 60000;
        if (time < 60)
            return time + " phút trước";
        if (time < 120)
            return "1 giờ trước";
        time = duration / 3600000;
        if (time < 24)
            return time + " giờ trước";
        // 30 hours elapsed gives 30 hours, not under 24, then whole days 1, under 2, so the
        // one-day label is used; from 48 hours on the code falls through to the absolute date.
        time = duration / 86400000;
        if (time < 2)
            return "1 ngày trước";

        SimpleDateFormat sdfDayOfWeek = new SimpleDateFormat(FORMAT_DAY_NAME);
        SimpleDateFormat sdfTime = new SimpleDateFormat(FORMAT_BIRTHDAY);
        if (detail) {
            return sdfDayOfWeek.format(date) + ", " + sdfTime.format(date);
        }
        return sdfTime.format(date);
    }

    /*
     * convert to time stamp
     * */
    public static long convertToTimeStamp(String time) {
        // Returns epoch seconds, not milliseconds, and 0 for null or unparsable input, which
        // callers treat as failure.
        if (time == null) {
            return 0L;
        }

        // Text containing ".000Z" is read with milliseconds; anything else with seconds only. UTC
        // is applied only when the text ends in Z.
        SimpleDateFormat simpleDate = time.contains(".000Z")
                ? new SimpleDateFormat(DateUtils.FORMAT_ISO)
                : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        if (time.endsWith("Z")) simpleDate.setTimeZone(TimeZone.getTimeZone("UTC"));

        // A bare yyyy-MM-dd text replaces the formatter with one in the default zone, discarding
        // any UTC set just above.
        if (time.matches("^\\d{4}\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$")) {
            simpleDate = new SimpleDateFormat("yyyy-MM-dd");
        }
        try {
            Date value = simpleDate.parse(time);
            return value.getTime() / 1000;
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return 0L;
    }

    /**
     * @param sTime String time
     * @return display time
     */
    public static String getTimeFormattedNews(String sTime, boolean showDetail) {
        // Seconds from convertToTimeStamp are multiplied by 1000 for Date; a result of 0 means the
        // parse failed and gives "". Hyphens are stripped from the label.
        long lTime = convertToTimeStamp(sTime);
        return lTime != 0L ? DateUtils.getLastUpdate(new Date(lTime * 1000), showDetail).replace("-", "") : "";
    }

    /**
     * Convert format ISO to date with format dd/MM/yyyy
     *
     * @param context
     * @param sDate
     * @return
     */
    public static String convertToStringDate(Context context, String sDate) {
        // ISO text containing ".000Z" is parsed with the context's locale in the default zone;
        // other text, and ISO text that fails to parse, is read as epoch seconds, e.g. "1000"
        // becomes 1000000 ms.
        SimpleDateFormat simpleDate = new SimpleDateFormat(FORMAT_BIRTHDAY);
        if (sDate.contains(".000Z")) {
            try {
                long date = getDateFromString(context, sDate, FORMAT_ISO).getTime();
                return simpleDate.format(new Date(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        long date = Long.parseLong(sDate);
        return simpleDate.format(new Date(date * 1000));
    }

    public static String convertStringISO(String time) {
        try {
            // convertDateToDate already returns its input when parsing fails, so the input is
            // returned unchanged whenever it is not FORMAT_ISO.
            time = DateUtils.convertDateToDate(time, FORMAT_ISO, FORMAT_DATE_DIARY, null);
        } catch (Exception e) {
        }
        return time;
    }

    public static String convertStringISOToBirthday(String time) {
        try {
            // Only text containing ".000Z" is converted; all other text is returned as given.
            if (time.contains(".000Z")) {
                time = DateUtils.convertDateToDate(time, FORMAT_ISO, FORMAT_BIRTHDAY, null);
            }

        } catch (Exception e) {
        }
        return time;
    }

    /**
     * The time zone applies only to parsing; output uses the default zone, so passing UTC turns a
     * UTC text into local wall time. Empty input gives "", and any failure returns the input
     * unchanged.
     */
    public static String convertDateToDate(String date, String fromFormat, String toFormat, TimeZone timeZone) {
        if (TextUtils.isEmpty(date))
            return "";
        String strDate = date;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(fromFormat);
            if (timeZone != null) {
                sdf.setTimeZone(timeZone);
            }

            SimpleDateFormat newSdf = new SimpleDateFormat(toFormat);
            Date dt = sdf.parse(date);
            strDate = newSdf.format(dt);
        } catch (Exception e) {
        }
        return strDate;
    }

    /**
     * Like the overload above but always parses in the default zone and catches only
     * ParseException, logging it through QLog.
     */
    public static String convertDateToDate(String date, String fromFormat, String toFormat) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String strDate = date;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(fromFormat);
            SimpleDateFormat newSdf = new SimpleDateFormat(toFormat);
            Date dt = sdf.parse(date);
            strDate = newSdf.format(dt);
        } catch (ParseException e) {
            QLog.printStackTrace(e);
        }
        return strDate;
    }

    /**
     * Hàm convert ngày nghỉ ở máy lên cho chuẩn
     *
     * @param date yyyy-MM-dd
     * @return dd/MM/yyyy
     */
    public static String convertAbsenceDate(String date) {
        return DateUtils.convertDateToDate(date, DateUtils.FORMAT_YYYY_MM_DD, DateUtils.FORMAT_BIRTHDAY, null);
    }

    /**
     * Hàm convert ngày nghỉ phép ở máy lên ở màn hinh đăng kí
     *
     * @param date dd/MM/yyyy
     * @return yyyy-MM-dd
     */
    public static String convertAbsenceDateServer(String date) {
        return DateUtils.convertDateToDate(date, DateUtils.FORMAT_BIRTHDAY, DateUtils.FORMAT_YYYY_MM_DD, null);
    }

    public static String convertSentTime(String date) {
        // Reads the ISO text as UTC and renders local "HH:mm, dd/MM/yyyy".
        return convertDateToDate(date, FORMAT_ISO, FORMAT_TIME_DATE, TimeZone.getTimeZone("UTC"));
    }

    public static String convertRollCallDateTime(String date) {
        return convertDateToDate(date, FORMAT_ISO, FORMAT_TIME_DATE, TimeZone.getTimeZone("UTC"));
    }

    public static String convertToTimeDate(String date, String fromFormat, String toFormat, boolean isUTC) {
        // isUTC picks UTC for parsing; false parses in the default zone, leaving wall time
        // unshifted.
        return convertDateToDate(date, fromFormat, toFormat, isUTC ? TimeZone.getTimeZone("UTC") : null);
    }

    public static String convertToTimeDate2(String date, String fromFormat, String toFormat, boolean isGMT) {
        return convertDateToDate(date, fromFormat, toFormat, isGMT ? TimeZone.getTimeZone("GMT") : null);
    }

    public static String getCurrentDay() {
        SimpleDateFormat formatDateTime = new SimpleDateFormat(FORMAT_BIRTHDAY);
        return formatDateTime.format(new Date());
    }

    public static String getCurrentDay(String format) {
        SimpleDateFormat formatDateTime = new SimpleDateFormat(format);
        return formatDateTime.format(new Date());
    }

    /**
     * Years are added first, then months, then days, since Calendar.add clamps the day of month:
     * from a 31st, adding one month lands on the last day of a shorter month before any days are
     * added.
     */
    public static String addDateFromCurrent(int year, int month, int day, String format) {
        Calendar cal = Calendar.getInstance();
        if (year != 0) {
            cal.add(Calendar.YEAR, year);
        }
        if (month != 0) {
            cal.add(Calendar.MONTH, month);
        }
        if (day != 0) {
            cal.add(Calendar.DAY_OF_MONTH, day);
        }
        return getStringDateFromDate(cal.getTime(), format);
    }

    /**
     * Từ ngày được chọn khi user click vào đánh giá để lấy ra thứ của ngày đó
     *
     * @param date dd/MM/yyyy
     * @return // thứ, dd/MM/yyyy
     */
    public static String getDateFromSelectedDay(String date) {
        return convertDateToDate(date, FORMAT_BIRTHDAY, FORMAT_ROLL_CALL_DATE, null);
    }

    /**
     * Always dd/MM/yyyy; unparsable text leaves the current date and time in place, so the
     * navigation helpers below then work from now.
     */
    public static Date getDateFromString(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_BIRTHDAY);
        Date convertedDate = new Date();
        try {
            convertedDate = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;

    }

    /**
     * @param date        Date object
     * @param formatPrint DateFormat
     * @return String Date and Formated Date
     */
    public static String getStringDateFromDate(Date date, String formatPrint) {
        return new SimpleDateFormat(formatPrint).format(date);
    }

    /**
     * Calendar.add rolls across month and year ends, so the 1st of a month gives the last day of
     * the previous month.
     */
    public static String getPreviousDateFromString(String date) {
        Date dateFrom = getDateFromString(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return getStringDateFromDate(cal.getTime(), FORMAT_BIRTHDAY);
    }

    public static String getNextDateFromString(String date) {
        Date dateFrom = getDateFromString(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);
        cal.add(Calendar.DAY_OF_MONTH, 1);
        return getStringDateFromDate(cal.getTime(), FORMAT_BIRTHDAY);
    }

    /**
     * @param time Ví dụ: 148000000
     * @return HH:mm, DD/MM/yyyy
     */
    public static String convertDateFiles(long time) {
        // Takes milliseconds, unlike convertTimeStampToDate which takes seconds.
        return getStringDateFromDate(new Date(time), FORMAT_TIME_DATE);
    }


    /*
    * Parse time to millis; on empty or unparsable input returns the current time minus one second
    * */
    public static long convertToLongType(String time, String format) {
        long date;
        if (!TextUtils.isEmpty(time)) {
            try {
                // A successful parse returns straight away, so the one-second subtraction below
                // applies only to the fallback value.
                return new SimpleDateFormat(format).parse(time).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                date = System.currentTimeMillis();
            }
        } else {
            date = System.currentTimeMillis();
        }
        // On empty or failed input the fallback lands one second before now.
        return date - 1000L;
    }


    public static String getCurrentTimeDate() {
        SimpleDateFormat formatDateTime = new SimpleDateFormat(FORMAT_TIME_DATE);
        return formatDateTime.format(new Date());
    }

    /**
     * Takes epoch seconds and multiplies by 1000; android.text.format.DateFormat renders the
     * pattern.
     */
    public static String convertTimeStampToDate(long timestamp, String format) {
        if (TextUtils.isEmpty(String.valueOf(timestamp))) {
            return "";
        }
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timestamp * 1000L);
        return DateFormat.format(format, cal).toString();
    }

    /**
     * Hàm parse thời gian gửi media messages
     *
     * @param date
     * @return String
     */
    public static String convertMediaMessageSentTime(String date) {
        return convertDateToDate(date, DateUtils.FORMAT_ISO, DateUtils.FORMAT_TIME_DATE, TimeZone.getTimeZone("UTC"));
    }

    /**
     * The locale comes from the application instance; when that instance is null or the text is
     * empty the current time is returned, and a parse failure also gives the current time.
     */
    public static Date getDateFromString(String date, String format, boolean isUTC) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        if (application == null || TextUtils.isEmpty(date)) {
            return new Date();
        }

        if (TextUtils.isEmpty(format)) {
            format = FORMAT_TIME_DATE;
        }

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, LocaleHelper.getCurrentLocale(application.getResources()));
            if (isUTC) {
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            return simpleDateFormat.parse(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return new Date();
        }
    }

    public static boolean isLaterThanTimeNow(String time) {
        // Compares in whole seconds; unparsable text gives 0 from convertToTimeStamp and so
        // returns false.
        long dNow = System.currentTimeMillis() / 1000;
        return convertToTimeStamp(time) > dNow;
    }

    public static boolean isDateGreaterThanDate(String date1, String date2, String format) {
        return convertToLongType(date1, format) > convertToLongType(date2, format);
    }

    public static boolean isDateGreaterThanToday(String date, String format) {
        // Today is always rendered as yyyy-MM-dd but read back with format; if format differs,
        // today falls back to one second before now.
        return convertToLongType(date, format) > convertToLongType(getCurrentDay(DateUtils.FORMAT_YYYY_MM_DD), format);
    }

    public static boolean isDateGreaterOrEqualThanToday(String date, String format) {
        return isDateGreaterOrEqualThanNow(date, format);
    }

    public static boolean isDateGreaterOrEqualThanNow(String date, String format) {
        // Today is rendered and parsed in the same format, so with a day-only format the reference
        // is today's midnight and any time today counts as equal or later.
        return convertToLongType(date, format) >= convertToLongType(getCurrentDay(format), format);
    }

    public static boolean isPastDay(String from, String format) {
        // True only when the date parses to before today's start in the given format.
        return !isDateGreaterOrEqualThanNow(from, format);
    }

    public static String addDaysToDate(String date, String format, Integer days) {
        Date dateData;
        try {
            IxsatroApplication application = IxsatroApplication.getInstance();
            if (application == null) {
                return "";
            }
            // Parsing uses the application's locale; empty text means now, and a parse failure
            // goes to the catch returning "". The result is always dd/MM/yyyy whatever the input
            // format.
            dateData = getDateFromString(application, date, format);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateData);
            cal.add(Calendar.DAY_OF_MONTH, days);
            return getStringDateFromDate(cal.getTime(), DateUtils.FORMAT_BIRTHDAY);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Both dates are read in the default zone, so two instants that fall on different local days
     * compare as different even if they share a UTC day.
     */
    public static boolean isSameDay(Date day1, Date day2) {
        if (day1 == null || day2 == null) {
            return false;
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(day1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(day2);
        return isSameDay(cal1, cal2);
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // ERA, YEAR and DAY_OF_YEAR together identify one calendar day; null on either side gives
        // false.
        return cal1 != null && cal2 != null
                && cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static int currentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public static boolean isToday(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        if (TextUtils.isEmpty(format)) {
            format = FORMAT_BIRTHDAY;
        }
        // Unparsable text becomes now inside getDateFromString, so it reports true.
        return isSameDay(DateUtils.getDateFromString(date, format), Calendar.getInstance().getTime());
    }

    public static String getCurrentTimeByFormat(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(System.currentTimeMillis());
    }

    /**
     * Short day name of a date in format "dd/MM/yyyy"
     *
     * @param inputString
     * @return Mon, Tue, ...
     */
    public static String getDayName(String inputString) {
        SimpleDateFormat myFormat = new SimpleDateFormat(DateUtils.FORMAT_BIRTHDAY);
        Date date = null;
        try {
            date = myFormat.parse(inputString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // EE gives the short weekday name in the default locale.
        SimpleDateFormat formatte = new SimpleDateFormat("EE");
        return formatte.format(date);
    }

    public static String getDayMonthFormat(String date) {
        return convertDateToDate(date, DateUtils.FORMAT_BIRTHDAY, DateUtils.FORMAT_DAY_MONTH);
    }

    public static String getDayOfWeek(String format, String dateSelected, boolean isDayMonth) {
        // isDayMonth picks "EEEE, dd/MM" over the full weekday name alone; failure returns the
        // input.
        return convertDateToDate(dateSelected, format, isDayMonth ? FORMAT_MEAL_MENU : DateUtils.FORMAT_DAY_NAME);
    }

    public static String convertToTime(int hourOfDay, int minute) {
        // Wraps 24 to 0 and -1 to 23 so stepping one hour past either end stays in range; other
        // out-of-range values pass through. Both parts are zero-padded, e.g. (9, 5) gives "09:05".
        if (hourOfDay == 24) {
            hourOfDay = 0;
        }
        if (hourOfDay == -1) {
            hourOfDay = 23;
        }
        String hour = (hourOfDay < 10) ? "0" + hourOfDay : hourOfDay + "";
        String min = (minute < 10) ? "0" + minute : minute + "";
        return hour + ":" + min;
    }

    /**
     * Hàm convert time hiển thị trên menu.
     * Server trả về lưu là format HH:mm
     * nhưng hiển thị với format HH 'h' mm
     *
     * @param menuTime
     * @return
     */
    public static String getMenuTime(String menuTime) {
        if (TextUtils.isEmpty(menuTime))
            return "";
        String time = menuTime;
        try {
            SimpleDateFormat serverTime = new SimpleDateFormat(DateUtils.FORMAT_ROLL_CALL_TIME);
            SimpleDateFormat uiClientHour = new SimpleDateFormat(DateUtils.FORMAT_HOUR);
            SimpleDateFormat uiClientMinute = new SimpleDateFormat(DateUtils.FORMAT_MINUTE);
            // The text is parsed twice, once for each part; e.g. "7:30" gives "07h30". Any failure
            // returns the input unchanged.
            time = uiClientHour.format(serverTime.parse(menuTime)) + "h" + uiClientMinute.format(serverTime.parse(menuTime));
        } catch (Exception ignore) {
        }
        return time;
    }

    public static boolean isSunday(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.SUNDAY) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes milliseconds; convertDate picks dd-MM-yyyy, otherwise yyyy-MM-dd.
     */
    public static String convertLongToTime(Long timeStamp, boolean convertDate) {
        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = convertDate ? new SimpleDateFormat(DateUtils.FORMAT_DD_MM_YYYY) : new SimpleDateFormat(DateUtils.FORMAT_YYYY_MM_DD);
        return sdf.format(date);
    }

    public static String getPreviousMonthFromString(String date) {
        Date dateFrom = getDateFromString(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);
        cal.add(Calendar.MONTH, -1);
        return getStringDateFromDate(cal.getTime(), FORMAT_BIRTHDAY);
    }

    public static String getNextMonthFromString(String date) {
        Date dateFrom = getDateFromString(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);
        cal.add(Calendar.MONTH, 1);
        return getStringDateFromDate(cal.getTime(), FORMAT_BIRTHDAY);
    }

    public static String getLastDateOfMonthFromString(String date) {
        Date dateFrom = getDateFromString(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);
        // getActualMaximum gives the real length of that month, 28 to 31, so leap years are
        // handled.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getStringDateFromDate(cal.getTime(), FORMAT_BIRTHDAY);
    }

    public static long getNext10DateFromStringToLong(String date) {
        Date dateFrom = getDateFromString(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);
        // Adds nine days to the parsed midnight and returns milliseconds; unparsable text starts
        // from now.
        cal.add(Calendar.DAY_OF_MONTH, 9);
        return cal.getTime().getTime();
    }

    public static String geDatePastFromString(String date, int past) {
        Date dateFrom = getDateFromString(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);
        // past is added as given, so negative values move back and positive values forward.
        cal.add(Calendar.DAY_OF_MONTH, past);
        return getStringDateFromDate(cal.getTime(), FORMAT_BIRTHDAY);
    }

    public static Calendar convertCalendar(String sDate) {
        Date dateFrom = getDateFromString(sDate);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);
        return cal;
    }

    public static long getDayPast(int date) {
        Calendar cal = Calendar.getInstance();
        // Offsets from now by whole days and keeps the current time of day; the result is
        // milliseconds.
        cal.add(Calendar.DAY_OF_YEAR, date);
        return cal.getTime().getTime();
    }

    public static String convertTimeClientToServer(String dateTimeUtc, String inputPatern,
                                                   String outputPattern, String zoneOffset) {
        // Input is parsed in the default zone and rendered in zoneOffset; TimeZone.getTimeZone
        // gives GMT for an ID it does not recognise. Returns null on parse failure.
        SimpleDateFormat inputFormatter = new SimpleDateFormat(inputPatern, Locale.getDefault());
        SimpleDateFormat outputFormater = new SimpleDateFormat(outputPattern, Locale.getDefault());
        outputFormater.setTimeZone(TimeZone.getTimeZone(zoneOffset));
        try {
            Date date = inputFormatter.parse(dateTimeUtc);
            return outputFormater.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String convertToStringDate(String datetime) {
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.FORMAT_ISO);
        // The ISO text is read as GMT; the result comes from AppUtils.formatDateShort with hyphens
        // removed, and failure gives "".
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date = format.parse(datetime);
            if (date == null) {
                return "";
            }
            return AppUtils.formatDateShort(date, false).replace("-", "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getMondayOfCurrentWeek()
    {
        SimpleDateFormat mdformat = new SimpleDateFormat(DateUtils.FORMAT_BIRTHDAY);
        String output = "";
        Calendar c = Calendar.getInstance();
        // Setting Monday as first day before DAY_OF_WEEK makes a Sunday resolve to the Monday
        // before it rather than the one after.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        output = mdformat.format(c.getTime());
        return output;
    }
}
