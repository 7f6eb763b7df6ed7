/*
 * Static helpers for contact screens. They build a role-specific subtitle for the signed-in user,
 * detect and remove duplicate contacts, look up filter descriptions and mark section headers in a
 * group member list. getCurrentRoleTitle reads the role code from the session singleton and hands
 * the matching session object to one of the title builders, each of which falls back to the
 * dangcapnhat string when its main label is empty. Duplicate removal goes through containsContact,
 * which compares by getGuId, while hasMultipleDistinctContacts uses the entity's own equals.
 */
package contactinfo;

import android.content.Context;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.remote.calls.SessionRepository;

public abstract class ContactUtils {

    /**
     * Role codes 2, 4, 3, 6 and 7 each pick a different session object and title builder: 6 pairs
     * getPrincipal with getOfficerTitle, and 7 pairs getVicePrincipal with
     * getOfficerDepartmentTitle. Any other code gives an empty string.
     */
    public static String getCurrentRoleTitle() {
        SessionRepository studentPreferences = SessionRepository.getInstance();
        switch (studentPreferences.getRoleCode()) {
            case "2":
                return getClassTeacherTitle(SessionRepository.getInstance().getClassInfo());
            case "4":
                return getSchoolPositionTitle((SessionRepository.getInstance().getSchool()));
            case "3":
                return getChildNameLabel(SessionRepository.getInstance().getChildProfile());
            case "6":
                return getOfficerTitle(SessionRepository.getInstance().getPrincipal());
            case "7":
                return getOfficerDepartmentTitle(SessionRepository.getInstance().getVicePrincipal());
            default:
                return "";
        }
    }

    /**
     * An empty getChucVu gives dangcapnhat even when getPhongBan is set. With both present, the
     * result is "title - department"; for example, A and B give "A - B".
     */
    public static String getOfficerTitle(OfficerInfo officerInfo) {
        Context context = IxsatroApplication.getAppContext();
        String title = TextUtils.isEmpty(officerInfo.getChucVu()) ? "" : officerInfo.getChucVu();
        String otherLabel = TextUtils.isEmpty(officerInfo.getPhongBan()) ? "" : officerInfo.getPhongBan();

        if (TextUtils.isEmpty(title))
            return context.getString(R.string.dangcapnhat);
        else if (TextUtils.isEmpty(otherLabel))
            return title;
        else
            return String.format("%s - %s", title, otherLabel);
    }

    /**
     * Follows the same rules as getOfficerTitle, but the second part comes from getTenPhong.
     */
    public static String getOfficerDepartmentTitle(OfficerInfo officerInfo) {
        Context context = IxsatroApplication.getAppContext();
        String title = TextUtils.isEmpty(officerInfo.getChucVu()) ? "" : officerInfo.getChucVu();
        String otherLabel = TextUtils.isEmpty(officerInfo.getTenPhong()) ? "" : officerInfo.getTenPhong();

        if (TextUtils.isEmpty(title))
            return context.getString(R.string.dangcapnhat);
        else if (TextUtils.isEmpty(otherLabel))
            return title;
        else
            return String.format("%s - %s", title, otherLabel);
    }

    /**
     * Returns the lblphuhuynhem text, a space and the child's name, or dangcapnhat when the name
     * is null or empty.
     */
    public static String getChildNameLabel(ProfileChildrenInfo profileChildrenInfo) {
        Context context = IxsatroApplication.getAppContext();
        String childName = profileChildrenInfo.getTen_hoc_sinh();
        return TextUtils.isEmpty(childName) ? context.getString(R.string.dangcapnhat) : context.getString(R.string.lblphuhuynhem) + " " + childName;
    }

    /**
     * The position name is required, or the result is dangcapnhat; the school name is appended
     * after " - " only when present.
     */
    public static String getSchoolPositionTitle(SchoolInfo schoolInfo) {
        Context context = IxsatroApplication.getAppContext();
        String title = TextUtils.isEmpty(schoolInfo.getPositionName()) ? "" : schoolInfo.getPositionName();
        String schoolName = TextUtils.isEmpty(schoolInfo.getTen_truong()) ? "" : schoolInfo.getTen_truong();

        if (TextUtils.isEmpty(title))
            return context.getString(R.string.dangcapnhat);
        else if (TextUtils.isEmpty(schoolName))
            return title;
        else
            return String.format("%s - %s", title, schoolName);
    }

