/*
 * Stores a NotifyEntity as a String column, written with toString() and parsed back with
 * objectFromData. A null value passes through unchanged.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.qi.data.entity.NotifyEntity;

public class NotifyEntityConverter {
    @TypeConverter
    public static NotifyEntity toObject(String data) {
        return data == null ? null : NotifyEntity.objectFromData(data);
    }

    @TypeConverter
    public static String toString(NotifyEntity data) {
        return data == null ? null : data.toString();
    }
}
