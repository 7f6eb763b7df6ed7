/*
 * Orders contacts by school level and then by school id, using the natural order of the getter
 * values. A NumberFormatException is logged and the pair is treated as equal.
 */
package ixsatro.corp.qi.ui.contact.comparator;

import com.google.common.collect.ComparisonChain;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

public class ContactLevelSchoolComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity rhs, ContactEntity lhs) {
        try {
            return ComparisonChain.start()
                    .compare(rhs.getSchoolLevel(), lhs.getSchoolLevel())
                    .compare(rhs.getSchoolId(), lhs.getSchoolId())
                    .result();
        } catch (NumberFormatException ex) {
            QLog.printStackTrace(ex);
            return 0;
        }
    }
}
