/*
 * Declares Room access to the action table: single and batch inserts that overwrite rows on key
 * conflict, deletes of every row or of one class key id's rows, and LiveData reads of all rows or
 * of one class's rows. updateAction combines a class delete and a list insert into one
 * transaction.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ixsatro.corp.qi.data.entity.ActionEntity;

import java.util.List;

@Dao
public abstract class ActionDao {

    /**
     * Insert an action into the table.
     *
     * @param action action to insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ActionEntity action);

    /**
     * Same REPLACE insert as insert(ActionEntity); the shown declaration gives it no different
     * behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertSoft(ActionEntity action);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ActionEntity> action);

    /**
     * Delete all actions.
     */
    @Query("DELETE FROM action")
    public abstract void deleteAll();

    /**
     * Delete all actions of a class key id.
     */
    @Query("DELETE FROM action WHERE class_key_id=:classkeyID")
    public abstract void deleteByClass(String classkeyID);


    /**
     * Get the actions from the table.
     */
    @Query("SELECT * FROM action")
    public abstract LiveData<List<ActionEntity>> loadAction();

    @Query("SELECT * FROM action WHERE class_key_id=:classKeyIDIndex")
    public abstract LiveData<List<ActionEntity>> loadActionByClassKeyIndex(String classKeyIDIndex);

    @Transaction
    public void updateAction(String classKeyID, List<ActionEntity> listAction) {
        // The delete runs first so that actions of this class missing from the new list disappear;
        // because of @Transaction, a failing insert also undoes the delete.
        deleteByClass(classKeyID);
        insert(listAction);
    }
}