    /**
     * Both branches build the same suffix, either " - " plus the class name or empty. isChu_nhiem
     * only decides which format resource receives that suffix.
     */
    public static String getClassTeacherTitle(ClassInfo classInfo) {
        Context context = IxsatroApplication.getAppContext();
        boolean isHomeRoomTeacher = classInfo.isChu_nhiem();
        String classString = "";

        if (isHomeRoomTeacher) {
            if (!TextUtils.isEmpty(classInfo.getTen_lop()))
                classString = " - " + classInfo.getTen_lop();

            return context.getString(R.string.item_contact_note_form_teacher_format, classString);
        } else {
            if (!TextUtils.isEmpty(classInfo.getTen_lop()))
                classString = String.format(" - %s", classInfo.getTen_lop());

            return context.getString(R.string.subject_teacher, classString);
        }
    }

    /**
     * Collects distinct entries using equals and returns true as soon as a second distinct one
     * appears. An empty list or a list of equal entries, such as [a, a, a], gives false.
     */
    public static boolean hasMultipleDistinctContacts(List<ContactEntity> contacts) {
        Collection<ContactEntity> distinctContacts = new ConcurrentLinkedQueue<>();

        for (ContactEntity c : contacts) {
            if (!distinctContacts.contains(c))
                distinctContacts.add(c);

            if (distinctContacts.size() > 1)
                return true;
        }
        return false;
    }
    /**
     * Returns false for a null or empty list or an empty description; otherwise it does an exact,
     * case-sensitive match against each getDescription.
     */
    public static boolean containsFilterDescription(List<FilterDataEntity> filterList, String description) {

        if (filterList == null || filterList.size() == 0 || TextUtils.isEmpty(description))
            return false;
        else {
            for (FilterDataEntity levelFilter : filterList) {
                if (description.equals(levelFilter.getDescription()))
                    return true;
            }
            return false;
        }
    }

    /**
     * Matches on getGuId equality. Existing entries that are null or have an empty guId never
     * match, so a contact can never be found through such an entry.
     */
    public static boolean containsContact(ContactEntity contact, List<ContactEntity> existedContacts) {
        for (ContactEntity existedContact : existedContacts) {
            if (existedContact != null && !TextUtils.isEmpty(existedContact.getGuId()) && existedContact.getGuId().equals(contact.getGuId()))
                return true;
        }
        return false;
    }

    /**
     * Headers are set by looking at adjacent pairs, so a role run only gets its header when the
     * list is already grouped by role. With role 0, every role-1 member that has a successor gets
     * the admin header. For example, roles [1,1,2,3] mark members 0 and 1 as admin, member 2 as
     * vice admin and member 3 as the member list; the last member is only ever labelled as the
     * second of a pair.
     */
    public static void setMemberHeaders(Context mContext, List<MemberInfo> members, int role) {
        for (int i = 0; i < members.size(); i++) {
            MemberInfo memberInfo = members.get(i);

            if(i + 1 < members.size()){
                MemberInfo nextMemberInfo = members.get(i+1);

                // Member roles: 1 admin, 2 vice admin, 3 member
                if(role == 0 && memberInfo.getRole() == 1){
                    memberInfo.setHeaderText(mContext.getString(R.string.admin_group));
                }
                if (memberInfo.getRole() != nextMemberInfo.getRole() && nextMemberInfo.getRole() == 2) {
                    nextMemberInfo.setHeaderText(mContext.getString(R.string.vice_admin));
                }
                if (memberInfo.getRole() != nextMemberInfo.getRole() && nextMemberInfo.getRole() == 3) {
                    nextMemberInfo.setHeaderText(mContext.getString(R.string.list_member_title));
                }
            }
        }
    }

    /**
     * Keeps the first occurrence of each guId, in input order. Contacts with an empty guId are
     * always kept, because containsContact never matches them. Each check scans the whole result
     * so far, so the cost grows with the square of the list size.
     */
    public static List<ContactEntity> removeDuplicateContacts(List<ContactEntity> contactsWithDuplicates) {
        List<ContactEntity> uniqueContacts = new ArrayList<>();

        for (ContactEntity contact : contactsWithDuplicates) {
            if (!containsContact(contact, uniqueContacts)) {
                uniqueContacts.add(contact);
            }
        }
        return uniqueContacts;
    }
}
