/*
 * Static helpers that turn absence-registration data into display strings, colors and styled text:
 * status codes, lesson ids, date lists and leave info. They also cover JSON parsing, lesson
 * filters and list refreshes. Most of them resolve resources through the application singleton at
 * call time, so they need it to exist. Statuses "5" and "7" are treated alike by the date, label,
 * text and color helpers, and getStatusText also feeds getApproverName. getCurrentLesson chooses a
 * lesson from the clock, and resolveLessonId falls back on it when no lesson filter is given.
 */
package absence.display;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.databinding.infor.LeaveInfo;
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo;
import ixsatro.corp.qi.ui.absence_registration.parent.approved.ParentApprovedFragment;
import ixsatro.corp.qi.ui.absence_registration.parent.pending.ParentPendingFragment;
import ixsatro.corp.qi.ui.absence_registration.teacher.approved.TeacherApprovedFragment;
import ixsatro.corp.qi.ui.absence_registration.teacher.pending.TeacherPendingFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util2.DateUtils;
import app.util2.JsonUtils;

import app.remote.calls.SessionRepository;

/**
 * Display helpers for the absence screens. Most of them read strings and colors through
 * IxsatroApplication.getInstance().
 */
public abstract class AbsenceDisplayUtils {

    /**
     * A null string returns a new empty list without calling JsonUtils, so callers can iterate the
     * result without a null check; any other input is parsed as an array of SwipeCardStatusInfo.
     */
    public static List<SwipeCardStatusInfo> parseSwipeCardStatuses(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        return JsonUtils.fromJsonArray(json, SwipeCardStatusInfo[].class);
    }

