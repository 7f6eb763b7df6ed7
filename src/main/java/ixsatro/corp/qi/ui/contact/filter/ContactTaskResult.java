/*
 * Carries the result of the school grouping task: the reordered contact list, and countUnit, which
 * that task fills with the number of distinct school keys. The no-argument constructor leaves the
 * list null and the count zero until the setters run.
 */
package ixsatro.corp.qi.ui.contact.filter;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.List;

public class ContactTaskResult {
    private List<ContactEntity> contacts;
    private int countUnit;

    public ContactTaskResult() {
    }

    public ContactTaskResult(List<ContactEntity> contacts, int countUnit) {
        this.contacts = contacts;
        this.countUnit = countUnit;
    }

    public List<ContactEntity> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactEntity> contacts) {
        this.contacts = contacts;
    }

    public int getCountUnit() {
        return countUnit;
    }

    public void setCountUnit(int countUnit) {
        this.countUnit = countUnit;
    }
}
