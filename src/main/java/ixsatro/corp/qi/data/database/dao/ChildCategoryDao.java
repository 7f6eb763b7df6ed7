package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixsatro.corp.qi.data.entity.ChildCategoryEntity;

import java.util.List;

/**
 * The flag methods write ints and match on both parent category and class. removeAllEvent clears
 * have_event in every class but leaves have_event_notify as it is. deleteAll(int) removes one
 * parent's children in every class, while deleteAll() empties the table. getCategories emits again
 * after any of these writes.
 */
@Dao
public abstract class ChildCategoryDao {

    /**
     * Insert a child category into the table.
     *
     * @param childCategoryEntity child category to insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ChildCategoryEntity childCategoryEntity);

    /**
     * Insert child categories into the table.
     *
     * @param categoryEntityList child categories to insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ChildCategoryEntity> categoryEntityList);

    /**
     * Delete all child categories.
     */
    @Query("DELETE FROM child_categorys")
    public abstract void deleteAll();


    /**
     * Set the notify event flag of the child categories of a parent category in a class.
     */
    @Query("UPDATE child_categorys SET have_event_notify=:haveEvent WHERE parent_category_id=:parentCategoryId AND class_key_id=:classkeyID")
    public abstract void setHaveEventNotify(int parentCategoryId, String classkeyID,int haveEvent);


    /**
     * Set the event flag of the child categories of a parent category in a class.
     */
    @Query("UPDATE child_categorys SET have_event=:haveEvent WHERE parent_category_id=:parentCategoryId AND class_key_id=:classkeyID")
    public abstract void setHaveEvent(int parentCategoryId, String classkeyID,int haveEvent);


    /**
     * Reset the event flag of all child categories to 0.
     */
    @Query("UPDATE child_categorys SET have_event = 0")
    public abstract void removeAllEvent();


    /**
     * Delete the child categories of a parent category.
     */
    @Query("DELETE FROM child_categorys WHERE parent_category_id=:parentCateogryId")
    public abstract void deleteAll(int parentCateogryId);

    /**
     * Get the child categories of a parent category.
     */
    @Query("SELECT * FROM child_categorys WHERE parent_category_id=:parentId")
    public abstract LiveData<List<ChildCategoryEntity>> getCategories(int parentId);

}
