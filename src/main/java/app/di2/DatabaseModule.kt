/*
 * Supplies the Room image database, a private preferences file and the image DAO, which is read
 * from a database the first method has already built.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import app.data.dao.NewImageAddDao
import ixsatro.corp.qi.data.database.ImageDatabase
import androidx.room.Room
class DatabaseModule {

    fun provideDatabase(context: Context): ImageDatabase {
        // Destructive fallback drops and recreates the tables when the schema version changes
        // without a migration, so stored data is lost on such an upgrade.
        return Room.databaseBuilder(
            context,
            ImageDatabase::class.java,
            ImageDatabase.databaseName
        ).fallbackToDestructiveMigration().build()
    }

    fun providePreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
    }


    fun provideImageDao(database: ImageDatabase): NewImageAddDao {
        return database.getImageDao()
    }



}
