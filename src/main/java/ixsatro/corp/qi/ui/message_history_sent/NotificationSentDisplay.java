/*
 * Turns a NotificationSentInfo and the current user's profile into display values: the sender name
 * and description, the attachment count and first file name, and a color, icon and label chosen by
 * notification type. The helpers reach UserRepository and IxsatroApplication.getInstance()
 * directly instead of taking a context. Every per-item helper accepts a null item or a null file
 * list and falls back to a default value.
 */
package ixsatro.corp.qi.ui.message_history_sent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

public class NotificationSentDisplay {

    private static String getFullName() {
        UserRepository userRepository = UserRepository.getInstance();
        // Assumes getUser() returns a non-null user.
        return userRepository.getUser().getTen_hien_thi();
    }

    public static String getDescription() {
        String schoolName = "";
        String department = "";
        UserRepository userRepository = UserRepository.getInstance();
        if (TextUtils.isEmpty(userRepository.getUserType())) {
            // With no user type, the description is empty.
            return "";
        }

        // Position and unit name come from the profile selected for the user type
        switch (userRepository.getUserType()) {
            case "6":
                // The selected officer profile must be non-null; only its null fields are replaced
                // by "".
                OfficerInfo officerDepartmentSelected = userRepository.getOfficerDepartmentSelected();
                String positionNameDepartment = officerDepartmentSelected.getChucVu() == null ? "" : officerDepartmentSelected.getChucVu();
                schoolName = positionNameDepartment;
                String divisionNameDepartment = officerDepartmentSelected.getTenSo() == null ? "" : officerDepartmentSelected.getTenSo();
                department = divisionNameDepartment;

                break;
            case "7":
                OfficerInfo officerDivisionSelected = userRepository.getOfficerDivisionSelected();
                String positionNameDivision = officerDivisionSelected.getChucVu() == null ? "" : officerDivisionSelected.getChucVu();
                String subDepartmentName = officerDivisionSelected.getTenPhong() == null ? "" : officerDivisionSelected.getTenPhong();

                schoolName = positionNameDivision;
                department = subDepartmentName;

                break;
            case "4":

                SchoolInfo schoolSelected = userRepository.getSchoolSelected();
                String positionNameSchool = schoolSelected.getPositionName() == null ? "" : schoolSelected.getPositionName();

                String divisionName = schoolSelected.getDivisionName() == null ? "" : schoolSelected.getDivisionName();
                schoolName = positionNameSchool;
                department = divisionName;
                break;
        }

        // The " - " separator appears only when both parts are non-empty. A position "Head" with
        // no unit gives "Head", an empty position with unit "X" gives "X", and both set gives
        // "Head - X".
        return schoolName + (TextUtils.isEmpty(schoolName) || TextUtils.isEmpty(department) ? "" : " - ") + department;
    }

    public static String getDisplayName() {
        // When the description is empty, the result still ends with ": ".
        return getFullName() + ": " + getDescription();
    }

    public static String getFileNumber(NotificationSentInfo item) {

        // These null fallbacks return "0", with no plus sign.
        if (item == null) return "0";
        if (item.getFilesList() == null) return "0";

        // The count leaves out the first file, whose name getFileName returns; three files give
        // "+2".
        int count = item.getFilesList().size() - 1;
        return String.format("+%d", count);
    }

    public static int getCount(NotificationSentInfo item) {

        if (item == null) return 0;
        if (item.getFilesList() == null) return 0;

        return  item.getFilesList().size();
    }

    public static boolean isExistFile(NotificationSentInfo item) {

        if (item == null) return false;
        if (item.getFilesList() == null) return false;

        return  !item.getFilesList().isEmpty();
    }

    public static String getFileName(NotificationSentInfo item) {

        if (item == null || item.getFilesList() == null || item.getFilesList().isEmpty()) return "";
        // A null first entry or a blank file name also gives "".
        if (item.getFilesList().get(0) == null) return "";
        if (TextUtils.isEmpty(item.getFilesList().get(0).getFileName())) return "";

        return item.getFilesList().get(0).getFileName();
    }

    @ColorInt
    public static int getTypeColor(NotificationSentInfo item) {

        if (item != null) {
            // Types 4 and 5 share a color. Null items and types with no case, including 1, fall
            // back to the same color as type 3.
            switch (item.getType()) {
                case 2:
                    return Color.parseColor("#3D8AD8");

                case 3:
                    return Color.parseColor("#F28F0B");

                case 4:
                    return Color.parseColor("#E25162");

                case 5:
                    return Color.parseColor("#E25162");

                case 7:
                    return Color.parseColor("#E34040");

                case 8:
                    return Color.parseColor("#19B45E");
            }
        }

        return Color.parseColor("#F28F0B");
    }

    public static Drawable getIcon(NotificationSentInfo item) {

        Context context = IxsatroApplication.getInstance();
        if (item != null) {
            // Types 2 and 3 share the document icon. Every other type, and a null item, gets the
            // fallback drawable.
            switch (item.getType()) {
                case 2:
                case 3:
                    return context.getResources().getDrawable(R.drawable.ic_document);

                case 4:
                    return context.getResources().getDrawable(R.drawable.ic_letter);

                case 5:
                    return context.getResources().getDrawable(R.drawable.ic_calender);

                case 7:
                    return context.getResources().getDrawable(R.drawable.ic_plan_study);

                case 8:
                    return context.getResources().getDrawable(R.drawable.ic_sms);

            }
        }

        return context.getResources().getDrawable(R.drawable.ic_tab_noti_media);
    }

    public static Spannable getContentMediaType(NotificationSentInfo item) {

        // Builds a bracketed label with a trailing space, such as "[" + label + "] ", and colors
        // the whole span, brackets included, with getTypeColor.
        String normalStr = "[" + getTypeNameMedia(item) + "] ";
        Spannable wordToSpan = new SpannableString(normalStr);
        wordToSpan.setSpan(new ForegroundColorSpan(getTypeColor(item)), 0, normalStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return wordToSpan;
    }

    public static String getTypeNameMedia(NotificationSentInfo item) {

        Context context = IxsatroApplication.getInstance();
        if (item != null) {
            // Type 8 has its own color and icon but no label case, so it gets the fallback label,
            // which is the same string as type 3.
            switch (item.getType()) {
                case 1:
                    return context.getResources().getString(R.string.news_event_type);
                case 2:
                    return context.getResources().getString(R.string.document_type);

                case 3:
                    return context.getResources().getString(R.string.tabbar_nha_truong);


                case 4:
                    return context.getResources().getString(R.string.invitation_type);

                case 5:
                    return context.getResources().getString(R.string.work_schedule_type);

                case 7:
                    return context.getResources().getString(R.string.study_plan_title);
            }
        }

        return context.getString(R.string.tabbar_nha_truong);
    }
}
