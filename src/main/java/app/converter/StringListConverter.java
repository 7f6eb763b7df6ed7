/*
 * Converts a string list to a JSON array and back through JsonUtils, with no null check of its
 * own.
 */
package app.converter;

import java.util.List;

import app.util2.JsonUtils;

public abstract class StringListConverter {

    public static String formatStrings(List list) {
        return JsonUtils.toJson(list);
    }

    public static List parseStrings(String json) {
        return JsonUtils.fromJsonArray(json, String[].class);
    }
}
