// Stand-in for the RuntimePermission library (not served): which of the asked permissions were refused, and a way to the app's settings.
package com.github.florent37.runtimepermission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class PermissionResult {

    private final FragmentActivity activity;
    private final List<String> denied;
    private final List<String> foreverDenied;

    PermissionResult(FragmentActivity activity, List<String> denied, List<String> foreverDenied) {
        this.activity = activity;
        this.denied = denied;
        this.foreverDenied = foreverDenied;
    }

    public boolean isAccepted() {
        return denied.isEmpty() && foreverDenied.isEmpty();
    }

    /** Opens the system screen of this app's settings, where permissions can be granted. */
    public void goToSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
