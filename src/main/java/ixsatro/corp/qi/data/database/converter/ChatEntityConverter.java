/*
 * Turns a List<ChatEntity> into one String column and back using ChatEntity's own list helpers. A
 * null value maps to null either way, without calling the helpers.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.qi.data.entity.ChatEntity;

import java.util.List;

public class ChatEntityConverter {
    @TypeConverter
    public static List<ChatEntity> toListObject(String data) {
        return data == null ? null : ChatEntity.listFromString(data);
    }

    @TypeConverter
    public static String toString(List<ChatEntity> dataList) {
        return dataList == null ? null : ChatEntity.stringFromList(dataList);
    }
}
