/*
 * Static helpers that turn attendance, comment and suggestion data into text, colors and flags for
 * screens. A status code is read from the morning or afternoon slot of a response's daily
 * statistic. It is then mapped to a Vietnamese label and to one of two colors. The school-level
 * check reads the session singleton, and the color helpers read the application context. Null
 * inputs to the comment, card and suggestion helpers give empty strings, empty lists, true for
 * emptiness or white, and no exception is thrown.
 */
package attendance;

import android.content.Context;
import android.text.TextUtils;

import com.garrozo.R;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfoResponse;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import app.remote.calls.SessionRepository;

/**
 * Declared abstract and holds only static methods, so it serves as a namespace and is not
 * instantiated.
 */
public abstract class AttendanceUtils {

    /**
     * A null response or null daily statistic gives an empty string, not the default label that
     * getAttendanceStatusText would give for code 0.
     */
    public static String getSessionStatusText(StudentAttendanceInfoResponse studentAttendanceInfo, boolean isMorningSession) {
        if (studentAttendanceInfo == null) return "";

        if (studentAttendanceInfo.getDailyStatistic() == null) return "";

        if (isMorningSession){
            return getAttendanceStatusText(studentAttendanceInfo.getDailyStatistic().getMorning());
        }else {
            return getAttendanceStatusText(studentAttendanceInfo.getDailyStatistic().getAfternoon());
        }
    }

    /**
     * Several codes share a label: 6 and 9 return the same text, and 0 together with any unlisted
     * code, such as 1 or 10, falls to the default label.
     */
    public static String getAttendanceStatusText(int status){
        switch (status){
            case 6:
            case 9:
                return "Đi muộn";
            case 5:
                return "Đi học đúng giờ";
            case 3:
                return "Đi học";
            case 8:
                return "Điểm danh ngoài giờ";
            case 7:
                return "Điểm danh ra về";
            case 2:
                return "Nghỉ có phép";
            case 4:
                return "Nghỉ không phép";

            case 0:
            default:
                return "Chưa điểm danh";
        }
    }

    /**
     * Codes 3, 5, 7 and 8 get colorPri. Every other code gets colorRed, including 0, 2, 4, 6, 9
     * and unknown values, so the two codes that share a label in getAttendanceStatusText are both
     * red.
     */
    public static int getAttendanceStatusColor(int status){
        Context context = IxsatroApplication.getAppContext();
        switch (status){
            case 3:
            case 5:
            case 7:
            case 8:
                return context.getResources().getColor(R.color.colorPri);
            default:
               return context.getResources().getColor(R.color.colorRed);
        }
    }

    /**
     * Parses the same yyyy-MM-dd string four times to pull the weekday name, day, month and year,
     * then fills them, in that order, into one parenthesised Vietnamese label.
     */
    public static String formatDateLabel(String dateString){
        return String.format("(%s, ngày %s tháng %s năm %s)", DateUtils.reformatDate(dateString, "yyyy-MM-dd", "EEEE"), DateUtils.reformatDate(dateString, "yyyy-MM-dd", "dd"), DateUtils.reformatDate(dateString, "yyyy-MM-dd", "MM"), DateUtils.reformatDate(dateString, "yyyy-MM-dd", "yyyy"));
    }

    /**
     * True only for role code 2 with a class whose getCapHoc prints as "0", or role code 4 with a
     * school whose getCap_hoc prints as "0". An empty role code, any other role, or a missing
     * class or school gives false.
     */
    public static boolean isFirstLevelSchool() {
        SessionRepository studentPreferences = SessionRepository.getInstance();
        String roleCode = studentPreferences.getRoleCode();

        if (!TextUtils.isEmpty(roleCode)) {
            if ("2".equals(roleCode)) {
                ClassInfo classInfo = studentPreferences.getClassInfo();

                if (classInfo != null) {
                    // String.valueOf turns the value into text first, so the comparison with "0"
                    // works whether getCapHoc returns a number or a string.
                    if ("0".equals(String.valueOf(classInfo.getCapHoc()))) {
                        return true;
                    }
                }
            } else if ("4".equals(roleCode)) {
                SchoolInfo mSchoolInfo = studentPreferences.getSchool();

                if (mSchoolInfo != null) {
                    if ("0".equals(String.valueOf(mSchoolInfo.getCap_hoc()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null detail, a null comment list and a list of size zero are all reported as empty.
     */
    public static boolean isCommentsEmpty(DailyCommentParentDetailInfo dailyCommentParentDetail){
        if(dailyCommentParentDetail == null)
           return true;

        if(dailyCommentParentDetail.getCommentsList() == null || dailyCommentParentDetail.getCommentsList().size() == 0)
            return true;
        else
            return false;
    }

    /**
     * A null detail or a null list gives a new empty ArrayList, so callers can iterate without a
     * null check; otherwise getCommentsList's result is returned as is.
     */
    public static List getCommentsOrEmpty(DailyCommentParentDetailInfo dailyCommentParentDetail){
        if(dailyCommentParentDetail == null)
            return new ArrayList();

        if(dailyCommentParentDetail.getCommentsList() == null)
            return new ArrayList();
        else
            return dailyCommentParentDetail.getCommentsList();
    }

    /**
     * Returns an empty string when the detail or its getSymeRaCard is null; otherwise returns the
     * card's getOriginUrl.
     */
    public static String getSymeRaCardUrl(DailyCommentParentDetailInfo dailyCommentParentDetail){
        if(dailyCommentParentDetail == null)
            return "";

        if(dailyCommentParentDetail.getSymeRaCard() == null)
            return "";
        else
            return dailyCommentParentDetail.getSymeRaCard().getOriginUrl();
    }

    /**
     * Precedence: a selected suggestion always gets bg_list_selected. Otherwise officeStatus 10
     * gives white whatever the source. Otherwise isSystemSuggestion() == 1 gives
     * color_item_disable and any other value gives white. For example, unselected with
     * officeStatus 3 and flag 1 gives color_item_disable, and a null suggestion gives white.
     */
    public static int getSuggestionColor(SuggestionCommentInfo suggestionInfo, int officeStatus){
        Context context = IxsatroApplication.getAppContext();
        if(suggestionInfo != null){
            if (suggestionInfo.isSelected()) {
                return context.getResources().getColor(R.color.bg_list_selected);
            } else {
                if (officeStatus == 10) {
                    return context.getResources().getColor(R.color.white);
                } else {
                    if (suggestionInfo.isSystemSuggestion() == 1) {
                        return context.getResources().getColor(R.color.color_item_disable);
                    } else {
                        return context.getResources().getColor(R.color.white);
                    }
                }
            }
        }else{
            return context.getResources().getColor(R.color.white);
        }
    }
}
