/*
 * Static helpers that turn absence-registration and attendance data into display text, colors and
 * defaults for the UI, reading resources through the application singleton. Registration status
 * keys arrive as strings: "1" pending, "2" approved, "4" expired, and "5" or "7" canceled. Type
 * keys also arrive as strings, and both kinds of key have a text method and a color method that
 * fall back to empty text or a neutral color. Other helpers pick approver or canceler labels and
 * dates by status, format absence dates as a single date or a range, choose a morning or afternoon
 * lesson by the current hour, convert swipe-card status lists to and from JSON with Gson, and
 * build a two-color reason span.
 */
package ixsatro.corp.qi.ui.absence_registration;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;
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
import ixsatro.corp.qi.utility.DateUtils;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Most methods read strings and colors from IxsatroApplication.getInstance(), so they need the
 * application instance to be set before they are called.
 */
public class AbsenceRegistrationDisplay {

    /**
     * Tab identifiers. Only PENDING_STATUS is compared here, in enableDateApprovedOrCanceled,
     * where it hides the approval date.
     */
    public static final int PENDING_STATUS = 1;
    public static final int APPROVED_STATUS = 2;

    /**
     * Null, empty and unrecognized keys such as "3" all give an empty string. Keys "5" and "7"
     * share the canceled label.
     */
    public static String getStatus(String registrationStatusKey) {
        Context instance = IxsatroApplication.getInstance();

        if (TextUtils.isEmpty(registrationStatusKey)) {
            return "";
        }

        String statusName = "";
        switch (registrationStatusKey) {
            case "2":
                statusName = instance.getString(R.string.approved);
                break;

            case "1":
                statusName = instance.getString(R.string.pending);
                break;

            case "4":
                statusName = instance.getString(R.string.expired);
                break;

            case "5":
            case "7":
                statusName = instance.getString(R.string.canceled);
                break;

            default:
                break;
        }

        return statusName;
    }

    /**
     * Approved uses the primary color. Pending and both canceled keys share the canceled color.
     * Expired, unknown and empty keys get the hint color.
     */
    public static int getColor(String registrationStatusKey) {
        Context instance = IxsatroApplication.getInstance();

        int color;

        if (TextUtils.isEmpty(registrationStatusKey)) {
            color = instance.getResources().getColor(R.color.text_color_hint);
            return color;
        }

        switch (registrationStatusKey) {
            case "2":
                color = instance.getResources().getColor(R.color.colorPri);
                break;

            case "1":
            case "5":
            case "7":
                color = instance.getResources().getColor(R.color.color_status_canceled);
                break;

            case "4":
                color = instance.getResources().getColor(R.color.text_color_hint);
                break;

            default:
                color = instance.getResources().getColor(R.color.text_color_hint);
                break;
        }
        return color;
    }

    /**
     * Key "1" maps to absence registration, "2" to leave with license, "3" to attend school and
     * "4" to leave without license. Any other key, including null or empty, gives an empty string.
     */
    public static String getType(String regisTypeKey) {
        Context instance = IxsatroApplication.getInstance();

        if (TextUtils.isEmpty(regisTypeKey)) {
            return "";
        }

        String type = "";
        switch (regisTypeKey) {
            case "3":
                type = instance.getString(R.string.attend_school);
                break;

            case "2":
                type = instance.getString(R.string.leave_license);
                break;

            case "1":
                type = instance.getString(R.string.absence_registration);
                break;

            case "4":
                type = instance.getString(R.string.leave_no_license);
                break;

            default:
                break;
        }

        return type;
    }

    /**
     * Key "3" uses the primary color and "2" the license color, while "1" and "4" share the
     * canceled color. Empty or unknown keys use text_color_3.
     */
    public static int getColorType(String regisTypeKey) {
        Context instance = IxsatroApplication.getInstance();

        int color;

        if (TextUtils.isEmpty(regisTypeKey)) {
            color = instance.getResources().getColor(R.color.text_color_3);
            return color;
        }

        switch (regisTypeKey) {
            case "3":
                color = instance.getResources().getColor(R.color.colorPri);
                break;

            case "2":
                color = instance.getResources().getColor(R.color.color_status_license);
                break;

            case "4":
            case "1":
                color = instance.getResources().getColor(R.color.color_status_canceled);
                break;

            default:
                color = instance.getResources().getColor(R.color.text_color_3);
                break;
        }
        return color;
    }

