/*
 * Wraps one lazily built Gson instance for converting objects to JSON text and back. The shared
 * instance serializes Double values through BigDecimal.toPlainString, so they are written as JSON
 * strings without exponent notation; for example, 1.0E10 becomes "10000000000". Null or empty
 * input gives null from the single-object readers and an empty list from the list reader, so Gson
 * never parses blank text.
 */
package com.lansanor.networkapi.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GsonUtils {

    /**
     * Created by the first getInstance call and reused after that. Because it is public, it can
     * also be replaced directly.
     */
    public static Gson instance;

    public static Gson getInstance() {
        if (instance == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
                BigDecimal value = BigDecimal.valueOf(src);
                return new JsonPrimitive(value.toPlainString());
            });
            instance = gsonBuilder.create();
        }
        return instance;
    }

    public static String Object2String(Object object) {
        return getInstance().toJson(object);
    }

    public static <T> String Object2String(Object object, TypeToken<T> typeToken) {
        return getInstance().toJson(object, typeToken.getType());
    }

    public static <T> T String2Object(String json, Class<T> tClass) throws JsonSyntaxException {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return getInstance().fromJson(json, tClass);
    }

    public static <T> T String2Object(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Builds a separate Gson that reads only fields annotated with @Expose. This Gson does not
        // carry the shared instance's Double serializer.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(json, type);
    }

    public static <T> List<T> String2ListObject(String json, Class<T[]> tClass) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        T[] array = getInstance().fromJson(json, tClass);
        // Copies the array into an ArrayList so the returned list can grow, which the fixed-size
        // Arrays.asList view does not allow.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static <T> T String2Object(String json, TypeToken<T> typeToken) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return getInstance().fromJson(json, typeToken.getType());
    }
}
