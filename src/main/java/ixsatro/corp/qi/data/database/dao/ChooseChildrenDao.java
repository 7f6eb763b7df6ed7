/*
 * Room DAO over choose_children that stores ProfileChildrenInfo rows and marks the chosen one with
 * a 0/1 selected column matched on key_index_name.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

@Dao
public abstract class ChooseChildrenDao {
    @Transaction
    public void updateChildren(List<ProfileChildrenInfo> list) {
        deleteAll();
        insert(list);
    }

    @Transaction
    public void setSelected(String keyIndex) {
        removeAllSelected();
        select(keyIndex);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ProfileChildrenInfo> infoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ProfileChildrenInfo info);

    @Query("DELETE FROM choose_children")
    public abstract void deleteAll();

    /**
     * Rows with a higher type come first, and within a type the selected row comes ahead of the
     * rest.
     */
    @Query("SELECT * FROM choose_children ORDER BY type DESC, selected DESC")
    public abstract LiveData<List<ProfileChildrenInfo>> loadAll();

    @Query("SELECT * FROM choose_children WHERE key_index_name = :keyIndex")
    public abstract LiveData<ProfileChildrenInfo> loadByKeyIndex(String keyIndex);

    /**
     * Protected, so outside callers set a selection through setSelected, which clears the old
     * selection first.
     */
    @Query("UPDATE choose_children SET selected = 1 WHERE key_index_name=:keyIndex")
    protected abstract void select(String keyIndex);

    @Query("UPDATE choose_children SET selected = 0")
    public abstract void removeAllSelected();
}
