/*
 * Filters a contact list off the UI thread for a message-sending screen. doInBackground picks a
 * filter chain from typeKey and, for some types, roleCode, then passes the narrowed list to the
 * callback on the main thread. Each chain runs the list through successive filterByAttribute
 * stages. Each stage matches one contact field against one of the selection lists held in fields,
 * and an empty or null selection makes that stage a pass-through. Every chain ends with a
 * display-name search followed by de-duplication, either by key index or by key index plus school
 * name.
 */
package ixsatro.corp.qi.ui.message_operating;

import android.os.AsyncTask;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.AppLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ixsatro.corp.qi.utility.UnsignUtils;

/**
 * The constructor stores every selection list and the source list by reference, and doInBackground
 * reads them later on the background thread, so changing those lists after execute() changes what
 * the filters see.
 */
public class ContactFilterTask extends AsyncTask<String, Void, List<ContactEntity>> {
    public List<ContactEntity> contacts;
    public boolean homeroomOnly;

    public List<String> gradeKeys;
    public List<String> classKeys;
    
    public List<String> officeIds;
    public List<String> positionCodes;
    public List<String> clusterCodes;
    public List<String> divisionIds;
    public List<String> secondaryOfficeIds;
    public List<String> secondaryPositionCodes;

    public List<String> positionCodeFilters;
    public List<String> schoolTypeCodes;
    public List<String> schoolLevels;

    public String typeKey;
    public String roleCode;

    /**
     * Optional: every use checks for null, so a task without a callback still runs and its result
     * is simply dropped.
     */
    public ResultCallback callback;

    public ContactFilterTask(
            boolean isHomeRoomTeacherOnly,
            List<String> selectedGradeIds,
            List<String> selectedClassIds,
            List<String> selectedOfficeIds,
            List<String> selectedPositionCodes,
            List<String> selectedClusterCodes,
            List<String> selectedDivisionIds,
            List<String> selectedSecondaryOfficeIds,
            List<String> selectedSecondaryPositionCodes,
            List<String> selectedSchoolTypes,
            List<String> selectedPositionCodeFilters,
            List<String> selectedSchoolLevels,
            List<ContactEntity> listItem,
            String typeKey,
            String roleCode,
            ResultCallback callback) {
        
        this.homeroomOnly = isHomeRoomTeacherOnly;
        this.gradeKeys = selectedGradeIds;
        this.classKeys = selectedClassIds;
        
        this.officeIds = selectedOfficeIds;
        this.positionCodes = selectedPositionCodes;
        this.clusterCodes = selectedClusterCodes;
        this.divisionIds = selectedDivisionIds;
        this.secondaryOfficeIds = selectedSecondaryOfficeIds;
        this.secondaryPositionCodes = selectedSecondaryPositionCodes;

        this.schoolTypeCodes = selectedSchoolTypes;
        this.positionCodeFilters = selectedPositionCodeFilters;
        this.schoolLevels = selectedSchoolLevels;
        
        this.contacts = listItem;
        this.typeKey = typeKey;
        this.roleCode = roleCode;

        this.callback = callback;
    }

