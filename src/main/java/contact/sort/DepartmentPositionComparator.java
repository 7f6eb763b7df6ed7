package contact.sort;

import com.google.common.collect.ComparisonChain;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

public class DepartmentPositionComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity contactEntity1, ContactEntity contactEntity2) {
        return compareDepartmentPosition(contactEntity1, contactEntity2);
    }

    /**
     * Sorts by department order, then position order, parsed as integers, so "2" comes before "10"
     * rather than after it as in string order.
     */
    public int compareDepartmentPosition(ContactEntity staff1, ContactEntity staff2) {
        try {
            Integer phongBan1 = Integer.parseInt(staff1.getThuTuPhongBan());
            Integer phongBan2 = Integer.parseInt(staff2.getThuTuPhongBan());

            Integer position1 = Integer.parseInt(staff1.getThuTuChucVu());
            Integer position2 = Integer.parseInt(staff2.getThuTuChucVu());

            return ComparisonChain.start()
                    .compare(phongBan1, phongBan2)
                    .compare(position1, position2)
                    .result();
        } catch (NumberFormatException e) {
            // A null or non-numeric order value makes the pair compare equal after the error is
            // logged.
            AppLogger.logException(e);
            return 0;
        }
    }
}
