/*
 * Stores a List<FileResponse> as one String column and rebuilds it through FileResponse's
 * listFromString and stringFromList helpers. A null list or column stays null and never reaches
 * the helpers.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;

import java.util.List;

public class FileResponseConverter {
    @TypeConverter
    public static List<FileResponse> toListObject(String data) {
        return data == null ? null : FileResponse.listFromString(data);
    }

    @TypeConverter
    public static String toString(List<FileResponse> dataList) {
        return dataList == null ? null : FileResponse.stringFromList(dataList);
    }
}
