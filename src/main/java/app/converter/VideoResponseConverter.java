/*
 * Converts between a JSON string and a list of video responses, passing null through unchanged
 * both ways.
 */
package app.converter;

import ixsatro.corp.qi.data.source.remote.response.VideoResponse;

import java.util.List;

public abstract class VideoResponseConverter {

    public static List parseVideos(String json) {
        return json == null ? null : VideoResponse.listFromString(json);
    }

    public static String formatVideos(List list) {
        return list == null ? null : VideoResponse.stringFromList(list);
    }
}
