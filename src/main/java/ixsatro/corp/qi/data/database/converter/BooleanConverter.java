/*
 * Stores a boolean as the text "true" or "false" and reads it back.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

public class BooleanConverter {
    /**
     * A null column, or any text other than "true" (case ignored), reads as false.
     */
    @TypeConverter
    public static boolean toBoolean(String data) {
        return data != null && Boolean.parseBoolean(data);
    }

    @TypeConverter
    public static String toString(boolean data) {
        return String.valueOf(data);
    }
}
