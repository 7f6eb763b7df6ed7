/*
 * Converts between a JSON string and a list of file responses, passing null through unchanged both
 * ways.
 */
package app.converter;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;

import java.util.List;

public abstract class FileResponseConverter {

    public static List parseFiles(String json) {
        return json == null ? null : FileResponse.listFromString(json);
    }

    public static String formatFiles(List list) {
        return list == null ? null : FileResponse.stringFromList(list);
    }
}
