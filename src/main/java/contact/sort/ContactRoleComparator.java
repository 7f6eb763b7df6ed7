/*
 * Comparator that puts contacts with higher role-flag values first and then orders them by class
 * key; compare just delegates to compareRoleFlags.
 */
package contact.sort;

import com.google.common.collect.ComparisonChain;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

public class ContactRoleComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity contactEntity1, ContactEntity contactEntity2) {
        return compareRoleFlags(contactEntity1, contactEntity2);
    }

    /**
     * The Guava ComparisonChain stops at the first field that differs, so if staff1 has 1 on the
     * first flag and staff2 has 0, staff1 comes first and the rest is never read. Any
     * NumberFormatException in the try is logged, and the pair counts as equal.
     */
    public int compareRoleFlags(ContactEntity staff1, ContactEntity staff2) {
        try {
            Integer contact1 = staff1.getIsBanGiamHieu();
            Integer contact2 = staff2.getIsBanGiamHieu();

            Integer classCat1 = staff1.getIsChuNhiem();
            Integer classCat2 = staff2.getIsChuNhiem();

            String key1 = staff1.getKeyIndexClass();
            String key2 = staff2.getKeyIndexClass();

            // Descending by both role flags, then ascending by class key
            return ComparisonChain.start()
                    .compare(contact2, contact1)
                    .compare(classCat2, classCat1)
                    .compare(key1, key2)
                    .result();
        } catch (NumberFormatException e) {
            AppLogger.logException(e);
            return 0;
        }
    }
}
