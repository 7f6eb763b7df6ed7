package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixsatro.corp.qi.data.entity.BadgeEntity;

/**
 * loadBadge has no ORDER BY, so which row LIMIT 1 returns is not fixed by the query. An empty
 * table emits null.
 */
@Dao
public abstract class BadgeDao {

    /**
     * Insert a badge into the table.
     *
     * @param badge badge to insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(BadgeEntity badge);

    /**
     * Delete all badges.
     */
    @Query("DELETE FROM badge")
    public abstract void deleteAll();


    /**
     * Get the first badge from the table.
     */
    @Query("SELECT * FROM badge LIMIT 1")
    public abstract LiveData<BadgeEntity> loadBadge();

}
