/*
 * Room DAO over choose_school that keeps SchoolInfo rows and flags the chosen school through a 0/1
 * selected column matched on key_index_school.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.List;

@Dao
public abstract class ChooseSchoolDao {
    @Transaction
    public void updateChildren(List<SchoolInfo> list) {
        deleteAll();
        insert(list);
    }

    @Transaction
    public void setSelected(String keyIndex) {
        removeAllSelected();
        select(keyIndex);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<SchoolInfo> infoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(SchoolInfo info);

    @Query("DELETE FROM choose_school")
    public abstract void deleteAll();

    /**
     * Sorted by type descending, with selected rows first inside each type.
     */
    @Query("SELECT * FROM choose_school ORDER BY type DESC, selected DESC")
    public abstract LiveData<List<SchoolInfo>> loadAll();

    @Query("SELECT * FROM choose_school WHERE key_index_school = :keyIndex")
    public abstract LiveData<SchoolInfo> loadByKeyIndex(String keyIndex);

    /**
     * Protected so callers cannot add a selection without clearing the previous one.
     */
    @Query("UPDATE choose_school SET selected = 1 WHERE key_index_school=:keyIndex")
    protected abstract void select(String keyIndex);

    @Query("UPDATE choose_school SET selected = 0")
    public abstract void removeAllSelected();
}
