/*
 * Static helpers that turn ISO-8601 UTC timestamps into display text for activity messages: single
 * dates, date ranges, expiry or end labels, a total count and an upcoming-activity popup. Methods
 * that need string resources take them from the application singleton and return an empty string
 * when it is null. formatDateRange builds on formatIsoDate, and the click listener and
 * showUpcomingToast build on formatDateRange.
 */
package app.message.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AppUtils;

import base.PopupDialog;

import app.util2.DateUtils;

public abstract class MessageTextUtils {

    /**
     * Parses the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z', so the input needs milliseconds and a
     * trailing Z. Null or empty input returns an empty string without parsing.
     */
    public static String formatIsoDate(String isoDate) {
        if (TextUtils.isEmpty(isoDate)) return "";
        return AppUtils.formatDateOptional(
                DateUtils.parseDateWithZone(isoDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true),
                true,
                true);
    }

    public static String formatDateRange(String start, String end) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return "";

        String formattedStart = formatIsoDate(start);
        String formattedEnd = formatIsoDate(end);

        // When both ends are set and equal, the activity spans one moment, so a single date is
        // shown instead of the same date twice. With only one end set, that end's text is
        // returned. With both empty, the empty formattedEnd is returned.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            if (start.equals(end)) {
                return formatIsoDate(start);
            } else {
                return context.getString(R.string.from_to, formattedStart, formattedEnd);
            }
        } else if (TextUtils.isEmpty(start)) {
            return formattedEnd;
        } else {
            return formattedStart;
        }
    }

    public static View.OnClickListener createDetailClickListener(String startTime, String endTime) {
        return v -> showUpcomingToast(startTime, endTime, v);
    }

    public static String expireOrEndText(int viewType, String time) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return "";

        // View type 3 gets the expiry label and every other type gets the end-time label.
        if (viewType == 3) {
            return context.getString(R.string.expire_time_extra_activity, formatIsoDate(time));
        } else {
            return context.getString(R.string.end_time_extra_activity, formatIsoDate(time));
        }
    }

    public static String totalCountText(int totalSubmit) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return "";

        return context.getString(R.string.total_, totalSubmit);
    }

    /**
     * The popup text is the upcoming-activity message, a space, then the formatted range, using
     * the clicked view's context.
     */
    public static void showUpcomingToast(String startTime, String endTime, View view) {
        PopupDialog.create(
                        view.getContext(),
                        2,
                        view.getContext().getString(R.string.message_extra_act_upcoming)
                                + " "
                                + formatDateRange(startTime, endTime))
                .show();
    }
}
