/*
 * Orders contacts by department order and then by position order, both stored as strings but
 * compared as parsed integers, with unparsable values placed last. compare delegates to
 * compareDepartmentPosition, which feeds the parsed values into a Guava ComparisonChain.
 */
package contact.sort;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

public class DepartmentPositionComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity contactEntity1, ContactEntity contactEntity2) {
        return compareDepartmentPosition(contactEntity1, contactEntity2);
    }

    public int compareDepartmentPosition(ContactEntity staff1, ContactEntity staff2) {
        // Numeric parsing matters here: "2" sorts before "10", which a plain string comparison
        // would reverse.
        Integer phongBan1 = parseOrder(staff1.getThuTuPhongBan());
        Integer phongBan2 = parseOrder(staff2.getThuTuPhongBan());

        Integer position1 = parseOrder(staff1.getThuTuChucVu());
        Integer position2 = parseOrder(staff2.getThuTuChucVu());

        // Position order is only consulted when the department orders tie; two null values count
        // as a tie.
        return ComparisonChain.start()
                .compare(phongBan1, phongBan2, Ordering.natural().nullsLast())
                .compare(position1, position2, Ordering.natural().nullsLast())
                .result();
    }

    private static Integer parseOrder(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // A null or non-numeric order value is logged and sorted after all numeric values.
            AppLogger.logException(e);
            return null;
        }
    }
}
