/*
 * Stores a List<ImageResponse> as one String column and rebuilds it through ImageResponse's
 * listFromString and stringFromList helpers. A null list or column stays null and never reaches
 * the helpers.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

import java.util.List;

public class ImageResponseConverter {
    @TypeConverter
    public static List<ImageResponse> toListObject(String data) {
        return data == null ? null : ImageResponse.listFromString(data);
    }

    @TypeConverter
    public static String toString(List<ImageResponse> dataList) {
        return dataList == null ? null : ImageResponse.stringFromList(dataList);
    }
}