    @Override
    public List<ContactEntity> doInBackground(String... s) {
        // A missing or null first argument becomes the empty query, which makes the name search
        // return its input without narrowing it.
        String query = (s != null && s.length > 0 && s[0] != null) ? s[0] : "";
        List<ContactEntity> result = null;
        
        // The switch below would throw on a null key, so a missing type skips filtering and
        // returns the source list, or a new empty list when that is null too.
        if (typeKey == null) {
            return contacts != null ? contacts : new ArrayList<>();
        }

        try {
            switch (typeKey) {
                // Roles 4 and 7 get different chains here; any other role, or no role, gets the
                // source list unfiltered.
                case "gui_tin_dieu_hanh_phong_truong":
                    // the role code selects which filter chain applies
                    if (roleCode != null) {
                        switch (roleCode) {
                            case "4":
                                result = filterByPositionSchool(contacts, query);
                                break;
                            case "7":
                                result = filterByClusterDivisionOffice(contacts, query);
                                break;
                            default:
                                result = contacts;
                                break;
                        }
                    } else {
                        result = contacts;
                    }
                    break;
                case "gui_tin_dieu_hanh_truong_ver2":
                    result = filterByPositionSchool(contacts, query);
                    break;
                // Both keys share one branch: role 1 filters by grade and class, role 2 keeps only
                // homeroom contacts, and anything else is unfiltered.
                case "gui_thong_bao_hoc_sinh_ver2":
                case "gui_thong_bao_hoc_sinh_toan_truong":
                    if (roleCode != null) {
                        switch (roleCode) {
                            case "1":
                                result = filterByGradeAndClass(contacts, query);
                                break;
                            case "2":
                                result = searchHomeroomContacts(contacts, query);
                                break;
                            default:
                                result = contacts;
                                break;
                        }
                    } else {
                        result = contacts;
                    }
                    break;
                case "gui_thong_bao_giao_vien_ver2":
                    result = filterTeacherContacts(contacts, query);
                    break;
                case "gui_tin_dieu_hanh_cb_phong_ver2":
                    if (roleCode != null) {
                        switch (roleCode) {
                            case "4":
                                result = filterByPositionSchool(contacts, query);
                                break;
                            case "7":
                                result = filterByClusterDivisionOffice(contacts, query);
                                break;
                            default:
                                result = contacts;
                                break;
                        }
                    } else {
                        result = contacts;
                    }
                    break;
                case "gui_tin_dieu_hanh_cb_so_ver2":
                    result = filterByGradeOfficePosition(contacts, query);
                    break;
                default:
                    result = contacts;
                    break;
            }
        } catch (Exception e) {
            // Any exception from a filter chain falls back to the unfiltered source list, so the
            // screen still shows contacts instead of nothing.
            AppLogger.logException(e);
            result = contacts;
            if (result == null) {
                result = new ArrayList<>();
            }
        }

        // Ensures the callback never receives null, for example when the default branch returned a
        // null source list.
        return result != null ? result : new ArrayList<>();
    }

    /**
     * Narrows by office id (field code 0) and then by position code (code 1), then searches by
     * name and keeps one contact per key index.
     */
    public final List<ContactEntity> filterByGradeOfficePosition(List<ContactEntity> list, String s) {
        if (list == null || list.isEmpty()) return new ArrayList<>();

        List<ContactEntity> officeResult = filterByAttribute(list, officeIds, "0");
        List<ContactEntity> positionResult = filterByAttribute(officeResult, positionCodes, "1");
        return searchDistinctByKeyIndex(positionResult, s);
    }

    public final List<ContactEntity> filterByClusterDivisionOffice(List<ContactEntity> list, String s) {
        if (list == null || list.isEmpty()) return new ArrayList<>();

        // Cluster, division, secondary office and secondary position are applied in that order,
        // and each stage sees only the contacts that survived the previous one.
        List<ContactEntity> clusterResult = filterByAttribute(list, clusterCodes, "23");
        List<ContactEntity> divisionResult = filterByAttribute(clusterResult, divisionIds, "6");
        List<ContactEntity> officeResult = filterByAttribute(divisionResult, secondaryOfficeIds, "0");
        List<ContactEntity> positionResult = filterByAttribute(officeResult, secondaryPositionCodes, "1");
        return searchDistinctByKeyIndex(positionResult, s);
    }

    /**
     * Uses positionCodeFilters rather than positionCodes, and de-duplicates by key index together
     * with school name, so one key index listed under two schools appears once per school.
     */
    public final List<ContactEntity> filterByPositionSchool(List<ContactEntity> list, String s) {
        if (list == null || list.isEmpty()) return new ArrayList<>();

        List<ContactEntity> clusterResult = filterByAttribute(list, clusterCodes, "23");
        List<ContactEntity> divisionResult = filterByAttribute(clusterResult, divisionIds, "6");
        List<ContactEntity> schoolTypeResult = filterByAttribute(divisionResult, schoolTypeCodes, "3");
        List<ContactEntity> positionResult = filterByAttribute(schoolTypeResult, positionCodeFilters, "1");
        List<ContactEntity> levelResult = filterByAttribute(positionResult, schoolLevels, "2");
        return searchDistinctBySchool(levelResult, s);
    }

