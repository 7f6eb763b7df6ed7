/*
 * Stores a Date as its epoch milliseconds in a Long column; a stored 1000 reads back as one second
 * after the epoch. A null Date or timestamp maps to null.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
