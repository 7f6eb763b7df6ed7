/*
 * Room DAO for the stickers table. It reads stickers by section, either once or as LiveData, and
 * lists recent stickers and emojis by their separate last-used timestamps. Rows with a timestamp
 * of 0 or less never appear in the recent lists. Those lists are sorted newest first and capped by
 * limit.
 */
package ixsatro.corp.qi.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ixsatro.corp.qi.data.entity.StickerEntity

@Dao
interface StickerDAO {

    /**
     * This is a blocking query. Room by default throws if it runs on the main thread.
     */
    @Query("SELECT * FROM stickers WHERE sticker_section_id = :stickerSection")
    fun getSticker(stickerSection: Long): List<StickerEntity>?

    @Query("SELECT * FROM stickers WHERE sticker_section_id = :stickerSection")
    fun getLiveDataSticker(stickerSection: Long): LiveData<List<StickerEntity>?>?

    @Query("SELECT * FROM stickers WHERE sticker_last_time_used > 0 ORDER BY sticker_last_time_used DESC LIMIT :limit")
    fun getRecentStickers(limit: Int): List<StickerEntity>?

    @Query("SELECT * FROM stickers WHERE emoji_last_time_used > 0 ORDER BY emoji_last_time_used DESC LIMIT :limit")
    fun getRecentEmojis(limit: Int): List<StickerEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sticker: StickerEntity)

    /**
     * Sets only sticker_last_time_used, the column getRecentStickers sorts by. An id that matches
     * no row changes nothing.
     */
    @Query("UPDATE stickers SET sticker_last_time_used = :lastTimeUsed WHERE _id = :stickerId")
    fun updateLastTimeUsedSticker(stickerId: Long, lastTimeUsed: Long)
}
