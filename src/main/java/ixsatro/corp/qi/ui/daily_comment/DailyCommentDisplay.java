/*
 * Static helpers that turn daily-comment and attendance data into display values for data-binding
 * layouts: colours, status texts, a formatted day label and null-tolerant accessors. The colour
 * lookups resolve resources through the application instance from
 * IxsatroApplication.getInstance(), so callers pass no context but that instance must exist. When
 * a DailyCommentParentDetailInfo or its inner part is null, the accessors return an empty string,
 * an empty list or true instead. isPreSchool reads the user type and the selected class or school
 * held by UserRepository.
 */
package ixsatro.corp.qi.ui.daily_comment;

import android.content.Context;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.databinding.infor.DailyCommentParentInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfoResponse;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;
import ixsatro.corp.qi.utility.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyCommentDisplay {

    /**
     * Precedence: a null item gets white. A selected item gets bg_list_selected whatever typeList
     * is. Otherwise typeList 10 gives white. Otherwise an item whose isSystemSuggestion() is 1
     * gets color_item_disable, and any other value gets white.
     */
    public static int getBackgroundItemSuggestionCmt(SuggestionCommentInfo item, int typeList) {
        Context mContext = IxsatroApplication.getInstance();
        if (item != null) {
            if (item.isSelected()) {
                return mContext.getResources().getColor(R.color.bg_list_selected);
            } else if (typeList == 10) {
                return mContext.getResources().getColor(R.color.white);
            } else {
                if (item.isSystemSuggestion() == 1) {
                    return mContext.getResources().getColor(R.color.color_item_disable);
                } else {
                    return mContext.getResources().getColor(R.color.white);
                }
            }
        } else {
            return mContext.getResources().getColor(R.color.white);
        }
    }

    public static boolean isPreSchool() {
        UserRepository userRepository = UserRepository.getInstance();
        String userType = userRepository.getUserType();
        // User type "2" reads the level from the selected class and "4" from the selected school;
        // any other or empty type yields false. The level is turned into a string and compared
        // with "0", so a numeric 0 matches.
        if (!TextUtils.isEmpty(userType) && "2".equals(userType)) {
            ClassInfo classSelected = userRepository.getClassSelected();
            if (classSelected != null) {
                return "0".equals(String.valueOf(classSelected.getCapHoc()));
            } else return false; // chưa chọn lớp thì luôn false
        } else if ("4".equals(userType)) {
            SchoolInfo schoolSelected = userRepository.getSchoolSelected();
            if (schoolSelected != null) {
                return "0".equals(String.valueOf(schoolSelected.getCap_hoc()));
            } else return false; // chưa chọn trường thì luôn false
        } else {
            return false;
        }
    }

    public static String getOriginUrl(DailyCommentParentDetailInfo data) {
        if (data == null) return "";
        if (data.getSymeRaCard() == null) return "";
        return data.getSymeRaCard().getOriginUrl();
    }

    public static List<DailyCommentParentInfo> getCommentsList(DailyCommentParentDetailInfo data) {
        if (data == null) return new ArrayList<>();
        if (data.getCommentsList() == null) return new ArrayList<>();
        return data.getCommentsList();
    }

    public static boolean isEmptyList(DailyCommentParentDetailInfo data) {
        if (data == null) return true;
        return data.getCommentsList() == null || data.getCommentsList().size() == 0;
    }

    /**
     * Each of the four placeholders parses the same yyyy-MM-dd input with DateUtils and re-formats
     * it as weekday name, day, month and year, so the input must use that pattern.
     */
    public static String getDailyCommentDay(String date) {
        return String.format("(%s, ngày %s tháng %s năm %s)",
                DateUtils.convertDateToDate(date, "yyyy-MM-dd", "EEEE"),
                DateUtils.convertDateToDate(date, "yyyy-MM-dd", "dd"),
                DateUtils.convertDateToDate(date, "yyyy-MM-dd", "MM"),
                DateUtils.convertDateToDate(date, "yyyy-MM-dd", "yyyy"));
    }

    /**
     * Picks the morning or afternoon code from the daily statistic and maps it through getStatus;
     * a null response or statistic gives an empty string.
     */
    public static String getAttendanceStatus(StudentAttendanceInfoResponse data, boolean isMorning) {
        if (data == null) return "";
        if (data.getDailyStatistic() == null) return "";
        if (isMorning) return getStatus(data.getDailyStatistic().getMorning());
        else return getStatus(data.getDailyStatistic().getAfternoon());
    }

    private static String getStatus(int value) {
        // The default label shares case 0, so any code outside 0 to 9 reads the same as 0 and 1;
        // codes 6 and 9 also share one label.
        switch (value) {
            default:
            case 0:
                return "Chưa điểm danh";
            case 1:
                return "Chưa điểm danh";
            case 2:
                return "Nghỉ có phép";
            case 3:
                return "Đi học";
            case 4:
                return "Nghỉ không phép";
            case 5:
                return "Đi học đúng giờ";
            case 6:
                return "Đi muộn";
            case 7:
                return "Điểm danh ra về";
            case 8:
                return "Điểm danh ngoài giờ";
            case 9:
                return "Đi muộn";
        }
    }

    public static int getTextColor(int value) {
        IxsatroApplication mContext = IxsatroApplication.getInstance();
        // Codes 3, 5, 7 and 8 get colorPri; 2, 4, 6, 9 and every other code, including 0 and 1,
        // fall to colorRed.
        switch (value) {
            default:
                return mContext.getResources().getColor(R.color.colorRed);
            case 2:
            case 4:
            case 6:
            case 9:
                return mContext.getResources().getColor(R.color.colorRed);
            case 3:
            case 5:
            case 7:
            case 8:
                return mContext.getResources().getColor(R.color.colorPri);
        }
    }
}
