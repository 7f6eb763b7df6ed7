/*
 * Wraps the permissions-to-camera action id in an ActionOnlyNavDirections, which carries no
 * arguments; the private constructor leaves only static access.
 */
package ixsatro.corp.qi.ui.card_photo.camera.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ixsatro.corp.qi.R;

public class PermissionsFragmentDirections {

  private PermissionsFragmentDirections() {
  }

  public static NavDirections actionPermissionsToCamera() {
    return new ActionOnlyNavDirections(R.id.action_permissions_to_camera);
  }
}
