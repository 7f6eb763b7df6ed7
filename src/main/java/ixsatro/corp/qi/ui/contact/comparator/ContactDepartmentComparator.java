/*
 * Orders contacts ascending by a numeric department order and then by a numeric position order,
 * both parsed from strings. ContactDisplay.sortContactList uses it to rank the first group.
 */
package ixsatro.corp.qi.ui.contact.comparator;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

public class ContactDepartmentComparator implements Comparator<ContactEntity> {

    private static final String TAG = "ContactDepartmentComparator";

    @Override
    public int compare(ContactEntity rhs, ContactEntity lhs) {
        Integer rhsKhoi = parseOrder(rhs.getThuTuPhongBan());
        Integer lhsKhoi = parseOrder(lhs.getThuTuPhongBan());

        Integer rhsThuTuChucVu = parseOrder(rhs.getThuTuChucVu());
        Integer lhsThuTuChucVu = parseOrder(lhs.getThuTuChucVu());

        return ComparisonChain.start()
                .compare(rhsKhoi, lhsKhoi, Ordering.natural().nullsLast())
                .compare(rhsThuTuChucVu, lhsThuTuChucVu, Ordering.natural().nullsLast())
                .result();
    }

    /**
     * Returns a boxed Integer so that null can mark a failed parse for the nullsLast ordering.
     */
    private static Integer parseOrder(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            // A null or non-numeric order value is logged and sorted after all numeric values.
            QLog.printStackTrace(ex);
            return null;
        }
    }
}
