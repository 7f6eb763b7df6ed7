package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixsatro.corp.qi.data.entity.FilterEntity;

import java.util.List;

/**
 * Filters of the list screens, kept per tab type. The event flags mark filters that have
 * something new.
 */
@Dao
public abstract class FilterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(FilterEntity filterEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<FilterEntity> filterEntities);

    @Query("UPDATE filter SET haveEvent=:haveEvent WHERE classId = :classId AND tabType=:tabType")
    public abstract void setHaveEvent(int tabType, String classId, int haveEvent);

    @Query("UPDATE filter SET haveEvent=:haveEvent WHERE keyIndex = :keyIndex AND tabType=:tabType")
    public abstract void setHaveEventNotify(int tabType, String keyIndex, int haveEvent);

    @Query("UPDATE filter SET haveEvent=0")
    public abstract void removeAllEvent();

    @Query("UPDATE filter SET haveEvent=0 WHERE tabType=:tabType")
    public abstract void deleteFilterEvent(int tabType);

    @Query("DELETE FROM filter")
    public abstract void deleteAll();

    @Query("DELETE FROM filter WHERE tabType=:tabType")
    public abstract void deleteAll(int tabType);

    @Query("SELECT * FROM filter WHERE tabType = :tabType ORDER BY piority DESC")
    public abstract LiveData<List<FilterEntity>> getFilterByTabType(int tabType);
}
