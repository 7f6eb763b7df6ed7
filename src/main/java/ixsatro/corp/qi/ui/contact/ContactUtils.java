/*
 * Static helpers for the contact screens, all driven by string filter-type codes ("0" to "7") and
 * the current session. They choose the position and subtitle text shown under a contact, decide
 * from the session role and school settings whether the user may contact a given group, and build
 * student or teacher receiver records from a ContactEntity. They also send invitations by SMS or
 * the share sheet and reorder contact lists in place. Most helpers read the app context or
 * SessionRepository singletons, so the session must be populated before they are called.
 */
package ixsatro.corp.qi.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentReceiverInfo;
import ixsatro.corp.databinding.infor.TeacherReceiverInfo;
import ixsatro.corp.databinding.infor.TruongCaiDat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.remote.calls.SessionRepository;
import app.util2.StringUtils;

import contact.sort.DepartmentPositionComparator;

public abstract class ContactUtils {

    /**
     * True when any of these holds: no phone is available, the contact is not selectable,
     * select-all is on, or canContactUser refuses this filter type. isSelectable passes the
     * contact's installed flag as phoneAvailable, so a contact whose installed flag is false
     * always passes here.
     */
    public static boolean isContactAllowed(boolean phoneAvailable, boolean selectable, boolean selectAll, String filterType, ContactEntity contact) {
        return !phoneAvailable || !selectable || selectAll || !canContactUser(filterType, contact);
    }

    /**
     * Both the session user type and the given role must be "3"; a matching role under any other
     * session type gives false.
     */
    public static boolean isParentRole(String role) {
        return "3".equals(SessionRepository.getInstance().getUserType()) && "3".equals(role);
    }

    /**
     * Linear scan that returns the first contact whose GUID equals guid, or null if none matches.
     * Every contact in the collection must have a non-null GUID, because equals is called on the
     * contact's value.
     */
    public static ContactEntity findContactByGuId(Collection<ContactEntity> allContacts, String guid) {
        for (ContactEntity contactEntity : allContacts) {
            if (contactEntity.getGuId().equals(guid)) {
                return contactEntity;
            }
        }
        return null;
    }

    /**
     * The text depends on the tab code first and the manager flag second. Callers must handle a
     * null result from the "3" branch and an empty string for unknown codes.
     */
    public static String getContactPosition(ContactEntity contact, String className, String optionsContact, boolean isSchoolManager) {
        Context context = IxsatroApplication.getAppContext();

        switch (optionsContact) {
            case "0": // Staff
                // School manager
                if (isSchoolManager) {
                    if (contact.getPrincipal() == 1) {
                        return context.getString(R.string.title_school_leader);
                    } else if (contact.getVicePrincipal() == 1) {
                        return context.getString(R.string.title_vice_principal);
                    } else if (contact.getIsBanGiamHieu() == 1) {
                        return contact.getPosition();
                    } else if ((!TextUtils.isEmpty(contact.getFormTeacher()) && contact.getFormTeacher().equals("true")) || contact.getIsChuNhiem() == 1) { // Homeroom teacher
                        return context.getString(R.string.item_contact_note_form_teacher_format, TextUtils.isEmpty(className) ? "" : (" - " + className));
                    } else if (!TextUtils.isEmpty(contact.getPositionName())) {
                        return contact.getPositionName();
                    } else if (!TextUtils.isEmpty(contact.getPosition())) {
                        return contact.getPosition();
                    } else {
                        return context.getString(R.string.lblgiaovien);
                    }
                }

                // Non-manager staff branch. A contact with no class name gets "" rather than a
                // bare homeroom prefix, and any isChuNhiem value other than 0 or 1 falls through
                // to the plain position.
                if (contact.getIsBanGiamHieu() == 1) {
                    return contact.getPosition();
                } else if (contact.getIsChuNhiem() == 1) { // Homeroom teacher
                    return TextUtils.isEmpty(className) ? "" : String.format("GVCN - %s", className);
                } else if (contact.getIsChuNhiem() == 0) { // Teacher
                    // A teacher with no class key index shows the stored position; one tied to a
                    // class shows the generic teacher label.
                    if (TextUtils.isEmpty(contact.getKeyIndexClass())) {
                        return contact.getPosition();
                    }

                    return context.getString(R.string.lblgiaovien);
                }

                return contact.getPosition();

            case "1": // Students
                // School manager
                if (isSchoolManager) {
                    // Managers see the class label for a student and other users see the serial
                    // number, so the same student renders differently depending on the viewer.
                    return TextUtils.isEmpty(className) ? "" : context.getString(R.string.action_format_class, className);
                }
                return context.getString(R.string.stt, contact.getStt());

            case "2": // Teachers
                if ((contact.getIsChuNhiem() == 1) || (!TextUtils.isEmpty(contact.getFormTeacher()) && contact.getFormTeacher().equals("true"))) { // Homeroom teacher
                    return context.getString(R.string.item_contact_note_form_teacher_format, TextUtils.isEmpty(className) ? "" : (" - " + className));
                }

                return contact.getObjectName();

            case "3": // Parent
                // Returns null when the formatted display name already contains the parent prefix,
                // so the prefix is not shown twice.
                if (StringUtils.formatName(context, contact.getDisplayName()).contains("P/H em")) {
                    return null;
                }

                return context.getString(R.string.lblphuhuynhem) + " " + StringUtils.formatName(context, contact.getStudentName());

            case "4":
            case "6":
            case "7":
                return TextUtils.isEmpty(contact.getPosition()) ? context.getString(R.string.empty_position) : contact.getPosition();

            default:
                return "";
        }
    }

