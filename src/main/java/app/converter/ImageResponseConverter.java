/*
 * Converts between a JSON string and a list of image responses, passing null through unchanged
 * both ways.
 */
package app.converter;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

import java.util.List;

public abstract class ImageResponseConverter {

    public static List parseImages(String json) {
        return json == null ? null : ImageResponse.listFromString(json);
    }

    public static String formatImages(List list) {
        return list == null ? null : ImageResponse.stringFromList(list);
    }
}
