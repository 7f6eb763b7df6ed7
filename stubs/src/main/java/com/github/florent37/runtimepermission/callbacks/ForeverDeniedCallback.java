// Stand-in for the RuntimePermission library (not served): called with the result when the asked permissions are refused for good (the system will not ask again).
package com.github.florent37.runtimepermission.callbacks;

import com.github.florent37.runtimepermission.PermissionResult;

public interface ForeverDeniedCallback {

    void onForeverDenied(PermissionResult result);
}