    public static String getInvitationMessage(Context context, ContactEntity contact, String filterType) {
        return context.getResources().getString(R.string.general_invitation_message);
    }

    /**
     * Two steps: the filter code is mapped to an internal number, and only numbers 0, 1 and 2
     * (codes "6", "7" and "4") produce text. For example, "7" maps to 1, which shows the division
     * name, or the empty-office label when it is blank. Codes "0" to "3" and unknown codes return
     * "".
     */
    public static String getContactSubtitle(ContactEntity contact, String filterType) {
        Context context = IxsatroApplication.getAppContext();

        int type;
        switch (filterType) {
            case "0": //Staff
                type = 4;
                break;
            case "1": //Student
                type = 6;
                break;
            case "2": //Teacher
                type = 3;
                break;
            case "3": //Parent
                type = 5;
                break;
            case "6":
                type = 0;
                break;
            case "7":
                type = 1;
                break;
            case "4":
                type = 2;
                break;
            default:
                type = -1;
                break;
        }

        switch (type) {
            case 0:
                return TextUtils.isEmpty(contact.getOfficeName()) ? context.getString(R.string.empty_office) : contact.getOfficeName();

            case 1:
                return TextUtils.isEmpty(contact.getDivisionName()) ? context.getString(R.string.empty_office) : contact.getDivisionName();

            case 2:
                return TextUtils.isEmpty(contact.getSchoolName()) ? context.getString(R.string.empty_data) : contact.getSchoolName();

            default:
                return "";
        }
    }

