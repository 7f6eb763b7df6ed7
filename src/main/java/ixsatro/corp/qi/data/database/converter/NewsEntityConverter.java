/*
 * Stores a whole NewsEntity as text, using toString() to write and objectFromData to read. A null
 * value skips both calls.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.qi.data.entity.NewsEntity;

public class NewsEntityConverter {
    @TypeConverter
    public static NewsEntity toObject(String data) {
        return data == null ? null : NewsEntity.objectFromData(data);
    }

    @TypeConverter
    public static String toString(NewsEntity data) {
        return data == null ? null : data.toString();
    }
}
