// Stand-in for the RuntimePermission library (not served): asks for runtime permissions and calls back with the outcome.
package com.github.florent37.runtimepermission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.florent37.runtimepermission.callbacks.AcceptedCallback;
import com.github.florent37.runtimepermission.callbacks.DeniedCallback;
import com.github.florent37.runtimepermission.callbacks.ForeverDeniedCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ask() grants at once when every permission is held already; otherwise it asks the system through
 * the activity's result registry. A refused permission whose rationale the system would no longer
 * show counts as refused for good.
 */
public class RuntimePermission {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private AcceptedCallback accepted;
    private DeniedCallback denied;
    private ForeverDeniedCallback foreverDenied;

    private RuntimePermission(FragmentActivity activity) {
        this.activity = activity;
    }

    public static RuntimePermission askPermission(FragmentActivity activity) {
        return new RuntimePermission(activity);
    }

    public RuntimePermission request(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public RuntimePermission onAccepted(AcceptedCallback callback) {
        this.accepted = callback;
        return this;
    }

    public RuntimePermission onDenied(DeniedCallback callback) {
        this.denied = callback;
        return this;
    }

    public RuntimePermission onForeverDenied(ForeverDeniedCallback callback) {
        this.foreverDenied = callback;
        return this;
    }

    public void ask() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(new ArrayList<>(), new ArrayList<>());
            return;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                "runtime_permission_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> granted) -> {
                    launcher[0].unregister();
                    List<String> refused = new ArrayList<>();
                    List<String> refusedForGood = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(granted.get(permission))) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                refused.add(permission);
                            } else {
                                refusedForGood.add(permission);
                            }
                        }
                    }
                    deliver(refused, refusedForGood);
                });
        launcher[0] = request;
        request.launch(missing.toArray(new String[0]));
    }

    private void deliver(List<String> refused, List<String> refusedForGood) {
        PermissionResult result = new PermissionResult(activity, refused, refusedForGood);
        if (result.isAccepted()) {
            if (accepted != null) {
                accepted.onAccepted(result);
            }
            return;
        }
        if (!refusedForGood.isEmpty() && foreverDenied != null) {
            foreverDenied.onForeverDenied(result);
        }
        if (!refused.isEmpty() && denied != null) {
            denied.onDenied(result);
        }
    }
}