    public final List<ContactEntity> filterByGradeAndClass(List<ContactEntity> list, String s) {
        if (list == null || list.isEmpty()) return new ArrayList<>();

        List<ContactEntity> gradeResult = filterByAttribute(list, gradeKeys, "4");
        List<ContactEntity> classResult = filterByAttribute(gradeResult, classKeys, "5");
        return searchDistinctByKeyIndex(classResult, s);
    }

    /**
     * Applies the homeroom restriction only when homeroomOnly is set, then filters by grade and
     * class.
     */
    public final List<ContactEntity> filterTeacherContacts(List<ContactEntity> list, String s) {
        if (list == null || list.isEmpty()) return new ArrayList<>();

        List<ContactEntity> homeroomResult = filterHomeroom(list, homeroomOnly);
        List<ContactEntity> gradeResult = filterByAttribute(homeroomResult, gradeKeys, "4");
        List<ContactEntity> classResult = filterByAttribute(gradeResult, classKeys, "5");
        return searchDistinctByKeyIndex(classResult, s);
    }

    public final List<ContactEntity> searchHomeroomContacts(List<ContactEntity> list, String s) {
        if (list == null || list.isEmpty()) return new ArrayList<>();

        // Always restricts to homeroom contacts, whatever the homeroomOnly field says.
        List<ContactEntity> homeroomResult = filterHomeroom(list, true);
        return searchDistinctByKeyIndex(homeroomResult, s);
    }

    /**
     * With the flag off, the input list itself is returned. With the flag on, a new list is
     * returned that holds only non-null contacts whose getIsChuNhiem() is 1.
     */
    public final List<ContactEntity> filterHomeroom(List<ContactEntity> list, boolean isHomeroomTeacher) {
        List<ContactEntity> result = new ArrayList<>();
        if (list == null) return result;

        if (isHomeroomTeacher) {
            for (ContactEntity contact : list) {
                if (contact != null && contact.getIsChuNhiem() == 1) {
                    result.add(contact);
                }
            }
        } else {
            result = list;
        }
        return result;
    }

    // type is a code choosing which contact field is compared against the codes
    public final List<ContactEntity> filterByAttribute(List<ContactEntity> contacts, List<String> codes, String type) {
        List<ContactEntity> result = new ArrayList<>();
        // Null or empty codes mean no restriction: a non-empty input comes back as the same list
        // object, and a null or empty input becomes a new empty list. Example: codes ["10","12"]
        // with type "0" keep a contact whose office id is "12", drop one with "11", and skip one
        // with an empty office id.
        if (contacts == null || contacts.isEmpty() || codes == null || codes.isEmpty()) return contacts != null && !contacts.isEmpty() ? contacts : result;

        for (ContactEntity contact : contacts) {
            if (contact == null) continue;

            String valueString;
            switch (type) {
                case "23":
                    valueString = String.valueOf(contact.getClusterCode());
                    break;
                case "5":
                    valueString = contact.getKeyIndexClass();
                    break;
                case "4":
                    valueString = contact.getGradeKeyIndex();
                    break;
                case "1":
                    valueString = String.valueOf(contact.getPositionCode());
                    break;
                case "6":
                    valueString = contact.getDivisionId();
                    break;
                case "0":
                    valueString = contact.getOfficeId();
                    break;
                case "3":
                    valueString = contact.getMaLoaiHinh();
                    break;
                case "2":
                    valueString = String.valueOf(contact.getSchoolLevel());
                    break;
                // An unknown type yields an empty value, and the empty check below then drops
                // every contact.
                default:
                    valueString = "";
                    break;
            }
            
            if (TextUtils.isEmpty(valueString)) continue;

            // A contact is added once per matching code, so a code repeated in the selection adds
            // the contact repeatedly. The later key-index de-duplication collapses those copies
            // only when the key index is non-empty.
            for (String item : codes) {
                if (!TextUtils.isEmpty(item) && item.equals(valueString)) {
                    result.add(contact);
                }
            }
        }
        return result;
    }

