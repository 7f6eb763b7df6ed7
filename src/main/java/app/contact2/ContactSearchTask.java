/*
 * Searches the full contact list on a background thread using up to five optional criterion lists
 * plus text, where a type code chooses one extra contact field that the text may also match. When
 * there is no text and no criterion, it skips the scan and returns the full list as is. Listeners
 * get onStart before the work and onResult on the main thread after it.
 */
package app.contact2;

import android.os.AsyncTask;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

import app.util2.StringUtils;

/**
 * Filters the main contact list by selected filters + text search.
 * Runs on background thread; UI updates via listener.
 */
public class ContactSearchTask extends AsyncTask<String, Void, List<ContactEntity>> {

    public interface SearchResultListener {
        void onResult(List<ContactEntity> filtered);
        void onStart();
    }

    public List<ContactEntity> fallbackContacts;   // full contact list that is searched
    public List contacts;                          // selected cluster codes
    /**
     * Criterion lists, where null or empty means that criterion is not applied. Division ids and
     * school type codes are compared against raw getter values, and positions and levels against
     * String.valueOf of them.
     */
    public List divisionIds;
    public List schoolTypeCodes;
    public List positionCodes;
    public List schoolLevels;
    public SearchResultListener listener;

    public ContactSearchTask(List contacts, List divisionIds, List schoolTypeCodes,
                             List positionCodes, List schoolLevels, List<ContactEntity> fallbackContacts,
                             SearchResultListener listener) {
        this.contacts = contacts;
        this.divisionIds = divisionIds;
        this.schoolTypeCodes = schoolTypeCodes;
        this.positionCodes = positionCodes;
        this.schoolLevels = schoolLevels;
        this.fallbackContacts = fallbackContacts;
        this.listener = listener;
    }

    @Override
    public List<ContactEntity> doInBackground(String... strings) {
        // The first execute argument is the type code and the second is the search text; missing
        // or null ones become empty strings.
        String typeFilter = strings != null && strings.length > 0 ? strings[0] : "";
        if (typeFilter == null) typeFilter = "";
        String textSearch = strings != null && strings.length > 1 ? strings[1] : "";
        if (textSearch == null) textSearch = "";

        List<ContactEntity> filtered = new ArrayList<>();
        try {
            boolean officeFilter = contacts != null && contacts.size() > 0;
            boolean divisionFilter = divisionIds != null && divisionIds.size() > 0;
            boolean schoolLevelFilter = schoolLevels != null && schoolLevels.size() > 0;
            boolean schoolTypeFilter = schoolTypeCodes != null && schoolTypeCodes.size() > 0;
            boolean positionFilter = positionCodes != null && positionCodes.size() > 0;

            // The scan runs only when there is search text or at least one non-empty criterion
            // list; otherwise every contact would pass, so the full list is returned below without
            // a copy.
            if (!TextUtils.isEmpty(textSearch) || officeFilter || divisionFilter || schoolLevelFilter || schoolTypeFilter || positionFilter) {
                if (fallbackContacts != null && fallbackContacts.size() > 0) {
                    int size = fallbackContacts.size();
                    for (int i = 0; i < size; i++) {
                        ContactEntity contact = fallbackContacts.get(i);
                        if (contact != null) {
                            String keyCheck = "";
                            // The type code picks the secondary field searched alongside the
                            // display name: "7" division name, "6" office name, "4" school name,
                            // "3" class name. Any other code leaves it empty.
                            if ("7".equals(typeFilter)) {
                                keyCheck = contact.getDivisionName();
                            } else if ("6".equals(typeFilter)) {
                                keyCheck = contact.getOfficeName();
                            } else if ("4".equals(typeFilter)) {
                                keyCheck = contact.getSchoolName();
                            } else if ("3".equals(typeFilter)) {
                                keyCheck = contact.getClassName();
                            }
                            // With no secondary value, whether because of the type code or an
                            // empty field, only the display name is searched. Example: with type
                            // "6" and an office name that satisfies matchesSearch, the contact is
                            // kept when matches() holds, even if its display name does not match.
                            if (TextUtils.isEmpty(keyCheck)) {
                                if (matches(contact) && StringUtils.matchesSearch(contact.getDisplayName(), textSearch)) {
                                    filtered.add(contact);
                                }
                            } else {
                                if (matches(contact) && (StringUtils.matchesSearch(contact.getDisplayName(), textSearch) || StringUtils.matchesSearch(keyCheck, textSearch))) {
                                    filtered.add(contact);
                                }
                            }
                        }
                    }
                }
            } else {
                // Returns the caller's list object itself, not a copy.
                filtered = fallbackContacts != null ? fallbackContacts : new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On error, return the full contact list
            filtered = fallbackContacts != null ? fallbackContacts : new ArrayList<>();
        }
        return filtered;
    }

    public final boolean matches(ContactEntity contact) {
        if (contact == null) return false;
        // Despite the flag's name, this tests the cluster code, as a String.
        boolean matchesOffice = this.contacts != null && this.contacts.size() > 0
                ? this.contacts.contains(String.valueOf(contact.getClusterCode()))
                : true;
        boolean matchesDivision = divisionIds != null && divisionIds.size() > 0
                ? divisionIds.contains(contact.getDivisionId())
                : true;
        // getMaLoaiHinh() is compared without conversion, so the element types must equal what
        // that getter returns.
        boolean matchesSchoolType = schoolTypeCodes != null && schoolTypeCodes.size() > 0
                ? schoolTypeCodes.contains(contact.getMaLoaiHinh())
                : true;
        boolean matchesPosition = positionCodes != null && positionCodes.size() > 0
                ? positionCodes.contains(String.valueOf(contact.getPositionCode()))
                : true;
        boolean matchesSchoolLevel = schoolLevels != null && schoolLevels.size() > 0
                ? schoolLevels.contains(String.valueOf(contact.getSchoolLevel()))
                : true;
        return matchesOffice && matchesDivision && matchesSchoolType && matchesPosition && matchesSchoolLevel;
    }

    @Override
    public void onPreExecute() {
        // onStart fires on the main thread before doInBackground starts.
        super.onPreExecute();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onPostExecute(List<ContactEntity> result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