    /**
     * Only teachers get text, and only for tab codes "0" to "3"; every other case returns "".
     */
    public static String getParentPhoneText(String phone, String filterType, boolean isTeacher) {
        Context context = IxsatroApplication.getAppContext();

        if (isTeacher) {
            switch (filterType) {
                case "0":
                case "1":
                case "2":
                case "3":
                    return context.getString(R.string.parent_phone_number, phone);
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Translates a tab code into another code set. "0" and "2" both become "4", and "4" becomes
     * "3". Empty input and codes outside the switch, such as "5", return "".
     */
    public static String mapFilterType(String filterType) {
        if (TextUtils.isEmpty(filterType)) {
            return "";
        }

        String type = "";

        switch (filterType) {
            case "0":
            case "2":
                type = "4";
                break;
            case "1":
                type = "6";
                break;
            case "3":
                type = "5";
                break;
            case "4":
                type = "3";
                break;
            case "6":
                type = "1";
                break;
            case "7":
                type = "2";
                break;
        }

        return type;
    }

    /**
     * Splits on "_" and returns the third part only when there are exactly four parts. "a_b_c_d"
     * gives "c", while "a_b" or "a_b_c_d_e" come back unchanged. keyIndex must not be null.
     */
    public static String extractKeyPart(String keyIndex) {
        String[] array = keyIndex.split("_");
        return array != null && array.length == 4 ? array[2] : keyIndex;
    }

    /**
     * Builds a receiver only for the student tab ("1") and returns null for every other tab, so
     * callers must null-check.
     */
    public static StudentReceiverInfo toStudentReceiver(String filterType, ContactEntity contact) {
        if ("1".equals(filterType)) {
            StudentReceiverInfo studentReceiverInfo = new StudentReceiverInfo();
            studentReceiverInfo.setKeyIndex(contact.getKeyIndex());
            studentReceiverInfo.setUserGuId(contact.getGuId());
            studentReceiverInfo.setDisplayName(contact.getDisplayName());
            studentReceiverInfo.setClassName(contact.getClassName());
            studentReceiverInfo.setStudentGuId(contact.getStudentGuId());
            studentReceiverInfo.setStudentId(contact.getStudentId());
            studentReceiverInfo.setParentId(contact.getParentId());
            studentReceiverInfo.setParentName(contact.getParentName());
            studentReceiverInfo.setClassKeyIndex(contact.getKeyIndexClass());
            studentReceiverInfo.setClassId(contact.getClassID());
            studentReceiverInfo.setClassGuId(contact.getClassGuId());
            studentReceiverInfo.setGradeId(contact.getGradeId());
            studentReceiverInfo.setPhoneNumber(contact.getPhone());

            return studentReceiverInfo;
        }
        return null;
    }

    /**
     * Accepts both the teacher tab "2" and the staff tab "0". The homeroom flag is true only when
     * the form-teacher string parses as "true", ignoring case.
     */
    public static TeacherReceiverInfo toTeacherReceiver(String filterType, ContactEntity contact) {
        if ("2".equals(filterType) || "0".equals(filterType)) {
            TeacherReceiverInfo teacherReceiverInfo = new TeacherReceiverInfo();
            teacherReceiverInfo.setKeyIndex(contact.getKeyIndex());
            teacherReceiverInfo.setUserGuId(contact.getGuId());
            teacherReceiverInfo.setDisplayName(contact.getDisplayName());
            teacherReceiverInfo.setClassName(contact.getClassName());
            teacherReceiverInfo.setTeacherGuId(contact.getTeacherGuId());
            teacherReceiverInfo.setTeacherId(contact.getTeacherId());
            teacherReceiverInfo.setPhoneNumber(contact.getPhone());
            teacherReceiverInfo.setAvatar(contact.getAvatar());
            // Boolean.parseBoolean maps null or any text other than "true" to false.
            teacherReceiverInfo.setHomeroomTeacher(Boolean.parseBoolean(contact.getFormTeacher()));
            teacherReceiverInfo.setPositionName(contact.getPositionName());
            teacherReceiverInfo.setClassKeyIndex(contact.getKeyIndexClass());

            return teacherReceiverInfo;
        }
        return null;
    }

    /**
     * Returns "" rather than null when there is no profile or it has no GUID.
     */
    public static String getCurrentUserGuId() {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        if (sessionRepository.getProfile() != null && sessionRepository.getProfile().getGuid() != null) {
            return sessionRepository.getProfile().getGuid();
        }
        return "";
    }

    /**
     * "0" becomes "2", "4" becomes "5", and every other value passes through unchanged. userType
     * must not be null.
     */
    public static String normalizeUserType(String userType) {
        if (userType.equals("0")) {
            return "2";
        }
        return userType.equals("4") ? "5" : userType;
    }

    /**
     * Sends an SMS only when the phone is non-empty and passes the phone validator. Otherwise it
     * falls back to the generic share sheet, so the invitation is still offered.
     */
    public static void sendInvitation(Context context, ContactEntity data, String filterType) {
        String message = getInvitationMessage(context, data, filterType);

        if (!TextUtils.isEmpty(data.getPhone()) && StringUtils.isValidPhoneNumber(data.getPhone())) {
            sendSms(context, message, data.getPhone());
        } else {
            shareText(context, message);
        }
    }

    /**
     * An updated session or admin permission allows everything before any other check. Otherwise
     * the answer depends on the session role code, and an empty filter or role gives false. Role
     * codes outside "2", "3", "4", "6" and "7" throw IllegalArgumentException, so callers must be
     * ready for it.
     */
    public static boolean canContactUser(String filterType, ContactEntity contactData) {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        if (sessionRepository.isUpdated() || sessionRepository.isAdminPermission()) {
            return true;
        }

        if (TextUtils.isEmpty(filterType)) {
            return false;
        }

        String myUserType = sessionRepository.getRoleCode();
        if (TextUtils.isEmpty(myUserType)) {
            return false;
        }

        TruongCaiDat truongCaiDat = sessionRepository.getSchoolConfig();

        switch (myUserType) {
            // Role "2" may contact every tab except students ("1").
            case "2":
                if (filterType.equals("1")) {
                    return false;
                } else {
                    return true;
                }
            case "3":
                // Without the school configuration, a parent is denied every tab.
                if (truongCaiDat == null) {
                    return false;
                }

                // Parents may contact teachers, and other parents only when the school allows it
                if (filterType.equals("3")) {
                    if (!"1".equals(truongCaiDat.getPhChatPh())) {
                        return false;
                    }
                } else if (!filterType.equals("2")) {
                    return false;
                }

                return true;
            case "4":
            case "6":
            case "7":
                // Roles "4", "6" and "7" may contact any tab.
                return true;
        }

        throw new IllegalArgumentException("Wrong user type!");
    }

    public static boolean isSelectable(boolean invitable, boolean share, ContactEntity data, String filterType) {
        // A contact is selectable only when invitation or sharing is on and isContactAllowed
        // agrees. invitable becomes the selectable argument and share becomes selectAll, so with
        // sharing on every contact passes the second check.
        return (invitable || share) && isContactAllowed(data.isInstalled(), invitable, share, filterType, data);
    }

    /**
     * Does nothing if the message or number is empty, or if context is null. The smsto URI targets
     * SMS apps, and the chooser lets the user pick one.
     */
    public static void sendSms(Context context, String message, String phoneNumber) {
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(phoneNumber)) {
            Uri uri = Uri.parse("smsto:" + phoneNumber);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra("sms_body", message);
            Intent sendIntent = Intent.createChooser(intent, null);
            if (context != null) {
                context.startActivity(sendIntent);
            }
        }
    }

    /**
     * Plain-text ACTION_SEND wrapped in a chooser. Nothing starts when context is null.
     */
    public static void shareText(Context context, String message) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        if (context != null) {
            context.startActivity(shareIntent);
        }
    }

    /**
     * Reorders the list in place into three groups: board members sorted by
     * DepartmentPositionComparator, then contacts with a class name, then the rest. The last two
     * keep their original relative order, and null entries are dropped. For example, [class A,
     * board X, none, class B] becomes [X, A, B, none]. The raw List must hold only ContactEntity
     * objects or the cast throws.
     */
    public static void sortContacts(List contactList) {
        List principalList = new ArrayList<>();
        List classList = new ArrayList<>();
        List otherList = new ArrayList<>();

        for (Object item : contactList) {
            ContactEntity contact = (ContactEntity) item;
            if (contact == null) {
                continue;
            }

            if (contact.getIsBanGiamHieu() == 1) {
                principalList.add(contact);
            } else if (!TextUtils.isEmpty(contact.getClassName())) {
                classList.add(contact);
            } else {
                otherList.add(contact);
            }
        }

        Collections.sort(principalList, new DepartmentPositionComparator());

        // The list is cleared only after partitioning, because the loop reads the same list.
        contactList.clear();
        contactList.addAll(principalList);
        contactList.addAll(classList);
        contactList.addAll(otherList);
    }

}
