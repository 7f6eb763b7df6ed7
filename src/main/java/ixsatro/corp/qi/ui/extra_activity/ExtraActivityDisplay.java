/*
 * Static helpers that turn activity timestamps and counts into display strings. String resources
 * are read through the application instance. Each helper that needs that instance returns "" when
 * it is null. getDate parses a timestamp in the 'T'/'Z' pattern and formats it through AppUtils.
 * getStringEndTime and getDeadlineOfRegistration build their text from that output.
 */
package ixsatro.corp.qi.ui.extra_activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.widget.AppUtils;

public class ExtraActivityDisplay {
    public static String getDate(String sTime) {
        // A null or empty input returns "" without trying to parse.
        if (TextUtils.isEmpty(sTime)) return "";
        return AppUtils.formatDate(DateUtils.getDateFromString(sTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true), true, true);
    }

    public static String getStringTotal(int total) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return "";
        return context.getString(R.string.total_, total);
    }

    public static String getStringEndTime(int typeView, String endTime) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return "";

        // status 3: the activity has expired
        if (typeView == 3) {
            return context.getString(R.string.expire_time_extra_activity, getDate(endTime));
        }

        return context.getString(R.string.end_time_extra_activity, getDate(endTime));
    }

    public static View.OnClickListener getEventClickButtonUpcoming(String sTimeStart, String sTimeEnd) {
        // The message is built at click time from the clicked view's context, with the
        // registration window text appended after a space.
        return v -> PopupDialog.newInstance(v.getContext(),
                2,
                v.getContext().getString(R.string.message_extra_act_upcoming) + " " + getDeadlineOfRegistration(sTimeStart, sTimeEnd)
        ).show();
    }

    public static String getDeadlineOfRegistration(String sTimeStart, String sTimeEnd) {
        Context context = IxsatroApplication.getInstance();

        if (context == null) return "";

        String sTimeStartFormat = getDate(sTimeStart);
        String sTimeEndFormat = getDate(sTimeEnd);

        String time;
        // When both bounds are given, equal raw strings produce a single date; otherwise the text
        // comes from the from_to resource with both formatted dates.
        if (!TextUtils.isEmpty(sTimeStart) && !TextUtils.isEmpty(sTimeEnd)) {
            time = sTimeStart.equals(sTimeEnd) ? getDate(sTimeStart)
                    : context.getString(R.string.from_to, sTimeStartFormat, sTimeEndFormat);
        } else {
            // With only one bound, that bound's formatted date is used; if both are empty, getDate
            // yields "" for the end, so the result is "".
            time = TextUtils.isEmpty(sTimeStart) ? sTimeEndFormat : sTimeStartFormat;
        }
        return time;
    }
}
