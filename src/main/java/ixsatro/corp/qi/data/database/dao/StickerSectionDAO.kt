/*
 * Room DAO for sticker sections. It inserts sections, replacing any with the same key, and reads
 * all of them.
 */
package ixsatro.corp.qi.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ixsatro.corp.qi.data.entity.StickerSectionEntity

@Dao
interface StickerSectionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sticker: StickerSectionEntity)

    /**
     * The property getter runs the query on every access, and it returns every section with no
     * ordering.
     */
    @get:Query("SELECT * FROM sticker_section")
    val categories: List<StickerSectionEntity?>
}