    /**
     * When no approver name is set, the status label is shown instead; for example, a pending form
     * with a blank name shows the pending text.
     */
    public static String getPeopleApprovedName(RegistrationFormInfo info) {
        return TextUtils.isEmpty(info.getPeopleApprovedName()) ? getStatus(info.getStatus()) : info.getPeopleApprovedName();
    }

    /**
     * "5" and "7" are the canceled statuses, as in getStatus, so they get the canceler label. Any
     * other value, null included, gets the approver label because the literal is on the left of
     * equals.
     */
    public static String getPeopleApprovedTitle(String status) {
        Context instance = IxsatroApplication.getInstance();

        String peopleApprovedName = "";
        if ("5".equals(status) || "7".equals(status)) {
            peopleApprovedName = instance.getString(R.string.people_canceled);
        } else {
            peopleApprovedName = instance.getString(R.string.people_approved);
        }
        return peopleApprovedName;
    }

    /**
     * Uses the same canceled test as getPeopleApprovedTitle to choose between the canceled-date
     * and approved-date titles.
     */
    public static String getDateApprovedOrCanceledTitle(String status) {
        Context instance = IxsatroApplication.getInstance();
        String peopleApprovedDate = "";
        if ("5".equals(status) || "7".equals(status)) {
            peopleApprovedDate = instance.getString(R.string.date_canceled);
        } else {
            peopleApprovedDate = instance.getString(R.string.date_approved);
        }
        return peopleApprovedDate;
    }

    /**
     * Reads the canceled date for "5" or "7" and the approved date otherwise, so the value matches
     * the title from getDateApprovedOrCanceledTitle.
     */
    public static String getDateApprovedOrCanceled(RegistrationFormInfo info) {
        String dateApprovedOrCanceled = "";
        if ("5".equals(info.getStatus()) || "7".equals(info.getStatus())) {
            dateApprovedOrCanceled = DateUtils.convertAbsenceDate(info.getDateCanceled());
        } else {
            dateApprovedOrCanceled = DateUtils.convertAbsenceDate(info.getDateApproved());
        }
        return dateApprovedOrCanceled;
    }

    /**
     * On the pending tab the date row is hidden and info is never read. On any other tab it shows
     * only when the date matching the status is non-empty: the canceled date for "5" or "7",
     * otherwise the approved date.
     */
    public static boolean enableDateApprovedOrCanceled(int tabId, RegistrationFormInfo info) {
        boolean enable = true;
        if (AbsenceRegistrationDisplay.PENDING_STATUS == tabId) {
            enable = false;
        } else {
            if ("5".equals(info.getStatus()) || "7".equals(info.getStatus())) {
                enable = !TextUtils.isEmpty(info.getDateCanceled());
            } else {
                enable = !TextUtils.isEmpty(info.getDateApproved());
            }
        }
        return enable;
    }

    /**
     * Calls the update senders of all four list fragments, parent and teacher, pending and
     * approved, regardless of which list the change came from.
     */
    public static void sendBroadcastUpdateData(Context context) {
        ParentPendingFragment.sendPendingUpdate(context);
        ParentApprovedFragment.sendUpdateBroadcast(context);

        TeacherPendingFragment.sendUpdateBroadcast(context);
        TeacherApprovedFragment.sendUpdateBroadcast(context);
    }

    /**
     * A list with one date gives the weekday-and-date text. Two or more dates give a range from
     * the first to the last element by position, so the list must already be in date order. A null
     * or empty list, or a missing application instance, gives an empty string.
     */
    public static String getAbsenceDateDisplay(List<String> absenceDateList) {
        Context instance = IxsatroApplication.getInstance();
        if (absenceDateList == null || absenceDateList.isEmpty()) {
            return "";
        }

        if (instance == null) {
            return "";
        }

        if (absenceDateList.size() == 1) {
            return instance.getString(R.string.absence_date, convertDate(absenceDateList.get(0), "EEEE, dd/MM/yyyy"));
        } else {
            int size = absenceDateList.size();
            return instance.getString(R.string.absence_date_, convertDate(absenceDateList.get(0), "dd/MM/yyyy"), convertDate(absenceDateList.get(size - 1), "dd/MM/yyyy"));
        }
    }

    /**
     * Input is expected as a timestamp with milliseconds and a quoted literal Z; the result for
     * other input depends on DateUtils.convertDateToDate.
     */
    private static String convertDate(String date, String toFormat) {
        return DateUtils.convertDateToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", toFormat);
    }

