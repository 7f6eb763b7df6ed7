/*
 * Static helpers that turn a ContactEntity and a tab position string into the text, flags,
 * receiver objects and share intents a contact list needs. Most methods switch on the tab
 * position. getUserType and getReceiverType translate that position into other codes.
 * isChatAvailable reads the signed-in user and the school config from the UserRepository
 * singleton, and disableIcon and isGoneLayoutInvite build on it. Display text comes from resources
 * of the application context, invitations go out by SMS or by a generic text share, and
 * sortContactList reorders a list in place with ContactDepartmentComparator.
 */
package ixsatro.corp.qi.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.StudentReceiverInfo;
import ixsatro.corp.databinding.infor.TeacherReceiverInfo;
import ixsatro.corp.databinding.infor.TruongCaiDat;
import ixsatro.corp.qi.ui.contact.comparator.ContactDepartmentComparator;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ContactDisplay {
    /**
     * Chooses the secondary line of text for a contact from the tab position. Branches are checked
     * top to bottom, so the first matching rule wins. Unknown tabs yield "", while tab "3" can
     * yield null.
     */
    public static String getDescription(ContactEntity contactEntity, String classFullName, String tabPosition, boolean isOperatingMode){
        Context context = IxsatroApplication.getAppContext();
        String description = "";
        switch (tabPosition){
            case "0":{
                // In operating mode the precedence is principal, vice principal, getIsBanGiamHieu,
                // form teacher, position name, position, and last the generic teacher label.
                if(isOperatingMode) {
                    if (contactEntity.getPrincipal() == 1) { // Hiệu trưởng
                        description = context.getString(R.string.title_school_leader);
                    } else if (contactEntity.getVicePrincipal() == 1){ // Phó hiệu trưởng
                        description = context.getString(R.string.title_vice_principal);
                    } else if (contactEntity.getIsBanGiamHieu() == 1) {
                        // Giáo viên ban giám hiệu nhưng không phải hiệu trưởng
                        description = contactEntity.getPosition();
                    } else if((!TextUtils.isEmpty(contactEntity.getFormTeacher()) && contactEntity.getFormTeacher().equals("true") || contactEntity.getIsChuNhiem() == 1)){
                        description = context.getString(R.string.item_contact_note_form_teacher_format, !TextUtils.isEmpty(classFullName) ? " - " + classFullName : "");
                    } else if (!TextUtils.isEmpty(contactEntity.getPositionName())) {
                        description = contactEntity.getPositionName();
                    } else if (!TextUtils.isEmpty(contactEntity.getPosition())) {
                        description = contactEntity.getPosition();
                    }else {
                        description = context.getString(R.string.lblgiaovien);
                    }
                }else {

                    if(contactEntity.getIsBanGiamHieu() == 1) {
                        description = contactEntity.getPosition();
                    } else if (contactEntity.getIsChuNhiem() == 1) { // Giáo viên chủ nhiệm
                        // A class name of "10A1" gives "GVCN - 10A1". Without a class name the
                        // description is empty rather than falling through to the position.
                        description = !TextUtils.isEmpty(classFullName) ? String.format("GVCN - %s", classFullName) : "";
                    } else if(contactEntity.getIsChuNhiem() == 0){
                        // A getIsChuNhiem of 0 shows the position only when the contact has no
                        // class key index. Any value other than 0 or 1 falls to the last branch.
                        description = TextUtils.isEmpty(contactEntity.getKeyIndexClass()) ? contactEntity.getPosition() : context.getString(R.string.lblgiaovien);
                    } else {
                        description = contactEntity.getPosition();
                    }

                }
                break;
            }
            case "1":
                if(isOperatingMode){
                    // An empty class name leaves the description empty instead of formatting the
                    // resource with nothing.
                    description = !TextUtils.isEmpty(classFullName) ? context.getString(R.string.action_format_class, classFullName) : "";
                }else {
                    description = context.getString(R.string.stt, contactEntity.getStt());
                }

                break;
            case "2": {
                if ((contactEntity.getIsChuNhiem() == 1) || (!TextUtils.isEmpty(contactEntity.getFormTeacher()) && contactEntity.getFormTeacher().equals("true"))) { // Giáo viên chủ nhiệm
                    description = context.getString(R.string.item_contact_note_form_teacher_format, !TextUtils.isEmpty(classFullName) ? " - " + classFullName : "");
                } else {
                    description = contactEntity.getObjectName();
                }

                break;
            }
            case "3":
                // Returns null, not "", when the name from StringUtility.GetTen already contains
                // "P/H em", so callers must allow null for this tab.
                if(StringUtility.GetTen(context, contactEntity.getDisplayName()).contains("P/H em")){
                    description = null;
                }else {
                    description = context.getString(R.string.lblphuhuynhem) + " " + StringUtility.GetTen(context, contactEntity.getStudentName());
                }
                break;
            case "4":
            case "6":
            case "7":
            {
                // Tabs "4", "6" and "7" share this rule, and a missing position shows the
                // empty_position resource.
                description = TextUtils.isEmpty(contactEntity.getPosition()) ? context.getString(R.string.empty_position) : contactEntity.getPosition();
                break;
            }
            default:
                description = "";
                break;
        }
        return description;
    }

    /**
     * Picks a location label for tabs "6", "7" and "4" from the office, division or school name,
     * each with a resource fallback when empty. Every other tab gets "".
     */
    public static String getOfficeName(ContactEntity contactEntity, String tabPosition){
        Context context = IxsatroApplication.getAppContext();
        String officeName = "";
        switch (tabPosition){
            case "6":
                officeName = TextUtils.isEmpty(contactEntity.getOfficeName()) ? context.getString(R.string.empty_office)
                        : contactEntity.getOfficeName();
                break;
            case "7":
                officeName = TextUtils.isEmpty(contactEntity.getDivisionName()) ? context.getString(R.string.empty_office)
                        : contactEntity.getDivisionName();
                break;
            // Tab "4" falls back to empty_data rather than empty_office.
            case "4":
                officeName = TextUtils.isEmpty(contactEntity.getSchoolName()) ? context.getString(R.string.empty_data)
                        : contactEntity.getSchoolName();
                break;
            default:
                break;

        }
        return officeName;
    }

    /**
     * Wraps the number in the parent_phone_number format only in operating mode and only for tabs
     * "0" to "3". All four tabs use the same resource, and any other case returns "".
     */
    public static String getPhoneNumber(String phoneNumber, String tabPosition, boolean isOperatingMode){
        Context context = IxsatroApplication.getAppContext();
        String phone = "";
        if(isOperatingMode) {
            switch (tabPosition) {
                case "1":
                    phone = context.getString(R.string.parent_phone_number, phoneNumber);
                    break;
                case "2":
                    phone = context.getString(R.string.parent_phone_number, phoneNumber);
                    break;
                case "0":
                    phone = context.getString(R.string.parent_phone_number, phoneNumber);
                    break;
                case "3":
                    phone = context.getString(R.string.parent_phone_number, phoneNumber);
                    break;
                default:
                    break;
            }
        }
        return phone;
    }

    /**
     * The contact and tab arguments are not read, so each call returns the same resource string.
     */
    public static String getMessageInvite(Context context, ContactEntity contactEntity, String tabPosition){
        return context.getResources().getString(R.string.general_invitation_message);
    }

    public static void shareSMSIntent(Context context, String message, String phoneNumber){
        // An empty message or number ends the call without starting anything.
        if(TextUtils.isEmpty(message) || TextUtils.isEmpty(phoneNumber)){
            return;
        }

        // The smsto URI carries the recipient and the sms_body extra carries the text. The
        // chooser, which has a null title, lets the user pick the app. A null context builds the
        // intents but starts nothing.
        Uri uri = Uri.parse("smsto:" + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", message);

        Intent shareIntent = Intent.createChooser(intent, null);
        if (context != null) {
            context.startActivity(shareIntent);
        }
    }

    /**
     * Unlike the SMS path, this does not check the message, so an empty text is still offered to
     * the share sheet.
     */
    public static void shareSocialIntent(Context context, String message) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(intent, null);
        if (context != null) {
            context.startActivity(shareIntent);
        }
    }

    public static void inviteInstall(Context context, ContactEntity data, String tabPosition){
        String message = getMessageInvite(context, data, tabPosition);
        // A missing phone number, or one that StringUtility.isValidPhoneNumber rejects, sends the
        // invitation through the generic text share instead of SMS.
        if (TextUtils.isEmpty(data.getPhone()) || !StringUtility.isValidPhoneNumber(data.getPhone())){
            ContactDisplay.shareSocialIntent(context, message);
        } else {
            ContactDisplay.shareSMSIntent(context, message, data.getPhone());
        }
    }

    /**
     * The data argument is not read. Order matters: principals and unassigned teachers pass before
     * any argument is checked, so they get true even with an empty userType.
     */
    public static boolean isChatAvailable(String userType, ContactEntity data) {

        UserRepository userRepository = UserRepository.getInstance();
        if (userRepository.isPrincipal() || userRepository.isTeacherNotAssigned()) {  // Hiệu trưởng hoặc giáo viên chưa dc phân công
            return true;
        }

        if (TextUtils.isEmpty(userType)) return false;

        String currentUserType = userRepository.getUserType();

        if (TextUtils.isEmpty(currentUserType)) {
            return false;
        }

        // Loaded before the switch, although only case "3" reads it.
        TruongCaiDat truongCaiDat = userRepository.getCurrentSchoolConfig();

        // Current user type "2" can chat with anyone except userType "1". Current type "3" needs a
        // loaded school config, and then allows userType "2", or userType "3" only when
        // getPhChatPh is "1". Any current type not listed throws IllegalArgumentException instead
        // of returning false.
        switch (currentUserType) {
            case "4":
            case "6":
            case "7": {
                return true;
            }
            case "2": {
                return !userType.equals("1");
            }
            case "3": {
                if (truongCaiDat == null)
                    return false;
                return (userType.equals("3") && "1".equals(truongCaiDat.getPhChatPh()))
                        || userType.equals("2");
            }
            default: {
                throw new IllegalArgumentException("Wrong user type!");
            }
        }
    }

    /**
     * True when any one condition holds. The tab position is passed straight to isChatAvailable as
     * its userType, and that call runs only when the first three conditions are all false.
     */
    public static boolean disableIcon(boolean installed, boolean disableInvite, boolean isSelectionMode, String tabPosition, ContactEntity data) {
        return !installed
                || !disableInvite
                || (isSelectionMode)
                || !isChatAvailable(tabPosition, data);
    }


    /**
    *    |TabPosition| --> |UserType|
    */

    public static String getUserType(String tabPosition){
        // Only "0" and "4" are remapped, to "2" and "5". Every other tab code is returned as it
        // is.
        String userType = tabPosition;
        if(tabPosition.equals("0")){
            userType = "2";
        } else if(tabPosition.equals("4")){
            userType = "5";
        }
        return userType;
    }

    public static boolean isGoneLayoutInvite(boolean shouldDisableInvite, boolean selectionMode, ContactEntity data, String tabPosition) {
        // With selectionMode true, disableIcon is always true, so the layout is gone. With
        // selectionMode false and shouldDisableInvite true, the !disableInvite term is false, so
        // the result is true only for a contact that is not installed or cannot be chatted with.
        // With both flags false the result is false.
        if( (shouldDisableInvite || selectionMode) && ContactDisplay.disableIcon(data.isInstalled(), shouldDisableInvite, selectionMode, tabPosition, data)){
            return true;
        }
        return false;
    }

    /**
     * True only when both the signed-in user's type and the given type are "3".
     */
    public static boolean enableNotInstall(String userType) {
        return "3".equals(UserRepository.getInstance().getUserType())
                && "3".equals(userType);
    }

    /**
     * Null or empty input gives "". Tabs "2" and "0" both map to "4", and unlisted tabs give "".
     */
    public static String getReceiverType(String tabPosition){
        if(TextUtils.isEmpty(tabPosition)){
            return "";
        }else {
            switch (tabPosition) {
                case "6":
                    return "1";
                case "7":
                    return "2";
                case "1":
                    return "6";
                case "2":
                case "0":
                    return "4";
                case "3":
                    return "5";
                case "4":
                    return "3";
                default:
                    return "";
            }
        }

    }

    public static TeacherReceiverInfo getTeacherInfo(String tabPosition, ContactEntity data){
        TeacherReceiverInfo teacher = null;
        // Returns null for any tab other than "2" or "0", so callers must check. The homeroom flag
        // is Boolean.parseBoolean of the form-teacher string: true only for "true" in any letter
        // case, and false for null.
        if ("2".equals(tabPosition) || "0".equals(tabPosition)) {
            teacher = new TeacherReceiverInfo();
            teacher.setKeyIndex(data.getKeyIndex());
            teacher.setUserGuId(data.getGuId());
            teacher.setDisplayName(data.getDisplayName());
            teacher.setClassName(data.getClassName());
            teacher.setTeacherGuId(data.getTeacherGuId());
            teacher.setTeacherId(data.getTeacherId());
            teacher.setPhoneNumber(data.getPhone());
            teacher.setAvatar(data.getAvatar());
            teacher.setHomeroomTeacher(Boolean.parseBoolean(data.getFormTeacher()));
            teacher.setPositionName(data.getPositionName());
            teacher.setClassKeyIndex(data.getKeyIndexClass());
        }
        return teacher;
    }

    public static StudentReceiverInfo getStudentInfo(String tabPosition, ContactEntity data){
        StudentReceiverInfo student = null;
        // Only tab "1" builds a student record. All other tabs return null.
        if ("1".equals(tabPosition)) {
            student = new StudentReceiverInfo();
            student.setKeyIndex(data.getKeyIndex());
            student.setUserGuId(data.getGuId());
            student.setDisplayName(data.getDisplayName());
            student.setClassName(data.getClassName());
            student.setStudentGuId(data.getStudentGuId());
            student.setStudentId(data.getStudentId());
            student.setParentId(data.getParentId());
            student.setParentName(data.getParentName());
            student.setClassKeyIndex(data.getKeyIndexClass());
            student.setClassId(data.getClassID());
            student.setClassGuId(data.getClassGuId());
            student.setGradeId(data.getGradeId());
            student.setPhoneNumber(data.getPhone());
        }
        return student;
    }
    /**
     * A linear scan that returns the first contact whose guid equals the given one, or null when
     * none matches or the collection is empty.
     */
    public static ContactEntity getContactInQueue(Collection<ContactEntity> queue, String guid){
        for(ContactEntity contact : queue){
            if(contact.getGuId().equals(guid)) return contact;
        }
        return null;
    }

    // lay phan tu thu 3 khi key index co 4 phan:  "1_5_1_8"  --> "1"
    public static String getSchoolKeyIndexWithoutLevel(String schoolKeyIndex){
        // Inputs with a number of parts other than four, such as "1_5_1", are returned unchanged.
        String[] keyIndexArray = schoolKeyIndex.split("_");
        if(keyIndexArray != null && keyIndexArray.length == 4){
            return keyIndexArray[2];
        }
        return schoolKeyIndex;
    }

    /**
     * Reorders the caller's list in place, so the list must be mutable. Contacts with a
     * getIsBanGiamHieu of 1 come first, then those with a class name, then the rest. Null entries
     * are dropped.
     */
    public static void sortContactList(List<ContactEntity> sortingData) {
        List<ContactEntity> contactAdministrative = new ArrayList<>();
        List<ContactEntity> contactInClass = new ArrayList<>();
        List<ContactEntity> contactInSchool = new ArrayList<>();

        for (ContactEntity contactChecking : sortingData) {
            if (contactChecking == null) continue;
            if (contactChecking.getIsBanGiamHieu() == 1) {
                contactAdministrative.add(contactChecking);
            } else if (!TextUtils.isEmpty(contactChecking.getClassName())) {
                contactInClass.add(contactChecking);
            } else {
                contactInSchool.add(contactChecking);
            }
        }

        // Only the first group is sorted. The other two keep their incoming relative order.
        Collections.sort(contactAdministrative, new ContactDepartmentComparator());

        // The list is cleared only after the loop ends, because changing it while iterating would
        // throw a ConcurrentModificationException.
        sortingData.clear();
        sortingData.addAll(contactAdministrative);
        sortingData.addAll(contactInClass);
        sortingData.addAll(contactInSchool);
    }
}
