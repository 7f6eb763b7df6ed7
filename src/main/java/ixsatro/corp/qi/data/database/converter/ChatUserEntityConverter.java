/*
 * Writes a ChatUserEntity with toString() and reads it with objectFromData. The round trip needs
 * toString's output to be text that objectFromData can parse, and null stays null.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.qi.data.entity.ChatUserEntity;

public class ChatUserEntityConverter {
    @TypeConverter
    public static ChatUserEntity toObject(String data) {
        return data == null ? null : ChatUserEntity.objectFromData(data);
    }

    @TypeConverter
    public static String toString(ChatUserEntity data) {
        return data == null ? null : data.toString();
    }
}
