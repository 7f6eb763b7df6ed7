/*
 * Chooses which contact query to run from the caller's tab, class and organisation filters, and
 * routes saves either to a plain insert or to the DAO's update by tab or by class. Reads return
 * LiveData, and a filter combination that matches no branch yields an AbsentLiveData rather than
 * null. One shared instance holds the database, and no method here switches threads.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.database.dao.ContactDao;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

import java.util.List;

public class ContactLocalDataSource {
    private static ContactLocalDataSource sInstance;
    private final AppDatabase mDatabase;

    private ContactLocalDataSource(final AppDatabase database) {
        mDatabase = database;
    }

    public static ContactLocalDataSource getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (ContactLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ContactLocalDataSource(database);
                }
            }
        }
        return sInstance;
    }

    public void saveContact(ContactEntity contactEntity) {
        mDatabase.contactDao().insert(contactEntity);
    }

    /**
     * Filters are tested in a fixed priority and the first match wins: tab "0" ignores all other
     * filters, then a non-empty class id, then the school-manager flag, then
     * office+department+division, office+department, department+division, and finally department
     * alone. Example: tab "1", empty class, not a manager, office "o", department "d" and an empty
     * division reach the office-and-department query. A division or office given without a
     * department falls through to AbsentLiveData.
     */
    public LiveData<List<ContactEntity>> getContacts(String tabType, String classId, boolean isSchoolManager, String divisionId, String departmentId, String officeId) {
        ContactDao data = mDatabase.contactDao();
        if ("0".equals(tabType)) {
            return data.loadContactByTabType(tabType);
        } else if (!TextUtils.isEmpty(classId)) {
            return data.loadContactByClass(tabType, classId);
        } else if (isSchoolManager) {
            return data.loadContactBySchoolManager(tabType);
        } else if (!TextUtils.isEmpty(officeId) && !TextUtils.isEmpty(departmentId) && !TextUtils.isEmpty(divisionId)) {
            return data.loadContactDivisionByOfficeId(tabType, departmentId, divisionId, officeId);
        } else if (!TextUtils.isEmpty(officeId) && !TextUtils.isEmpty(departmentId)) {
            return data.loadContactDepartmentByOfficeId(tabType, departmentId, officeId);
        } else if (!TextUtils.isEmpty(departmentId) && !TextUtils.isEmpty(divisionId)) {
            return data.loadContactByDivision(tabType, departmentId, divisionId);
        } else if (!TextUtils.isEmpty(departmentId)) {
            return data.loadContactByDepartment(tabType, departmentId);
        }
        return new AbsentLiveData<>();
    }

    public void deleteByKeyIndex(String keyIndex) {
        mDatabase.contactDao().deleteByKeyIndex(keyIndex);
    }

    public void deleteAll() {
        mDatabase.contactDao().deleteAll();
    }

    public void updateContacts(String tabType, String classId, List<ContactEntity> list) {
        mDatabase.contactDao().updateContactByClassId(tabType, classId, list);
    }

    /**
     * With force update, the list goes to an update scoped to the whole tab when the class id is
     * null or empty, otherwise to that tab and class; without force update the rows are simply
     * inserted.
     */
    public void saveContacts(String tabType, String classId, List<ContactEntity> list, boolean isForceUpdate) {
        if (isForceUpdate) {
            if (TextUtils.isEmpty(classId)) {
                mDatabase.contactDao().updateContactByTabType(tabType, list);
            } else {
                mDatabase.contactDao().updateContactByClassId(tabType, classId, list);
            }
        } else {
            mDatabase.contactDao().insert(list);
        }
    }

    public void deleteContact(String tabType, String classId) {
        mDatabase.contactDao().deleteContactByClassId(tabType, classId);
    }
}
