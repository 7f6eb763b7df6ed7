/*
 * Filters a contact list by a search string in two passes. First, contacts are grouped by
 * description through groupByDescription, and every group whose description contains the query has
 * all its members copied into the result and removed from the input list. Second, the remaining
 * contacts are matched on display name. The query, the descriptions and the names all go through
 * lowercasing and UnsignUtils.unSignCharacters, so both sides compare in one form. Each hit is a
 * new ContactEntity filled by updateBindableData, not the original object.
 */
package app.util2;

import ixsatro.corp.qi.utility.UnsignUtils;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ContactSearch {
    public static List filterContacts(List<ContactEntity> contactEntities, String searchString) {
        if(contactEntities == null) return new ArrayList<>();
        // An empty query returns the caller's own list instance, not a copy. A null list gives a
        // new empty list.
        if(TextUtils.isEmpty(searchString)) return contactEntities;

        String query = searchString.trim().toLowerCase();
        query = UnsignUtils.unSignCharacters(query);

        List<ContactEntity> searchEntities = new ArrayList<>();
        List<String> stringKeys = getDescriptionKeys(contactEntities);
        // Keys come from HashMap iteration, so description matches appear in the result in hash
        // order, not in input order.
        HashMap<String, List<ContactEntity>> groups = groupByDescription(contactEntities);

        for(int i = 0; i < stringKeys.size(); i++) {
            String key = stringKeys.get(i);
            if(TextUtils.isEmpty(key)) continue;

            key = key.toLowerCase(Locale.getDefault());
            key = UnsignUtils.unSignCharacters(key);
            if(key.contains(query) && groups.get(stringKeys.get(i)) != null) {
                Iterator iterator = groups.get(stringKeys.get(i)).iterator();
                while (iterator.hasNext()) {
                    ContactEntity contactEntity = (ContactEntity) iterator.next();
                    ContactEntity searchEntity = new ContactEntity();
                    searchEntity.updateBindableData(contactEntity);
                    searchEntities.add(searchEntity);
                    // Removing matched members from the caller's list keeps the name pass below
                    // from adding the same contact a second time. The caller's list shrinks as a
                    // side effect.
                    contactEntities.remove(contactEntity);
                }
            }
        }

        for(int i = 0; i < contactEntities.size(); i++) {
            ContactEntity contactEntity = contactEntities.get(i);
            if(contactEntity == null) continue;
            if(TextUtils.isEmpty(contactEntity.getDisplayName())) continue;

            String name = contactEntity.getDisplayName();
            name = name.toLowerCase(Locale.getDefault());
            name = UnsignUtils.unSignCharacters(name);
            if(name.contains(query)) {
                ContactEntity searchEntity = new ContactEntity();
                searchEntity.updateBindableData(contactEntity);
                searchEntities.add(searchEntity);
            }
        }

        return searchEntities;
    }

    public static List getDescriptionKeys(List<ContactEntity> contactEntities) {
        List<String> keys = new ArrayList<>();
        if(contactEntities == null) return keys;

        keys.addAll(groupByDescription(contactEntities).keySet());
        return keys;
    }

    /**
     * Groups contacts by getDescription() and keeps input order inside each group. A null
     * description is a valid HashMap key and forms its own group, which filterContacts skips.
     */
    public static HashMap<String, List<ContactEntity>> groupByDescription(List<ContactEntity> contactEntities) {
        HashMap<String, List<ContactEntity>> groups = new HashMap();
        if(contactEntities == null) return groups;

        Iterator<ContactEntity> iterator = contactEntities.iterator();
        while (iterator.hasNext()) {
            ContactEntity contactEntity = iterator.next();
            if (groups.get(contactEntity.getDescription()) == null) {
                List<ContactEntity> group = new ArrayList<>();
                group.add(contactEntity);
                groups.put(contactEntity.getDescription(), group);
            } else {
                List<ContactEntity> entities = groups.get(contactEntity.getDescription());
                if(entities != null) {
                    entities.add(contactEntity);
                    groups.put(contactEntity.getDescription(), entities);
                }
            }
        }
        return groups;
    }
}
