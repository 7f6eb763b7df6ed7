/*
 * Reads and writes string values in one private Android shared preferences file, so a value
 * written with putString can be read back by key with getString2.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public String tag = getClass().getSimpleName();
    public Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * A missing key yields an empty string rather than null.
     */
    public String getString2(String key){
        // Both methods must name the same file, or values written by putString would not be found
        // here.
        SharedPreferences sharedpreferences = context.getSharedPreferences("QI_DROID_PREFERENCES", Context.MODE_PRIVATE);
        return sharedpreferences.getString(key, "");
    }

    public void putString(String key, String data){
        SharedPreferences sharedpreferences = context.getSharedPreferences("QI_DROID_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, data);
        // commit writes synchronously and blocks the caller until the value is stored, unlike
        // apply.
        editor.commit();
    }
}
