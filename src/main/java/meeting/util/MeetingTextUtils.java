/*
 * Turns meeting data into display strings, colors and drawables. Times arrive as ISO strings with
 * a literal Z. formatIsoTime rewrites them to "HH:mm, dd/MM/yyyy", and formatTime cuts that form
 * into hour or day parts, which the time methods put into string resources. The status helpers
 * pick resources from two flags, with the coming flag checked before the going flag, and both
 * percent helpers go through percentOf. Several methods take no Context and resolve resources
 * through IxsatroApplication.getInstance() instead.
 */
package meeting.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.TimeZone;

import app.util2.DateUtils;

public abstract class MeetingTextUtils {

    public static String formatIsoTime(String isoTime) {
        // Both patterns and the UTC zone are passed to reformatDateWithZone. The output pattern is
        // the input that formatTime expects.
        return DateUtils.reformatDateWithZone(isoTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
    }

    public static String formatTime(String dateTime, String format) {
        // The input must already be in the "HH:mm, dd/MM/yyyy" form that formatIsoTime produces.
        return DateUtils.reformatDate(dateTime, "HH:mm, dd/MM/yyyy", format);
    }

    public static String participantsLabel(Context context, boolean noLimit, int numberPeople) {
        if (!noLimit) {
            // numberPeople is used only when noLimit is true; otherwise the fixed meeting_no_limit
            // string is returned.
            return context.getString(R.string.meeting_no_limit);
        }
        return context.getString(R.string.meeting_total_participants, numberPeople);
    }

    /** Rounded percentage of capacity over registered; 0 when registered is not positive. */
    public static int percentOf(int capacity, int registered) {
        // Any registered count of zero or less returns 0. Without this check, 5 over 0 would be
        // Infinity in float, and Math.round would turn that into Integer.MAX_VALUE.
        if (registered <= 0) {
            return 0;
        }
        // Multiplying by 100f keeps the fraction before rounding. Capacity 2 over registered 3
        // gives 66.67, which rounds to 67; integer math would give 66.
        return Math.round(capacity * 100f / registered);
    }

    /** Full color at 100% or more, partial color otherwise. */
    public static int progressColor(int percent, int registered) {
        // percent goes to percentOf as its capacity argument. (5, 5) gives 100 and the full color,
        // while (4, 5) gives 80 and the partial color.
        return androidx.core.content.ContextCompat.getColor(
                IxsatroApplication.getInstance(),
                percentOf(percent, registered) >= 100
                        ? R.color.meeting_progress_full
                        : R.color.meeting_progress_partial);
    }

    public static String progressText(int percent, int registered) {
        // For (1, 3), percentOf returns 33, so the text is "33%".
        return percentOf(percent, registered) + "%";
    }

    public static Drawable statusBackground(Context context, boolean isGoing) {
        return androidx.core.content.ContextCompat.getDrawable(context, !isGoing ? R.drawable.bg_status_comming : R.drawable.bg_status_going);
    }

    public static Drawable statusBackgroundFor(Context context, boolean isGoing, boolean isComing) {
        // isComing wins over isGoing. When both are false, the cancelled background is chosen.
        return androidx.core.content.ContextCompat.getDrawable(context, isComing ? R.drawable.bg_status_comming : (isGoing ? R.drawable.bg_status_going : R.drawable.bg_status_cancelled));
    }

    public static String statusLabel(Context context, boolean isGoing, boolean isComing) {
        // This uses the same precedence as statusBackgroundFor: upcoming first, then ongoing,
        // otherwise ended.
        if (isComing) {
            return context.getString(R.string.upcoming);
        }
        return isGoing ? context.getString(R.string.meeting_tab_ongoing) : context.getString(R.string.ended);
    }

    public static int statusTextColor(Context context, boolean isGoing) {
        return androidx.core.content.ContextCompat.getColor(context, !isGoing ? R.color.color_D97706 : R.color.status_pill_signing_text);
    }

    public static int statusColor(Context context, boolean isGoing, boolean isComing) {
        // isComing is checked first, then isGoing; when both are false, color_16A34A is used.
        return androidx.core.content.ContextCompat.getColor(context, isComing ? R.color.color_D97706 : (isGoing) ? R.color.status_pill_signing_text : R.color.color_16A34A);
    }

    public static CharSequence participantSummary(int capacity, int registered, boolean isPending, boolean isOngoing, boolean isExpired) {

        Context context = IxsatroApplication.getInstance();

        // A pending or ongoing meeting with no registrations gets the plain
        // meeting_not_participant text. Otherwise the formatted count is colored across its whole
        // length.
        if (isPending || isOngoing) {
            if (registered == 0) {
                return context.getString(R.string.meeting_not_participant);
            }
            String more = context.getString(R.string.meeting_more_participant, registered);
            SpannableString spannableString = new SpannableString(more);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, com.garrozo.R.color.v2_blue_primary_2));
            spannableString.setSpan(foregroundColorSpan, 0, more.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            // In this branch the count is always formatted, even when it is 0, and the color span
            // is added only when it is not zero.
            String more = context.getString(R.string.meeting_ended_participant, registered);
            if (registered == 0) {
                return more;
            }
            SpannableString spannableString = new SpannableString(more);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, com.garrozo.R.color.v2_blue_primary_2));
            spannableString.setSpan(foregroundColorSpan, 0, more.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }

    public static String meetingTimeRange(String startTime, String endTime) {
        Context context = IxsatroApplication.getInstance();

        // Each time is converted once, and the hour and day parts are then cut from the converted
        // text. The days are compared as formatted strings.
        String startTimeFormated = formatIsoTime(startTime);
        String endTimeFormated = formatIsoTime(endTime);

        String startTimeHour = formatTime(startTimeFormated, "HH:mm");
        String startTimeDay = formatTime(startTimeFormated, "dd/MM/yyyy");
        String endTimeHour = formatTime(endTimeFormated, "HH:mm");
        String endTimeDay = formatTime(endTimeFormated, "dd/MM/yyyy");

        if (!startTimeDay.equals(endTimeDay)) {
            // On different days, both full "HH:mm, dd/MM/yyyy" strings fill meeting_time_special.
            // On the same day, the two hours and one shared day fill meeting_time.
            return context.getString(R.string.meeting_time_special, startTimeFormated, endTimeFormated);
        }
        return context.getString(R.string.meeting_time, startTimeHour, endTimeHour, startTimeDay);
    }

    public static String meetingTimeText(String startTime, String endTime) {
        Context context = IxsatroApplication.getInstance();

        // Same steps and resources as meetingTimeRange.
        String startTimeFormated = formatIsoTime(startTime);
        String endTimeFormated = formatIsoTime(endTime);

        String startTimeHour = formatTime(startTimeFormated, "HH:mm");
        String startTimeDay = formatTime(startTimeFormated, "dd/MM/yyyy");
        String endTimeHour = formatTime(endTimeFormated, "HH:mm");
        String endTimeDay = formatTime(endTimeFormated, "dd/MM/yyyy");

        if (!startTimeDay.equals(endTimeDay)) {
            return context.getString(R.string.meeting_time_special, startTimeFormated, endTimeFormated);
        }
        return context.getString(R.string.meeting_time, startTimeHour, endTimeHour, startTimeDay);
    }

    public static String joinMeetingTime(String startTime) {
        Context context = IxsatroApplication.getInstance();

        String startTimeFormated = formatIsoTime(startTime);

        // The start time is shown in the full "HH:mm, dd/MM/yyyy" form from formatIsoTime, without
        // being split into parts.
        return context.getString(R.string.join_meeting_time, startTimeFormated);
    }

}
