/*
 * Static helpers for group chat. One part builds a user's role description: getDefaultDescription
 * reads the user type and current selection from UserRepository and dispatches to one of five
 * formatters. The other part checks lists: isContainDescription finds a filter entry by exact
 * description, getFinalList drops contacts whose GuId already appears, and is2MemberGreater
 * reports whether a list holds at least two distinct contacts.
 */
package ixsatro.corp.qi.ui.group_chat;

import android.content.Context;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GroupDisplay {

    public static String getDefaultDescription() {
        String userType = UserRepository.getInstance().getUserType();
        // Each case reads a different selection from UserRepository and hands it to its formatter.
        // Any user type not listed gets an empty string.
        switch (userType) {
            case "2":
                return getTeacherDes(UserRepository.getInstance().getClassSelected());
            case "3":
                return getParentDes(UserRepository.getInstance().getChildSelected());
            case "4":
                return getSchoolManagerDes(UserRepository.getInstance().getSchoolSelected());
            case "6":
                return getDepartmentDes(UserRepository.getInstance().getOfficerDepartmentSelected());
            case "7":
                return getDivisionDes(UserRepository.getInstance().getOfficerDivisionSelected());
        }
        return "";
    }

    public static String getDepartmentDes(OfficerInfo officerDepartment) {
        Context context = IxsatroApplication.getAppContext();
        // Null and empty values both become "", so the checks below only tell empty from
        // non-empty.
        String chucVu = TextUtils.isEmpty(officerDepartment.getChucVu()) ? "" : officerDepartment.getChucVu();
        String phongBan = TextUtils.isEmpty(officerDepartment.getPhongBan()) ? "" : officerDepartment.getPhongBan();
        // With no chucVu the R.string.dangcapnhat text is shown whatever phongBan holds. Otherwise
        // the result is chucVu alone, or, when both are present, "A - B" for chucVu "A" and
        // phongBan "B".
        if (TextUtils.isEmpty(chucVu)) {
            return context.getString(R.string.dangcapnhat);
        } else {
            if (TextUtils.isEmpty(phongBan)) {
                return chucVu;
            } else {
                return String.format("%s - %s", chucVu, phongBan);
            }
        }
    }

    public static String getDivisionDes(OfficerInfo officerDivision) {
        Context context = IxsatroApplication.getAppContext();
        String chucVu = TextUtils.isEmpty(officerDivision.getChucVu()) ? "" : officerDivision.getChucVu();
        // Same rules as getDepartmentDes, except that the second part comes from getTenPhong.
        String phongBan = TextUtils.isEmpty(officerDivision.getTenPhong()) ? "" : officerDivision.getTenPhong();
        if (TextUtils.isEmpty(chucVu)) {
            return context.getString(R.string.dangcapnhat);
        } else {
            if (TextUtils.isEmpty(phongBan)) {
                return chucVu;
            } else {
                return String.format("%s - %s", chucVu, phongBan);
            }
        }
    }

    public static String getSchoolManagerDes(SchoolInfo school) {
        Context context = IxsatroApplication.getAppContext();
        String chucVu = TextUtils.isEmpty(school.getPositionName()) ? "" : school.getPositionName();
        // Same pattern again, with position name first and getTen_truong second.
        String phongBan = TextUtils.isEmpty(school.getTen_truong()) ? "" : school.getTen_truong();
        if (TextUtils.isEmpty(chucVu)) {
            return context.getString(R.string.dangcapnhat);
        } else {
            if (TextUtils.isEmpty(phongBan)) {
                return chucVu;
            } else {
                return String.format("%s - %s", chucVu, phongBan);
            }
        }
    }

    public static String getTeacherDes(ClassInfo classSelected) {
        Context context = IxsatroApplication.getAppContext();
        // A non-empty class name is prefixed with " - ", so "6A" becomes " - 6A", while an empty
        // one gives "". That text is the format argument of whichever string resource isChu_nhiem
        // selects.
        String className = !TextUtils.isEmpty(classSelected.getTen_lop()) ? String.format(" - %s", classSelected.getTen_lop()) : "";
        return classSelected.isChu_nhiem() ? context.getString(R.string.item_contact_note_form_teacher_format, className) : context.getString(R.string.subject_teacher, className);
    }

    public static String getParentDes(ProfileChildrenInfo childSelected) {
        Context context = IxsatroApplication.getAppContext();
        String childName = TextUtils.isEmpty(childSelected.getTen_hoc_sinh()) ? "" : childSelected.getTen_hoc_sinh();

        // With an empty child name the R.string.dangcapnhat text is shown. Otherwise the
        // R.string.lblphuhuynhem text, a space and the name are joined.
        return TextUtils.isEmpty(childName) ? context.getString(R.string.dangcapnhat) : context.getString(R.string.lblphuhuynhem) + " " + childName;
    }

    public static boolean isContainDescription(List<FilterDataEntity> listData, String description) {
        // A null or empty list, or an empty description, returns false without looping. Otherwise
        // the match is exact and case-sensitive.
        if (listData == null || listData.size() == 0 || TextUtils.isEmpty(description)) return false;

        for (FilterDataEntity data : listData) {
            if (description.equals(data.getDescription()))
                return true;
        }
        return false;
    }

    public static List<ContactEntity> getFinalList(List<ContactEntity> contacts) {
        List<ContactEntity> finalList = new ArrayList<>();
        // Keeps the first contact for each GuId and preserves order. Contacts with an empty GuId
        // never match an existing entry, so all of them are kept.
        for (ContactEntity contact : contacts) {
            if (!isContainContact(contact, finalList)) {
                finalList.add(contact);
            }
        }
        return finalList;
    }

    public static boolean is2MemberGreater(List<ContactEntity> contacts) {
        // Distinctness here uses ContactEntity.equals through contains, not GuId. The loop returns
        // as soon as two distinct contacts are seen: for [a, a, b] it returns true on b, and an
        // empty or single-contact list returns false.
        ConcurrentLinkedQueue<ContactEntity> concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
        for (ContactEntity contact : contacts) {
            if (!concurrentLinkedQueue.contains(contact)) {
                concurrentLinkedQueue.add(contact);
            }
            if (concurrentLinkedQueue.size() > 1) {
                return true;
            }
        }
        return false;
    }

    public static boolean isContainContact(ContactEntity contact, List<ContactEntity> contacts) {
        for (ContactEntity user : contacts) {
            // List entries that are null or have no GuId are never treated as a match.
            if (user != null && !TextUtils.isEmpty(user.getGuId()) && (user.getGuId().equals(contact.getGuId())))
                return true;
        }
        return false;
    }
}
