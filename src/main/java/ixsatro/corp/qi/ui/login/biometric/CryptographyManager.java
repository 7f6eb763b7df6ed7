package ixsatro.corp.qi.ui.login.biometric;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named private preference store that holds the fingerprint login values.
 */
public class CryptographyManager {
    private final SharedPreferences preferences;

    public CryptographyManager(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
