package ixsatro.corp.qi.ui.card_photo.camera.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public class CameraFragmentArgs implements NavArgs {

  private CameraFragmentArgs() {
  }

  /**
   * The camera destination declares no arguments, so nothing is read from the bundle.
   */
  @NonNull
  public static CameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
    return new CameraFragmentArgs();
  }

  @NonNull
  public Bundle toBundle() {
    return new Bundle();
  }
}
