/*
 * Mutable holder for a grouping outcome: the flattened contact list and, as ContactGroupTask sets
 * it, the number of distinct school groups.
 */
package app.contact2;

import java.util.List;

public class ContactGroupResult {


    public List contacts;
    public int count;

    public List getContacts() {
        return contacts;
    }

    public int getCount() {
        return count;
    }

    public void setContacts(List contacts) {
        this.contacts = contacts;
    }

    public void setCount(int count) {

        this.count = count;
    }
}
