/*
 * Lazily creates one shared Gson that writes Double values via serializeDouble, and wraps its
 * toJson and fromJson; fromJson2 returns null for null or empty text.
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public abstract class GsonUtils {

  public static Gson gson;

  public static String toJson2(Object obj) {
    return getGson().toJson(obj);
  }

  public static <T> T fromJson2(String jsonString, Class<T> beanClass) {
    T ret = null;
    if (TextUtils.isEmpty(jsonString)) {
      return ret;
    }
    // Malformed text still makes Gson throw JsonSyntaxException.
    ret = getGson().fromJson(jsonString, beanClass);
    return ret;
  }

  public static Gson getGson() {
    if (gson == null) {
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.registerTypeAdapter(Double.class,
          (JsonSerializer<Double>) (src, typeOfSrc, context) -> serializeDouble(src, typeOfSrc, context));
      gson = gsonBuilder.create();
    }
    return gson;
  }

  // Writes doubles as plain-notation strings instead of scientific notation.
  public static JsonElement serializeDouble(Double src, Type typeOfSrc, JsonSerializationContext context) {
    // BigDecimal.valueOf goes through Double.toString, so 1.0E10 becomes the JSON string
    // "10000000000" rather than a number; NaN or infinity throw NumberFormatException.
    BigDecimal value = BigDecimal.valueOf(src.doubleValue());
    return new JsonPrimitive(value.toPlainString());
  }
}
