/*
 * Stores a TypeNewsInfo as text, written with toString() and parsed with objectFromData, so the
 * two formats must match. A null value stays null.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.databinding.infor.TypeNewsInfo;

public class TypeNewsConverter {
    @TypeConverter
    public static TypeNewsInfo toObject(String data) {
        return data == null ? null : TypeNewsInfo.objectFromData(data);
    }

    @TypeConverter
    public static String toString(TypeNewsInfo data) {
        return data == null ? null : data.toString();
    }
}
