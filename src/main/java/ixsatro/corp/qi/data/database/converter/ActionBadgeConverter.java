/*
 * Stores a List<ActionBadgeInfo> as a single String column and reads it back through
 * ActionBadgeInfo's list helpers. Room pairs the two methods by their matching types, and a null
 * value stays null in both directions.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.databinding.infor.ActionBadgeInfo;

import java.util.List;

public class ActionBadgeConverter {
    @TypeConverter
    public static List<ActionBadgeInfo> toListObject(String data) {
        return data == null ? null : ActionBadgeInfo.listFromString(data);
    }

    @TypeConverter
    public static String toString(List<ActionBadgeInfo> dataList) {
        return dataList == null ? null : ActionBadgeInfo.stringFromList(dataList);
    }
}