    /**
     * Prefers the name on the form and otherwise uses the selected child's name. If the form name
     * is empty and no child is selected, the result is empty.
     */
    public static String getStudentName(NewAbsenceFormInfo data) {
        String name = "";
        if (!TextUtils.isEmpty(data.getStudentName())) {
            name = data.getStudentName();
        } else {
            if (UserRepository.getInstance().getChildSelected() != null) {
                name = UserRepository.getInstance().getChildSelected().getTen_hoc_sinh();
            }
        }

        return name;
    }

    /**
     * Uses the form's parent name first and otherwise the logged-in user's display name. Returns
     * empty when the application instance is not yet set.
     */
    public static String getParentName(NewAbsenceFormInfo data) {
        if (IxsatroApplication.getInstance() == null) {
            return "";
        }

        String name = "";
        if (!TextUtils.isEmpty(data.getParentName())) {
            name = data.getParentName();
        } else {
            name = UserRepository.getInstance().getUser().getTen_hien_thi();
        }
        return name;
    }

    /**
     * Translucent tint by reason id: 2 and 11 share the health color, 4 uses is_f0, 5 uses is_f1,
     * 1 uses business_with_family, 3 uses other and 10 uses leave_approved. Any other id gets the
     * translucent primary color. getTintProgressAbsenceStatistic uses the same grouping, so the
     * two methods must stay in step.
     */
    public static int getTintTransProgressAbsenceStatistic(int reasonId) {
        Context instance = IxsatroApplication.getInstance();
        int color;
        switch (reasonId) {
            case 2:
            case 11:
                color = instance.getResources().getColor(R.color.color_absence_statistic_health_trans);
                break;
            case 4:
                color = instance.getResources().getColor(R.color.color_absence_statistic_is_f0_trans);
                break;
            case 5:
                color = instance.getResources().getColor(R.color.color_absence_statistic_is_f1_trans);
                break;
            case 1:
                color = instance.getResources().getColor(R.color.color_absence_statistic_business_with_family_trans);
                break;
            case 3:
                color = instance.getResources().getColor(R.color.color_absence_statistic_other_trans);
                break;
            case 10:
                color = instance.getResources().getColor(R.color.color_absence_statistic_leave_approved_trans);
                break;
            default:
                color = instance.getResources().getColor(R.color.color_primary_trans);
        }
        return color;
    }

    /**
     * Opaque counterpart of getTintTransProgressAbsenceStatistic with the same id grouping;
     * unknown ids get colorPri.
     */
    public static int getTintProgressAbsenceStatistic(int reasonId) {
        Context instance = IxsatroApplication.getInstance();
        int color;
        switch (reasonId) {
            case 2:
            case 11:
                color = instance.getResources().getColor(R.color.color_absence_statistic_health);
                break;
            case 4:
                color = instance.getResources().getColor(R.color.color_absence_statistic_is_f0);
                break;
            case 5:
                color = instance.getResources().getColor(R.color.color_absence_statistic_is_f1);
                break;
            case 1:
                color = instance.getResources().getColor(R.color.color_absence_statistic_business_with_family);
                break;
            case 3:
                color = instance.getResources().getColor(R.color.color_absence_statistic_other);
                break;
            case 10:
                color = instance.getResources().getColor(R.color.color_absence_statistic_leave_approved);
                break;
            default:
                color = instance.getResources().getColor(R.color.colorPri);
        }
        return color;
    }

    /**
     * Reads the device clock: hours 0 to 11 give the morning lesson and hours 12 to 23 the
     * afternoon lesson. For example, 11:59 is morning and 12:00 is afternoon.
     */
    public static FilterDataEntity getDefaultLesson() {
        IxsatroApplication application = IxsatroApplication.getInstance();
        Calendar calendar = Calendar.getInstance();
        int fromType = calendar.get(Calendar.HOUR_OF_DAY);

        // lesson 1 = morning, lesson 2 = afternoon
        if (fromType < 12) {
            return getLessonEntity(1, application.getString(R.string.morning_lesson));
        }

        return getLessonEntity(2, application.getString(R.string.afternoon_lesson));
    }

    /**
     * Builds a filter entry holding only the lesson id and its display name.
     */
    public static FilterDataEntity getLessonEntity(int lessonType, String lessonName) {
        FilterDataEntity entity = new FilterDataEntity();
        entity.setLessonId(lessonType);
        entity.setLessonName(lessonName);
        return entity;
    }

    /**
     * A null filter falls back to the lesson for the current hour, so the result then depends on
     * when this is called.
     */
    public static int getAttendanceLesson(FilterDataEntity lesson) {
        if (lesson == null) {
            return getDefaultLesson().getLessonId();
        }

        return lesson.getLessonId();
    }

