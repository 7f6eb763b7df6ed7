/*
 * Room DAO over local_contact, which stores ContactEntity rows grouped by a tab_type string and
 * filtered by class, office, department and division columns. The two update methods refresh one
 * group by deleting it and inserting the new list in a single transaction. The load methods return
 * LiveData that re-emits when the table changes.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.List;

@Dao
public abstract class ContactDao {

    @Transaction
    public void updateContactByTabType(String tab_type, List<ContactEntity> list) {
        deleteContact(tab_type);
        insert(list);
    }

    @Transaction
    public void updateContactByClassId(String tab_type, String class_keyIndex, List<ContactEntity> list) {
        deleteContactByClassId(tab_type, class_keyIndex);
        insert(list);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ContactEntity> infoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ContactEntity info);

    @Query("DELETE FROM local_contact WHERE tab_type = :tab_type")
    public abstract void deleteContact(String tab_type);

    @Query("DELETE FROM local_contact WHERE tab_type = :tab_type AND class_keyIndex = :class_keyIndex")
    public abstract void deleteContactByClassId(String tab_type, String class_keyIndex);

    @Query("SELECT * FROM local_contact WHERE tab_type = :tab_type ORDER BY type DESC")
    public abstract LiveData<List<ContactEntity>> loadContactByTabType(String tab_type);

    @Query("SELECT * FROM local_contact WHERE tab_type = :tab_type AND class_keyIndex = :class_keyIndex ORDER BY type DESC")
    public abstract LiveData<List<ContactEntity>> loadContactByClass(String tab_type, String class_keyIndex);

    /**
     * Matches department_id, whereas loadContactByDepartment matches office_department_id; this
     * query also has no ORDER BY.
     */
    @Query("SELECT * FROM local_contact WHERE tab_type = :tab_type AND office_id = :office_id AND department_id = :department_id")
    public abstract LiveData<List<ContactEntity>> loadContactDepartmentByOfficeId(String tab_type, String office_id, String department_id);

    @Query("SELECT * FROM local_contact WHERE tab_type = :tab_type AND office_department_id = :department_id ORDER BY type DESC")
    public abstract LiveData<List<ContactEntity>> loadContactByDepartment(String tab_type, String department_id);

    /**
     * The division filter also requires office and department to match, a stricter key than
     * loadContactByDivision.
     */
    @Query("SELECT * FROM local_contact WHERE tab_type = :tab_type AND office_id = :office_id AND department_id = :department_id AND division_id = :division_id")
    public abstract LiveData<List<ContactEntity>> loadContactDivisionByOfficeId(String tab_type, String office_id, String department_id, String division_id);

    @Query("SELECT * FROM local_contact WHERE tab_type = :tab_type AND office_department_id = :department_id AND office_division_id = :division_id ORDER BY type DESC")
    public abstract LiveData<List<ContactEntity>> loadContactByDivision(String tab_type, String department_id, String division_id);

    /**
     * tab_type is fixed in the SQL text, so only office_id is bound.
     */
    @Query("SELECT * FROM local_contact WHERE tab_type = 'TYPE_CONTACT_SCHOOL_MANAGER' AND office_id = :office_id ORDER BY type DESC")
    public abstract LiveData<List<ContactEntity>> loadContactBySchoolManager(String office_id);

    @Query("DELETE FROM local_contact WHERE key_index_name = :key_index_name")
    public abstract void deleteByKeyIndex(String key_index_name);

    /**
     * Clears rows of every tab, unlike deleteContact, which removes one tab_type.
     */
    @Query("DELETE FROM local_contact")
    public abstract void deleteAll();
}
