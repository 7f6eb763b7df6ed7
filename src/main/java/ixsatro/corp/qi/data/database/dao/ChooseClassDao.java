/*
 * Room DAO over choose_class that holds ClassInfo rows and marks the chosen class with a 0/1
 * selected column matched by id.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.List;

@Dao
public abstract class ChooseClassDao {
    @Transaction
    public void updateChildren(List<ClassInfo> list) {
        deleteAll();
        insert(list);
    }

    @Transaction
    public void setSelected(String id) {
        removeAllSelected();
        select(id);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ClassInfo> infoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ClassInfo info);

    @Query("DELETE FROM choose_class")
    public abstract void deleteAll();

    /**
     * Higher type first, and inside each type the selected row leads.
     */
    @Query("SELECT * FROM choose_class ORDER BY type DESC, selected DESC")
    public abstract LiveData<List<ClassInfo>> loadAll();

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM choose_class WHERE id = :id")
    public abstract LiveData<ClassInfo> loadById(String id);

	/**
	 * Reached from outside only through setSelected, which clears other selections first.
	 */
	@Query("UPDATE choose_class SET selected = 1 WHERE id=:id")
    protected abstract void select(String id);

    @Query("UPDATE choose_class SET selected = 0")
    public abstract void removeAllSelected();
}
