/*
 * Stores a StickerInfo as a String column, written with toString() and rebuilt with
 * objectFromData. A null value stays null without calling either method.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.databinding.infor.StickerInfo;

public class StickerInfoConverter {
    @TypeConverter
    public static StickerInfo toObject(String data) {
        return data == null ? null : StickerInfo.objectFromData(data);
    }

    @TypeConverter
    public static String toString(StickerInfo data) {
        return data == null ? null : data.toString();
    }
}
