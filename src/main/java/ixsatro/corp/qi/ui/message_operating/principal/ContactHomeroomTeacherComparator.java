/*
 * Sorts contacts by the string from getKeyIndexClass, in natural string order through a Guava
 * ComparisonChain; a NumberFormatException is logged and the pair is treated as equal.
 */
package ixsatro.corp.qi.ui.message_operating.principal;

import com.google.common.collect.ComparisonChain;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

public class ContactHomeroomTeacherComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity info1, ContactEntity info2) {

        try {

            String studentIndex1 = info1.getKeyIndexClass();
            String studentIndex2 = info2.getKeyIndexClass();

            return ComparisonChain.start()
                    .compare(studentIndex1, studentIndex2)
                    .result();

        } catch (NumberFormatException e) {
            QLog.printStackTrace(e);
        }

        // Only reached after the caught exception, so the two contacts count as equal and keep
        // their relative place in a stable sort.
        return 0;
    }
}
