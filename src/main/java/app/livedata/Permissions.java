package app.livedata;

import android.Manifest;

public abstract class Permissions {
    public static String[] permissions = new String[]{Manifest.permission.CAMERA};

    /**
     * this method is used to update permission
     */
    public static final void setPermissions(String[] permissions) {
        // Swaps the whole array; anything reading permissions afterwards sees the new one.
        Permissions.permissions = permissions;
    }
}