    /**
     * A contact with an empty key index never counts as a match, so such contacts are never
     * treated as duplicates.
     */
    public final boolean containsKeyIndex(List<ContactEntity> list, String key) {
        if (list == null) return false;
        for (ContactEntity contact : list) {
            if (contact != null && !TextUtils.isEmpty(contact.getKeyIndex())
                    && TextUtils.equals(contact.getKeyIndex(), key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the first contact found for each key index, in search order. Each check rescans the
     * growing result, so the cost grows with the square of the list size.
     */
    public final List<ContactEntity> searchDistinctByKeyIndex(List<ContactEntity> list, String query) {
        List<ContactEntity> searchResult = searchByDisplayName(list, query);
        List<ContactEntity> result = new ArrayList<>();
        if (searchResult == null) return result;
        for (ContactEntity contact : searchResult) {
            if (contact == null) continue;

            if (!containsKeyIndex(result, contact.getKeyIndex())) {
                result.add(contact);
            }
        }
        return result;
    }

    /**
     * Works like containsKeyIndex but also requires the same school name; TextUtils.equals treats
     * two null names as equal.
     */
    public final boolean containsKeyAndSchool(List<ContactEntity> list, String key, String school) {
        if (list == null) return false;
        for (ContactEntity contact : list) {
            if (contact != null && !TextUtils.isEmpty(contact.getKeyIndex())
                    && TextUtils.equals(contact.getKeyIndex(), key)
                    && TextUtils.equals(contact.getSchoolName(), school)) {
                return true;
            }
        }
        return false;
    }

    public final List<ContactEntity> searchDistinctBySchool(List<ContactEntity> list, String query) {
        List<ContactEntity> searchResult = searchByDisplayName(list, query);
        List<ContactEntity> result = new ArrayList<>();
        if (searchResult == null) return result;
        for (ContactEntity contact : searchResult) {
            if (contact == null) continue;

            if (!containsKeyAndSchool(result, contact.getKeyIndex(), contact.getSchoolName())) {
                result.add(contact);
            }
        }
        return result;
    }

    /**
     * An empty query returns the input list itself. A non-empty query returns new ContactEntity
     * objects filled through updateBindableData, so the matches are copies rather than the
     * originals.
     */
    public final List<ContactEntity> searchByDisplayName(List<ContactEntity> contacts, String query) {
        List<ContactEntity> result = new ArrayList<>();
        if (contacts == null || contacts.isEmpty()) return result;

        if (!TextUtils.isEmpty(query)) {
            // The query is trimmed and lower-cased before unSignCharacters, while the display name
            // is lower-cased and passed through unSignCharacters but not trimmed, and the test is
            // a substring match. Example: the query " An " becomes "an" before unSignCharacters.
            query = UnsignUtils.unSignCharacters(query.trim().toLowerCase());
            String content;
            for (ContactEntity contact : contacts) {
                if (contact == null) continue;
                if (TextUtils.isEmpty(contact.getDisplayName())) continue;
                content = contact.getDisplayName();
                if (content == null) continue;
                content = UnsignUtils.unSignCharacters(content.toLowerCase(Locale.getDefault()));
                if (content.contains(query)) {
                    ContactEntity resultContact = new ContactEntity();
                    resultContact.updateBindableData(contact);
                    result.add(resultContact);
                }
            }
        } else return contacts;
        return result;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before doInBackground, so the callback can show a loading state
        // before filtering starts.
        if (callback != null) callback.onStart();
    }

    @Override
    public void onPostExecute(List<ContactEntity> result) {
        deliverResult(result);
    }

    /**
     * Calls the AsyncTask base hook before the callback. When reached from onPostExecute, result
     * is never null, because doInBackground always substitutes an empty list.
     */
    public void deliverResult(List<ContactEntity> result) {
        super.onPostExecute(result);
        if (callback != null)
            callback.onResult(result);
    }

    public interface ResultCallback {
        void onStart();
        void onResult(List<ContactEntity> result);
    }
}
