package app.util2;

import android.content.Context;

import java.io.File;

import ixsatro.corp.qi.IxsatroApplication;

/**
 * Empties the app's cache folder when the user data is cleared.
 */
public final class CacheCleaner {

    private CacheCleaner() {
    }

    public static void clear() {
        Context context = IxsatroApplication.getAppContext();
        if (context == null) {
            return;
        }
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
