/*
 * Orders contacts first by the getIsBanGiamHieu flag, then by getIsChuNhiem, and last by class key
 * index as strings.
 */
package ixsatro.corp.qi.ui.contact.comparator;

import com.google.common.collect.ComparisonChain;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

public class ContactTeacherComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity rhs, ContactEntity lhs) {
        try {
            Integer rhsBanGiamHieu = rhs.getIsBanGiamHieu();
            Integer lhsBanGiamHieu = lhs.getIsBanGiamHieu();

            Integer rhsGVChuNhiem = rhs.getIsChuNhiem();
            Integer lhsGVChuNhiem = lhs.getIsChuNhiem();

            String rhsClassKeyIndex = rhs.getKeyIndexClass();
            String lhsClassKeyIndex = lhs.getKeyIndexClass();

            // The two flags are compared with their arguments swapped, so the order is descending
            // and a flag of 1 comes before 0. Key indexes are compared ascending and
            // lexicographically, so "10" comes before "9".
            return ComparisonChain.start()
                    .compare(lhsBanGiamHieu, rhsBanGiamHieu)
                    .compare(lhsGVChuNhiem, rhsGVChuNhiem)
                    .compare(rhsClassKeyIndex, lhsClassKeyIndex)
                    .result();
        } catch (NumberFormatException ex) {
            QLog.printStackTrace(ex);
            return 0;
        }
    }
}
