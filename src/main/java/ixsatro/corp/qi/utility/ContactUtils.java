/*
 * Groups contacts by description, used as section headers, and filters them by a search key or by
 * homeroom-teacher status. filterDataWithHeader first takes every contact whose header matches the
 * key, then the remaining contacts whose display name matches. Both sides are lowercased and
 * passed through UnsignUtils.getUnsign before comparison.
 */
package ixsatro.corp.qi.utility;

import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ContactUtils {

    /**
     * Header order follows HashMap key order, so it is neither the input order nor sorted; a null
     * description becomes a null header.
     */
    public static List<String> getListHeader(List<ContactEntity> contact) {
        List<String> listHeader = new ArrayList<>();
        if (contact == null) {
            return listHeader;
        }

        HashMap<String, List<ContactEntity>> mapContact = mapDataContact(contact);
        listHeader.addAll(mapContact.keySet());
        return listHeader;
    }

    /**
     * Builds a map from description to contacts, with each group keeping the input order; a null
     * description is accepted as a key.
     */
    public static HashMap<String, List<ContactEntity>> mapDataContact(List<ContactEntity> contact) {
        HashMap<String, List<ContactEntity>> mapContact = new HashMap<>();
        if (contact == null) {
            return mapContact;
        }

        for (ContactEntity item : contact) {
            if (mapContact.get(item.getDescription()) == null) {
                List<ContactEntity> newList = new ArrayList<>();
                newList.add(item);
                mapContact.put(item.getDescription(), newList);
            } else {
                List<ContactEntity> currentList = mapContact.get(item.getDescription());
                if (currentList != null) {
                    currentList.add(item);
                    mapContact.put(item.getDescription(), currentList);
                }
            }
        }
        return mapContact;
    }

    /**
     * With isHomeroomTeacher 0, the input list itself is returned, not a copy. Otherwise a new
     * list holds only contacts whose form-teacher value is exactly the string "true".
     */
    public static List<ContactEntity> filterTeacherStudentRequest(List<ContactEntity> listFilter, FilterContactRequest request) {
        List<ContactEntity> resultListFilter = new ArrayList<>();
        if (listFilter == null) {
            return resultListFilter;
        }
        if (request.getIsHomeroomTeacher() == 0) {
            // not check is homeroom mode only
            return listFilter;
        }

        for (ContactEntity contactEntity : listFilter) {
            if (contactEntity.getFormTeacher().equals("true")) {
                resultListFilter.add(contactEntity);
            }
        }
        return resultListFilter;
    }

    /**
     * An empty key returns the same list instance. Matches are copied into new ContactEntity
     * objects through updateBindableData. Contacts matched by header are removed from the caller's
     * contactEntityList, which keeps the name pass from adding them twice. For example, key "ma"
     * with header "Math" yields every Math contact, then each other contact whose name contains
     * "ma".
     */
    public static List<ContactEntity> filterDataWithHeader(List<ContactEntity> contactEntityList, String key) {
        if (contactEntityList == null) {
            return new ArrayList<>();
        }

        // find key
        if (TextUtils.isEmpty(key)) {
            return contactEntityList;
        }
        String keySearchFinal = UnsignUtils.getUnsign(key.trim().toLowerCase());

        List<ContactEntity> filterResult = new ArrayList<>();
        List<String> listHeader = getListHeader(contactEntityList);
        HashMap<String, List<ContactEntity>> mapData = mapDataContact(contactEntityList);
        // find by header or category
        for (int index = 0; index < listHeader.size(); index++) {
            String header = listHeader.get(index);
            if (TextUtils.isEmpty(header)) {
                continue;
            }

            // cho key with header, bỏ qua key này
            String headerUnsign = UnsignUtils.getUnsign(header.toLowerCase(Locale.getDefault()));
            // This is a substring test, so a short key such as "a" can match many headers at once.
            if (!headerUnsign.contains(keySearchFinal)) {
                continue;
            }
            if (mapData.get(header) == null) {
                continue;
            }

            for (ContactEntity contactEntity : mapData.get(header)) {
                ContactEntity temp = new ContactEntity();
                temp.updateBindableData(contactEntity);
                filterResult.add(temp);
                contactEntityList.remove(contactEntity);
            }
        }

        // find by item, nếu không tìm thấy header
        for (int index = 0; index < contactEntityList.size(); index++) {
            ContactEntity contactEntity = contactEntityList.get(index);
            if (contactEntity == null) {
                continue;
            }

            if (TextUtils.isEmpty(contactEntity.getDisplayName())) {
                continue;
            }

            String unsignItem = UnsignUtils.getUnsign(contactEntity.getDisplayName().toLowerCase(Locale.getDefault()));

            if (!unsignItem.contains(keySearchFinal)) {
                continue;
            }
            ContactEntity temp = new ContactEntity();
            temp.updateBindableData(contactEntity);
            filterResult.add(temp);
        }
        return filterResult;
    }
}
