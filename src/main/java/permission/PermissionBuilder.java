package permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions: granted ones call onGranted at once; otherwise the rationale
 * callback runs first when the system advises one, else the system dialog is shown and its answer
 * calls onGranted or onDenied.
 */
public final class PermissionBuilder {

    public interface Callback {
        void invoke(PermissionRequest request);
    }

    private static int nextKey;

    private final ComponentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private final PermissionRequest permissionRequest = new PermissionRequest(this);
    private Callback granted;
    private Callback denied;
    private Callback rationale;
    private Callback permanentlyDenied;

    private PermissionBuilder(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PermissionBuilder with(ComponentActivity activity) {
        return new PermissionBuilder(activity);
    }

    public static PermissionBuilder from(ComponentActivity activity) {
        return new PermissionBuilder(activity);
    }

    public static PermissionBuilder of(ComponentActivity activity) {
        return new PermissionBuilder(activity);
    }

    public static PermissionBuilder from(Fragment fragment) {
        return new PermissionBuilder(fragment.requireActivity());
    }

    public PermissionBuilder permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public PermissionBuilder permissions(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionBuilder onGranted(Callback callback) {
        granted = callback;
        return this;
    }

    public PermissionBuilder onDenied(Callback callback) {
        denied = callback;
        return this;
    }

    public PermissionBuilder onDeferred(Callback callback) {
        denied = callback;
        return this;
    }

    /**
     * Runs instead of onDenied when the system would no longer show its dialog ("don't ask again").
     */
    public PermissionBuilder onPermanentlyDenied(Callback callback) {
        permanentlyDenied = callback;
        return this;
    }

    public PermissionBuilder onRationale(Callback callback) {
        rationale = callback;
        return this;
    }

    public PermissionBuilder onShowRationale(Callback callback) {
        rationale = callback;
        return this;
    }

    public void request() {
        if (allGranted()) {
            grant();
            return;
        }
        if (rationale != null && shouldShowRationale()) {
            rationale.invoke(permissionRequest);
            return;
        }
        launch();
    }

    void launch() {
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("permission_builder_" + (nextKey++),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    if (allGranted()) {
                        grant();
                    } else if (permanentlyDenied != null && !shouldShowRationale()) {
                        permanentlyDenied.invoke(permissionRequest);
                    } else {
                        deny();
                    }
                });
        holder[0].launch(permissions.toArray(new String[0]));
    }

    void deny() {
        if (denied != null) {
            denied.invoke(permissionRequest);
        }
    }

    private void grant() {
        if (granted != null) {
            granted.invoke(permissionRequest);
        }
    }

    private boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldShowRationale() {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
