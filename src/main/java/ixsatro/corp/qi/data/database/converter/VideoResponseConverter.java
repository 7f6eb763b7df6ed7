/*
 * Stores a List<VideoResponse> as one String column and rebuilds it through VideoResponse's
 * listFromString and stringFromList helpers. A null list or column stays null in both directions.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.qi.data.source.remote.response.VideoResponse;

import java.util.List;

public class VideoResponseConverter {
    @TypeConverter
    public static List<VideoResponse> toListObject(String data) {
        return data == null ? null : VideoResponse.listFromString(data);
    }

    @TypeConverter
    public static String toString(List<VideoResponse> dataList) {
        return dataList == null ? null : VideoResponse.stringFromList(dataList);
    }
}
