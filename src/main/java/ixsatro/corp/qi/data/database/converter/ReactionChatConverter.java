/*
 * Stores a List<ChatReactionInfo> as one String column and reads it back through
 * ChatReactionInfo's listFromString and stringFromList helpers. A null list or column stays null
 * in both directions.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.databinding.infor.ChatReactionInfo;

import java.util.List;

public class ReactionChatConverter {
    @TypeConverter
    public static List<ChatReactionInfo> toListObject(String data) {
        return data == null ? null : ChatReactionInfo.listFromString(data);
    }

    @TypeConverter
    public static String toString(List<ChatReactionInfo> dataList) {
        return dataList == null ? null : ChatReactionInfo.stringFromList(dataList);
    }
}
