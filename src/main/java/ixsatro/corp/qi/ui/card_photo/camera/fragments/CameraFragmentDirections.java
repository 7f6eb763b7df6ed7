/*
 * Wraps the camera-to-permissions action id in an ActionOnlyNavDirections, which carries no
 * arguments; the private constructor leaves only static access.
 */
package ixsatro.corp.qi.ui.card_photo.camera.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ixsatro.corp.qi.R;

public class CameraFragmentDirections {

  private CameraFragmentDirections() {
  }

  public static NavDirections actionCameraToPermissions() {
    return new ActionOnlyNavDirections(R.id.action_camera_to_permissions);
  }
}
