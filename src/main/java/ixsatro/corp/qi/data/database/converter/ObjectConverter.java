/*
 * Stores a TruongCaiDat object in a String column, written with toString() and read back with
 * objectFromData. A null value passes through as null.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.databinding.infor.TruongCaiDat;

public class ObjectConverter {
    @TypeConverter
    public static TruongCaiDat toObject(String data) {
        return data == null ? null : TruongCaiDat.objectFromData(data);
    }

    @TypeConverter
    public static String toString(TruongCaiDat data) {
        return data == null ? null : data.toString();
    }
}
