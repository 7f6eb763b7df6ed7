// Stand-in for the RuntimePermission library (not served): called with the result when the asked permissions are refused (some may be asked again).
package com.github.florent37.runtimepermission.callbacks;

import com.github.florent37.runtimepermission.PermissionResult;

public interface DeniedCallback {

    void onDenied(PermissionResult result);
}
