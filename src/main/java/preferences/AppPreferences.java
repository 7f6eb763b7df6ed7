package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ixsatro.corp.qi.IxsatroApplication;

/**
 * App-wide key-value settings kept in one SharedPreferences file; values are stored as JSON.
 */
public class AppPreferences {
    private static AppPreferences instance;

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(IxsatroApplication.getAppContext());
        }
        return instance;
    }

    public void put(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T get(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }
}
