package ixsatro.corp.qi.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import ixsatro.corp.qi.IxsatroApplication;

/**
 * Key-value store of the signed-in session over its own private SharedPreferences file; every
 * value is saved as a String.
 */
public class PrefHelpers {
    private static final String PREF_NAME = "IxsaTro-Prefs";
    private static PrefHelpers _self;

    private SharedPreferences mSharedPreferences;
    private Gson mGson;

    private PrefHelpers(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mGson = new Gson();
    }

    /**
     * Lazily builds the shared instance from the application context on first call.
     */
    public static PrefHelpers self() {
        if (_self == null) {
            _self = new PrefHelpers(IxsatroApplication.getAppContext());
        }

        return _self;
    }

    /**
     * A missing String reads as "", a missing Boolean as false and a missing number as 0; a
     * missing object reads as null.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> cls) {
        String value = mSharedPreferences.getString(key, null);
        try {
            if (cls == String.class) {
                return (T) (value == null ? "" : value);
            } else if (cls == Boolean.class) {
                return (T) Boolean.valueOf(value == null ? "false" : value);
            } else if (cls == Float.class) {
                return (T) Float.valueOf(value != null ? value : "0");
            } else if (cls == Integer.class) {
                return (T) Integer.valueOf(value != null ? value : "0");
            } else if (cls == Long.class) {
                return (T) Long.valueOf(value != null ? value : "0");
            } else if (!TextUtils.isEmpty(value)) {
                return mGson.fromJson(value, cls);
            }
        } catch (NumberFormatException e) {
            return null;
        }

        return null;
    }

    public <T> void put(String key, T data) {
        // Passing null removes the key instead of storing anything.
        if (data == null) {
            remove(key);
            return;
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Strings and boxed primitives go through String.valueOf so get can parse them back;
        // anything else is stored as Gson JSON.
        if (data instanceof String || data instanceof Boolean || data instanceof Float || data instanceof Integer || data instanceof Long) {
            editor.putString(key, String.valueOf(data));
        } else {
            editor.putString(key, mGson.toJson(data));
        }
        editor.apply();
    }

    private void remove(String... keys) {
        if (keys == null) {
            return;
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public void clear() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }
}
