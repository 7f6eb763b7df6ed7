/*
 * Keeps values in a private SharedPreferences file as encrypted text. put turns strings and boxed
 * Boolean, Float, Integer and Long values into text, and other objects into Gson JSON, then
 * encrypts the result. get decrypts the text and converts it back according to the class the
 * caller passes. self() shares one lazily created instance, while init() builds a separate one
 * over the same file. remove, clear and getAll work on the stored entries directly.
 */
package ixsatro.corp.qi.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import ixsatro.corp.qi.IxsatroApplication;

import java.util.Map;

public class PrefMessageHelpers {
    /**
     * File name that keeps these entries apart from other preference stores such as
     * PrefStatelessHelpers.
     */
    private static final String PREF_NAME = "IxsaTro-PrefsMessage";
    private static PrefMessageHelpers _self;

    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    /**
     * Applied to every value on the way into and out of the file; see put and get.
     */
    private Encryption mEncryption;

    private PrefMessageHelpers(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mEncryption = Encryption.getDefault("MESSAGE_PREF_KEY_PLACEHOLDER", "MESSAGE_PREF_SALT_PLACEHOLDER", new byte[16]);
        mGson = new Gson();
    }

    public static PrefMessageHelpers init(Context context) {
        // Uses the application context so the instance never holds an Activity; the result is not
        // stored in _self.
        return new PrefMessageHelpers(context.getApplicationContext());
    }

    /**
     * Creates the shared instance from the application context on the first call and returns that
     * same object afterwards.
     */
    public static PrefMessageHelpers self() {
        if (_self == null) {
            _self = new PrefMessageHelpers(IxsatroApplication.getAppContext());
        }

        return _self;
    }

    /**
     * A missing key, or a value that fails to decrypt, yields "" for String, false for Boolean, 0
     * for the numeric types and null for other classes. Example: after put("n", 5), Integer.class
     * gives 5, Long.class gives 5L, and Boolean.class gives false because "5" is not "true".
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> cls) {
        try {
            if (cls == String.class) {
                return (T) (mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)) == null ? "" : mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)));
            } else if (cls == Boolean.class) {
                return (T) Boolean.valueOf(mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)) == null ? "false" : mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)));
            } else if (cls == Float.class) {
                return (T) Float.valueOf(mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)) != null ? mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)) : "0");
            } else if (cls == Integer.class) {
                return (T) Integer.valueOf(mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)) != null ? mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)) : "0");
            } else if (cls == Long.class) {
                return (T) Long.valueOf(mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)) != null ? mEncryption.decryptOrNull(mSharedPreferences.getString(key, null)) : "0");
            } else {
                // Any class not matched above is read as Gson JSON; empty or missing text falls
                // through to return null.
                String json = mEncryption.decryptOrNull(mSharedPreferences.getString(key, null));
                if (!TextUtils.isEmpty(json)) {
                    return mGson.fromJson(json, cls);
                }
            }
        } catch (NumberFormatException e) {
            // Decrypted text that is not a valid number, such as "abc", makes valueOf throw, so
            // the caller gets null rather than 0.
            return null;
        }

        return null;
    }

    public <T> void put(String key, T data) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        // A null value deletes the key instead of storing anything.
        if (data == null) {
            remove(key);
            return;
        }

        // These types are saved as their String.valueOf text (2.5f becomes "2.5"), which the
        // matching get branch parses back.
        if (data instanceof String || data instanceof Boolean || data instanceof Float || data instanceof Integer || data instanceof Long) {
            editor.putString(key, mEncryption.encryptOrNull(String.valueOf(data)));
        } else {
            // Other objects go through Gson, so get must later be given a class that Gson can
            // rebuild from this JSON.
            String json = mGson.toJson(data);
            editor.putString(key, mEncryption.encryptOrNull(json));
        }

        // apply writes to disk asynchronously, but the in-memory map changes at once, so an
        // immediate get sees the new value.
        editor.apply();
    }

    /**
     * Removes every given key through one editor and a single apply; a null array does nothing.
     */
    public void remove(String... keys) {
        if (keys == null)
            return;

        SharedPreferences.Editor editor = mSharedPreferences.edit();

        for (String key : keys) {
            editor.remove(key);
        }

        editor.apply();
    }

    /**
     * Wipes every key in this file, including any not written through put.
     */
    public void clear() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        editor.clear();
        editor.apply();
    }

    /**
     * Values come back exactly as stored, still encrypted, because nothing here decrypts them.
     */
    public Map<String, ?> getAll() {
        return mSharedPreferences.getAll();
    }
}
