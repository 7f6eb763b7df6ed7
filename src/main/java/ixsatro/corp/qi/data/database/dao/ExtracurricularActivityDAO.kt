/*
 * Room DAO for the extracurricular_activity table, which holds ExtracurricularActivityEvent rows.
 * Events are inserted, removed one by one by id, observed as a whole, or cleared.
 */
package ixsatro.corp.qi.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ixsatro.corp.qi.ui.extra_activity.create.ExtracurricularActivityEvent

@Dao
interface ExtracurricularActivityDAO {
    /**
     * REPLACE makes an insert with an existing primary key overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(extraAct: ExtracurricularActivityEvent)

    @Query("DELETE FROM extracurricular_activity WHERE id = :eventId")
    fun remove(eventId: String)

    /**
     * Returns every row, with no filter. The LiveData emits again each time the table changes.
     */
    @Query("SELECT * FROM extracurricular_activity")
    fun getUploading(): LiveData<List<ExtracurricularActivityEvent>>

    @Query("DELETE FROM extracurricular_activity")
    fun clearData()
}
