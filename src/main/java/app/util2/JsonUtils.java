package app.util2;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON helpers over one shared Gson. Empty or null input gives null for an object and an empty,
 * resizable list for an array type.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String getJson(Object object) {
        return toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, cls);
    }

    public static <T> T getObject(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    public static <T> List<T> fromJsonArray(String json, Class<T[]> arrayClass) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        T[] array = GSON.fromJson(json, arrayClass);
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    public static <T> List<T> fromJsonList(String json, Class<T[]> arrayClass) {
        return fromJsonArray(json, arrayClass);
    }

    public static <T> List<T> listFromJson(String json, Class<T[]> arrayClass) {
        return fromJsonArray(json, arrayClass);
    }

    public static <T> List<T> toList(String json, Class<T[]> arrayClass) {
        return fromJsonArray(json, arrayClass);
    }

    public static <T> List<T> parseList(String json, Class<T[]> arrayClass) {
        return fromJsonArray(json, arrayClass);
    }

    public static <T> List<T> parseArray(String json, Class<T[]> arrayClass) {
        return fromJsonArray(json, arrayClass);
    }
}
