package ixsatro.corp.qi.ui.contact.comparator;

import com.google.common.collect.ComparisonChain;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

/**
 * Orders by department order, then by position order, both parsed as integers ascending, e.g. "2"
 * before "10".
 */
public class ContactDepartmentComparator implements Comparator<ContactEntity> {

    private static final String TAG = "ContactDepartmentComparator";

    @Override
    public int compare(ContactEntity rhs, ContactEntity lhs) {
        try {
            Integer rhsKhoi = Integer.parseInt(rhs.getThuTuPhongBan());
            Integer lhsKhoi = Integer.parseInt(lhs.getThuTuPhongBan());

            Integer rhsThuTuChucVu = Integer.parseInt(rhs.getThuTuChucVu());
            Integer lhsThuTuChucVu = Integer.parseInt(lhs.getThuTuChucVu());

            return ComparisonChain.start()
                    .compare(rhsKhoi, lhsKhoi)
                    .compare(rhsThuTuChucVu, lhsThuTuChucVu)
                    .result();
        } catch (NumberFormatException ex) {
            // A null or non-numeric order value makes the pair compare equal instead of aborting
            // the sort.
            QLog.printStackTrace(ex);
            return 0;
        }
    }
}