    /**
     * Reverse of the lesson mapping: ids other than 1 and 2 give an empty string.
     */
    public static String getAttendanceLesson(int lessonId) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        String lesson = "";
        switch (lessonId) {
            case 1:
                lesson = application.getString(R.string.morning_lesson);
                break;
            case 2:
                lesson = application.getString(R.string.afternoon_lesson);
                break;
        }
        return lesson;
    }

    /**
     * Null stays null rather than becoming JSON. listFromString reverses this conversion but turns
     * null into a new empty list.
     */
    public static String stringFromList(List<SwipeCardStatusInfo> data) {
        if (data == null) {
            return null;
        }

        return GsonUtils.Object2String(data);
    }

    public static List<SwipeCardStatusInfo> listFromString(String data) {
        if (data == null) {
            return new ArrayList<>();
        }

        // Parsing through the array class lets Gson know the element type, which a generic List
        // type would not carry at runtime.
        return GsonUtils.String2ListObject(data, SwipeCardStatusInfo[].class);
    }

    /**
     * Each call builds a new list of six options with codes 1 to 6 in display order and the flag
     * set to false, so changes made to one list do not carry over to later calls.
     */
    public static List<SwipeCardStatusInfo> getStatusesList() {
        Context instance = IxsatroApplication.getInstance();
        List<SwipeCardStatusInfo> itemList = new ArrayList<>();
        itemList.add(new SwipeCardStatusInfo(instance.getString(R.string.not_attendance), 1, false));
        itemList.add(new SwipeCardStatusInfo(instance.getString(R.string.attendance_out_time), 2, false));
        itemList.add(new SwipeCardStatusInfo(instance.getString(R.string.card_attendance_intime), 3, false));
        itemList.add(new SwipeCardStatusInfo(instance.getString(R.string.card_attendance_late), 4, false));
        itemList.add(new SwipeCardStatusInfo(instance.getString(R.string.leave_license_acr), 5, false));
        itemList.add(new SwipeCardStatusInfo(instance.getString(R.string.leave_no_license_acr), 6, false));

        return itemList;
    }

    /**
     * A leave counts as having no reason when it is null, its display text is empty, its reason
     * object is missing, or the reason id is 99.
     */
    public static boolean isEmptyReason(LeaveInfo info) {
        if (info == null) {
            return true;
        }

        return TextUtils.isEmpty(info.getReasonDisplay()) || info.getReasonInfo() == null || info.getReasonInfo().getId() == 99;
    }

    /**
     * Returns false as soon as any student in any class has attendance status 2 or 4. Null
     * classes, classes with no students, null students and null statuses are skipped, and an empty
     * list gives true.
     */
    public static boolean isEmptyAbsent(List<AbsentClassInfo> data) {
        boolean empty = true;
        for (AbsentClassInfo absentClass : data) {
            if (absentClass == null || absentClass.getStudentsList().isEmpty()) {
                continue;
            }
            for (StudentAttendanceInfo studentInfo : absentClass.getStudentsList()) {
                if (studentInfo == null || studentInfo.getAttendanceStatus() == null) {
                    continue;
                }

                if (2 == studentInfo.getAttendanceStatus() ||
                        4 == studentInfo.getAttendanceStatus()) {
                    empty = false;
                    break;
                }
            }

            // The inner break leaves only the student loop, so this check is what stops scanning
            // the remaining classes.
            if (!empty) {
                break;
            }
        }

        return empty;
    }

    /**
     * Produces the description followed by a space and the reason. The description is in the hint
     * color and the reason, with its leading space, in the license color. For example, a
     * 7-character description and " Sick" get spans 0 to 7 and 7 to 12. The exclusive bounds mean
     * text inserted at either edge of a span does not take its color. A missing student, leave or
     * reason text gives an empty spannable.
     */
    public static Spannable getReasonLeave(StudentAttendanceInfo studentInfo) {
        if (studentInfo == null || studentInfo.getLeaveInfo() == null || TextUtils.isEmpty(studentInfo.getLeaveInfo().getReasonDisplay())) {
            return new SpannableString("");
        }
        Context instance = IxsatroApplication.getInstance();
        String description = instance.getString(R.string.absent_reason_description);
        String reason = String.format(" %s", studentInfo.getLeaveInfo().getReasonDisplay());
        Spannable spannable = new SpannableString(description + reason);
        spannable.setSpan(new ForegroundColorSpan(instance.getResources().getColor(R.color.color_hint)), 0, description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(instance.getResources().getColor(R.color.absent_license_status)), description.length(), (description + reason).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
