/*
 * Keeps one random UUID string in private SharedPreferences and returns it on each call, so the
 * value lasts across restarts while the app data stays. The static component lets the Firebase
 * component runtime build instances through InstanceIdStoreFactory.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.UUID;

/** Persists a locally generated, stable per-installation identifier. */
public class InstanceIdStore {

    private static final String PREFS_FILE_NAME = "com.google.mlkit.internal";
    private static final String KEY_INSTANCE_ID = "ml_sdk_instance_id";

    public final Context context;

    public InstanceIdStore(Context context) {
        this.context = context;
    }

    /** Returns the persisted instance id, generating and storing one on first call. */
    public synchronized String getInstanceId() {
        SharedPreferences prefs = getPreferences();
        String existing = prefs.getString(KEY_INSTANCE_ID, null);
        if (existing != null) {
            return existing;
        }
        // Reached only when no id is stored yet. Because the method is synchronized on this
        // instance, two first callers cannot each write a different id.
        String generated = UUID.randomUUID().toString();
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // id, so the next read finds it.
        prefs.edit().putString(KEY_INSTANCE_ID, generated).apply();
        return generated;
    }

    public final SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static final Component component =
            Component.builder(InstanceIdStore.class)
                    .add(Dependency.required(SdkContext.class))
                    .add(Dependency.required(Context.class))
                    .factory(new InstanceIdStoreFactory())
                    .build();
}
