/*
 * Orders contacts by school name using Guava's ComparisonChain. ComparisonChain compares the two
 * names in their natural String order, so sorting with it puts contacts of the same school next to
 * each other.
 */
package ixsatro.corp.qi.ui.message_operating.school;

import com.google.common.collect.ComparisonChain;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.Comparator;

public class ContactSchoolOfficerComparator implements Comparator<ContactEntity> {

    @Override
    public int compare(ContactEntity object1, ContactEntity object2) {
        try {
            String message1 = object1.getSchoolName();
            String message2 = object2.getSchoolName();

            return ComparisonChain.start()
                    .compare(message1, message2)
                    .result();
        } catch (NumberFormatException e) {
            QLog.printStackTrace(e);
        }
        // Reached only when a NumberFormatException was caught, and the pair then counts as equal.
        return 0;
    }
}
