/*
 * Stores a NewsEntity.FileAttachInfo by writing its toString() text and reading it back with
 * objectFromData. Both formats must match for a value to survive the round trip, and null maps to
 * null.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.qi.data.entity.NewsEntity;

public class FileAttachConverter {
    @TypeConverter
    public static NewsEntity.FileAttachInfo toObject(String data) {
        return data == null ? null : NewsEntity.FileAttachInfo.objectFromData(data);
    }

    @TypeConverter
    public static String toString(NewsEntity.FileAttachInfo dataList) {
        return dataList == null ? null : dataList.toString();
    }
}
