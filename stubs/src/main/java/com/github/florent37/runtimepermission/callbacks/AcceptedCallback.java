// Stand-in for the RuntimePermission library (not served): called with the result when the asked permissions are all granted.
package com.github.florent37.runtimepermission.callbacks;

import com.github.florent37.runtimepermission.PermissionResult;

public interface AcceptedCallback {

    void onAccepted(PermissionResult result);
}
