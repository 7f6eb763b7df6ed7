/*
 * Turns UTC ISO-8601 timestamps from the server into text for meeting screens. Each public method
 * first converts the raw value to the intermediate form "HH:mm, dd/MM/yyyy", then re-parses that
 * text to pull out just the time or just the date. Display templates come from the application's
 * string resources.
 */
package ixsatro.corp.qi.ui.meeting_manager;

import android.content.Context;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.utility.DateUtils;

import java.util.TimeZone;

public class MeetingDisplay {

    public static String getStringTimeDate(String start, String end) {
        Context context = IxsatroApplication.getInstance();
        String startTime = convertToTimeDate(start);
        String endTime = convertToTimeDate(end);
        String timeStart = convertToTimeDate(startTime, "HH:mm");
        String dateStart = convertToTimeDate(startTime, "dd/MM/yyyy");
        String timeEnd = convertToTimeDate(endTime, "HH:mm");
        String dateEnd = convertToTimeDate(endTime, "dd/MM/yyyy");
        // Same day: the meeting_time template gets two times and one date, e.g. 09:00, 10:30 and
        // that day. Otherwise meeting_time_special gets both full intermediate strings.
        return dateStart.equals(dateEnd) ? context.getString(R.string.meeting_time, timeStart, timeEnd, dateStart)
                : context.getString(R.string.meeting_time_special, startTime, endTime);
    }

    public static String getStringTime(String start, String end) {
        Context context = IxsatroApplication.getInstance();
        String startTime  = convertToTimeDate(start);
        String endTime = convertToTimeDate(end);
        String timeStart = convertToTimeDate(startTime, "HH:mm");
        String timeEnd = convertToTimeDate(endTime, "HH:mm");
        String date = convertToTimeDate(startTime, "dd/MM/yyyy");
        // meeting_time_special is filled here with times only. The date comes from the start
        // alone, so an end on a later day is not shown.
        String times = context.getString(R.string.meeting_time_special, timeStart, timeEnd);
        return times + ", " + date;
    }

    public static String getStringDate(String start) {
        String startTime = convertToTimeDate(start);
        return convertToTimeDate(startTime, "dd/MM/yyyy");
    }

    public static String getTimeJoinMeeting(String originTime) {
        Context context = IxsatroApplication.getInstance();
        String time = convertToTimeDate(originTime);
        return context.getString(R.string.join_meeting_time, time);
    }

    private static String convertToTimeDate(String origin) {
        String from = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        String to = "HH:mm, dd/MM/yyyy";
        // The trailing 'Z' is matched as literal text, so the UTC zone must be passed for the
        // instant to be read as UTC.
        return DateUtils.convertDateToDate(origin, from, to, TimeZone.getTimeZone("UTC"));
    }

    /**
     * The intermediate text has no zone, so this pass only re-slices fields. Its input must be the
     * output of the one-argument overload.
     */
    private static String convertToTimeDate(String origin, String to) {
        String from = "HH:mm, dd/MM/yyyy";
        return DateUtils.convertDateToDate(origin, from, to);
    }
}
