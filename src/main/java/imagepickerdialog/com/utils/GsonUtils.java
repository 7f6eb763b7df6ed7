/*
 * JSON helpers around Gson: a lazily built shared Gson writes Double values as plain decimal
 * strings, and wrappers convert objects to JSON and JSON back into objects, arrays or lists. A
 * null or empty input to the parse methods returns null, or an empty list, without calling Gson.
 */
package imagepickerdialog.com.utils;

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
	public static Gson instance;

	/**
	 * Built on the first call and cached in the public field, which any caller can also read or
	 * replace.
	 */
	public static Gson getInstance() {
		if (instance == null) {
			GsonBuilder gsonBuilder = new GsonBuilder();
			// Serialize doubles as plain strings, avoiding scientific notation
			gsonBuilder.registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
				// BigDecimal.valueOf starts from the double's shortest string form, so 1.0E7
				// becomes "10000000"; the result is written as a JSON string, not a number.
				BigDecimal value = BigDecimal.valueOf(src);
				return new JsonPrimitive(value.toPlainString());
			});

			instance = gsonBuilder.create();
		}
		return instance;
	}

	public static String Object2String(Object obj) {
		return getInstance().toJson(obj);
	}

	public static <T> String Object2String(Object obj, TypeToken<T> token) {
		return getInstance().toJson(obj, token.getType());
	}

	public static <T> T String2Object(String json, Class<T> clazz) throws JsonSyntaxException {
		if (TextUtils.isEmpty(json)) {
			return null;
		} else {
			return getInstance().fromJson(json, clazz);
		}
	}

	public static <T> T String2Object(String json, Type type) {
		if (TextUtils.isEmpty(json)) {
			return null;
		} else {
			// Unlike the other parsers, this one uses a fresh Gson that reads only fields marked
			// @Expose and has no Double serializer.
			return new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
			                        .create()
			                        .fromJson(json, type);
		}
	}


	public static <T> List<T> String2ListObject(String json, Class<T[]> clazz) {
		List<T> list = new ArrayList<>();
		if (TextUtils.isEmpty(json)) {
			return list;
		} else {
			// Parses into an array type such as Item[].class, then copies it into an ArrayList
			// that callers can grow or shrink.
			T[] arr = getInstance().fromJson(json, clazz);
			list = new ArrayList<>(Arrays.asList(arr));
			return list;
		}
	}

	public static <T> T String2Object(String json, TypeToken<T> token) {
		if (TextUtils.isEmpty(json)) {
			return null;
		} else {
			return getInstance().fromJson(json, token.getType());
		}
	}
}