    /**
     * The input must match the fixed pattern with milliseconds and a literal trailing Z; the
     * output layout comes entirely from the caller's pattern.
     */
    public static String formatIsoDate(String value, String pattern) {
        return DateUtils.reformatDate(value, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", pattern);
    }

    /**
     * One date gives the weekday-and-date string; two or more give a range built from the first
     * and last elements in list order, so the list must already be sorted and the middle entries
     * are ignored.
     */
    public static String describeAbsenceDates(List<String> dates) {
        Context app = IxsatroApplication.getInstance();
        // The empty-list check runs before the application check, so a null or empty list returns
        // "" even when no application instance exists.
        if (dates == null || dates.isEmpty()) {
            return "";
        }
        if (app == null) {
            return "";
        }
        if (dates.size() == 1) {
            return app.getString(R.string.absence_date, formatIsoDate(dates.get(0), "EEEE, dd/MM/yyyy"));
        }
        return app.getString(R.string.absence_date_, formatIsoDate(dates.get(0), "dd/MM/yyyy"), formatIsoDate(dates.get(dates.size() - 1), "dd/MM/yyyy"));
    }

    /**
     * A null list returns null without calling JsonUtils.
     */
    public static String toJson(List items) {
        return items == null ? null : JsonUtils.toJson(items);
    }

    /**
     * Ids 1 and 2 are the same ones getCurrentLesson hands to createLesson, so this label matches
     * the lesson name built there; any other id gives "".
     */
    public static String getLessonLabel(int lessonId) {
        Context app = IxsatroApplication.getInstance();
        switch (lessonId) {
            case 1:
                return app.getString(R.string.morning_lesson);
            case 2:
                return app.getString(R.string.afternoon_lesson);
            default:
                return "";
        }
    }

    public static boolean isLeaveUnlicensed(LeaveInfo leaveInfo) {
        // Short-circuit order matters: each null check comes before the dereference that follows
        // it, so getId runs only when reason info exists. A missing leave, an empty reason display
        // or reason id 99 all count as true.
        return leaveInfo == null
                || TextUtils.isEmpty(leaveInfo.getReasonDisplay())
                || leaveInfo.getReasonInfo() == null
                || leaveInfo.getReasonInfo().getId() == 99;
    }

    /**
     * Returns false at the first student with attendance status 2 or 4. Null classes, classes with
     * empty student lists, null students and null statuses are skipped, so an empty class list
     * returns true.
     */
    public static boolean hasNoAbsentStudents(List<AbsentClassInfo> classes) {
        for (AbsentClassInfo clazz : classes) {
            if (clazz == null || clazz.getStudentsList().isEmpty()) {
                continue;
            }
            for (StudentAttendanceInfo student : clazz.getStudentsList()) {
                // The status is a nullable wrapper, and comparing it with an int unboxes it, so
                // the null check has to come first.
                if (student != null
                        && student.getAttendanceStatus() != null
                        && (2 == student.getAttendanceStatus()
                        || 4 == student.getAttendanceStatus())) {
                    return false;
                }
            }
        }
        return true;
    }

    public static int resolveLessonId(FilterDataEntity lesson) {
        // A null filter falls back to the lesson derived from the current hour, giving id 1 before
        // noon and 2 from noon on.
        return lesson == null ? getCurrentLesson().getLessonId() : lesson.getLessonId();
    }

    /**
     * Tab position 1 never shows a date. For any other tab, statuses "5" and "7" test the canceled
     * date and every other status tests the approved date, which is the same field that
     * getApprovalDateText and getApprovalDateLabel pick.
     */
    public static boolean hasApprovalDate(int tabPosition, RegistrationFormInfo item) {
        if (tabPosition == 1) {
            return false;
        }
        if ("5".equals(item.getStatus()) || "7".equals(item.getStatus())) {
            return !TextUtils.isEmpty(item.getDateCanceled());
        }
        return !TextUtils.isEmpty(item.getDateApproved());
    }

    /**
     * Uses the same status split as hasApprovalDate and converts the chosen field from
     * year-month-day order to day-month-year through DateUtils.
     */
    public static String getApprovalDateText(RegistrationFormInfo item) {
        if ("5".equals(item.getStatus()) || "7".equals(item.getStatus())) {
            return DateUtils.convertYmdToDmy(item.getDateCanceled());
        }
        return DateUtils.convertYmdToDmy(item.getDateApproved());
    }

    public static String getApprovalDateLabel(String status) {
        Context app = IxsatroApplication.getInstance();
        if ("5".equals(status) || "7".equals(status)) {
            return app.getString(R.string.date_canceled);
        }
        return app.getString(R.string.date_approved);
    }

    /**
     * An empty or null status returns "" before the switch, because switching on a null String
     * throws. Unlisted codes such as "3" also fall through to "".
     */
    public static String getStatusText(String status) {
        Context app = IxsatroApplication.getInstance();
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        switch (status) {
            case "1":
                return app.getString(R.string.pending);
            case "2":
                return app.getString(R.string.approved);
            case "4":
                return app.getString(R.string.expired);
            case "5":
            case "7":
                return app.getString(R.string.canceled);
            default:
                return "";
        }
    }

    /**
     * Statuses "1", "5" and "7" share the canceled color, "2" uses the primary color, and "4",
     * unknown codes, empty strings and null all end up with the hint color.
     */
    public static int getRequestStatusColor(String status) {
        Context app = IxsatroApplication.getInstance();
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "1":
                case "5":
                case "7":
                    return app.getResources()
                            .getColor(com.garrozo.R.color.color_status_canceled);
                case "2":
                    return app.getResources()
                            .getColor(com.garrozo.R.color.colorPri);
                case "4":
                    return app.getResources()
                            .getColor(com.garrozo.R.color.text_color_hint);
                default:
                    break;
            }
        }
        return app.getResources()
                .getColor(com.garrozo.R.color.text_color_hint);
    }

    public static String getApproverLabel(String status) {
        Context app = IxsatroApplication.getInstance();
        if ("5".equals(status) || "7".equals(status)) {
            return app.getString(R.string.people_canceled);
        }
        return app.getString(R.string.people_approved);
    }

    public static String getApproverName(RegistrationFormInfo item) {
        // When no approver name is recorded, the status text takes its place; for example, status
        // "1" with an empty name shows the pending string, and an unknown status with no name
        // shows "".
        return TextUtils.isEmpty(item.getPeopleApprovedName()) ? AbsenceDisplayUtils.getStatusText(item.getStatus()) : item.getPeopleApprovedName();
    }

    /**
     * Prefers the name on the form, then the current session child's name, then "".
     */
    public static String getStudentDisplayName(NewAbsenceFormInfo item) {
        if (!TextUtils.isEmpty(item.getStudentName())) {
            return item.getStudentName();
        } else if (SessionRepository.getInstance().getChild() != null) {
            return SessionRepository.getInstance().getChild().getTen_hoc_sinh();
        } else {
            return "";
        }
    }

    /**
     * The codes mean something different here than in getRequestStatusColor: "1" and "4" share the
     * canceled color, "2" uses the license color, "3" the primary color, and anything else
     * text_color_3.
     */
    public static int getAttendanceStatusColor(String status) {
        Context app = IxsatroApplication.getInstance();
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "1":
                case "4":
                    return app.getResources()
                            .getColor(com.garrozo.R.color.color_status_canceled);
                case "2":
                    return app.getResources()
                            .getColor(com.garrozo.R.color.color_status_license);
                case "3":
                    return app.getResources()
                            .getColor(com.garrozo.R.color.colorPri);
                default:
                    break;
            }
        }
        return app.getResources()
                .getColor(com.garrozo.R.color.text_color_3);
    }

    /**
     * Tells all four registration list screens, parent and teacher and pending and approved, to
     * update through each fragment's own static sender, so every list reloads after a single
     * change.
     */
    public static void refreshAbsenceFragments(Context context) {
        ParentPendingFragment.sendPendingUpdate(context);
        ParentApprovedFragment.sendUpdateBroadcast(context);
        TeacherPendingFragment.sendUpdateBroadcast(context);
        TeacherApprovedFragment.sendUpdateBroadcast(context);
    }

    /**
     * Types 2 and 11 share the health color, and unlisted types fall back to the primary color.
     */
    public static int getAbsenceStatisticColor(int type) {
        Context app = IxsatroApplication.getInstance();
        switch (type) {
            case 4:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_is_f0);
            case 5:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_is_f1);
            case 2:
            case 11:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_health);
            case 1:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_business_with_family);
            case 3:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_other);
            case 10:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_leave_approved);
            default:
                return app.getResources()
                        .getColor(com.garrozo.R.color.colorPri);
        }
    }


    /**
     * Uses the same case mapping as getAbsenceStatisticColor but returns the translucent variant
     * of each color, so the two switches must be kept in step when a type is added.
     */
    public static int getAbsenceStatisticTransColor(int type) {
        Context app = IxsatroApplication.getInstance();
        switch (type) {
            case 4:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_is_f0_trans);
            case 5:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_is_f1_trans);
            case 2:
            case 11:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_health_trans);
            case 1:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_business_with_family_trans);
            case 3:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_other_trans);
            case 10:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_absence_statistic_leave_approved_trans);
            default:
                return app.getResources()
                        .getColor(com.garrozo.R.color.color_primary_trans);
        }
    }

    public static FilterDataEntity getCurrentLesson() {
        Context app = IxsatroApplication.getInstance();
        // Uses the device's local hour: hours 0 to 11 give lesson 1 and hours 12 to 23 give lesson
        // 2, so 11:59 gives 1 and 12:00 gives 2.
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (currentHour < 12) {
            // morning
            return createLesson(1, app.getString(R.string.morning_lesson));
        } else {
            // afternoon
            return createLesson(2, app.getString(R.string.afternoon_lesson));
        }
    }

    /**
     * Each call builds a new entity with only the id and name set.
     */
    public static FilterDataEntity createLesson(int lessonId, String lessonName) {
        FilterDataEntity lesson = new FilterDataEntity();
        lesson.setLessonId(lessonId);
        lesson.setLessonName(lessonName);
        return lesson;
    }

    /**
     * Builds a new list each call with six statuses using ids 1 to 6 in a fixed order, each
     * created with its boolean constructor flag set to false.
     */
    public static List<SwipeCardStatusInfo> getSwipeCardStatuses() {
        List<SwipeCardStatusInfo> items = new ArrayList<>();
        Context app = IxsatroApplication.getInstance();
        items.add(new SwipeCardStatusInfo(app.getString(R.string.not_attendance), 1, false));
        items.add(new SwipeCardStatusInfo(app.getString(R.string.attendance_out_time), 2, false));
        items.add(new SwipeCardStatusInfo(app.getString(R.string.card_attendance_intime), 3, false));
        items.add(new SwipeCardStatusInfo(app.getString(R.string.card_attendance_late), 4, false));
        items.add(new SwipeCardStatusInfo(app.getString(R.string.leave_license_acr), 5, false));
        items.add(new SwipeCardStatusInfo(app.getString(R.string.leave_no_license_acr), 6, false));
        return items;
    }

    public static Spannable buildLeaveReasonText(StudentAttendanceInfo item) {
        // Without leave info or with an empty reason display, the result is an empty spannable
        // rather than null.
        if (item == null || item.getLeaveInfo() == null || TextUtils.isEmpty(item.getLeaveInfo().getReasonDisplay())) {
            return new SpannableString("");
        } else {
            Context app = IxsatroApplication.getInstance();
            String hint = app.getString(R.string.absent_reason_description);
            // The leading space sits inside the second span; for example, a 10-character hint with
            // reason " Sick" colors [0,10) in the hint color and [10,15) in the license color.
            String reason = String.format(" %s", item.getLeaveInfo().getReasonDisplay());
            Spannable span = new SpannableString(hint + reason);
            span.setSpan(new ForegroundColorSpan(app.getResources().getColor(com.garrozo.R.color.color_hint)), 0,
                    hint.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(app.getResources().getColor(com.garrozo.R.color.absent_license_status)), hint.length(),
                    (hint + reason).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return span;
        }
    }

    public static String getParentDisplayName(NewAbsenceFormInfo item) {
        Context app = IxsatroApplication.getInstance();
        // Returns "" only when there is no application instance; otherwise it uses the form's
        // parent name, falling back to the session profile's display name.
        if (app == null) return "";
        if (!TextUtils.isEmpty(item.getParentName())) {
            return item.getParentName();
        } else {
            return SessionRepository.getInstance().getProfile().getTen_hien_thi();
        }
    }
}
