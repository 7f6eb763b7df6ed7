/*
 * Abstract Room database that hands out NewImageAddDao and publishes its database file name
 * through the companion.
 */
package ixsatro.corp.qi.data.database

import app.data.dao.NewImageAddDao
import androidx.room.RoomDatabase
abstract class ImageDatabase : RoomDatabase() {
    abstract fun getImageDao(): NewImageAddDao

    companion object {
        private const val DATABASE_NAME = "ixsatro-db-image"

        val databaseName = DATABASE_NAME
    }
}
