/*
 * Groups two holder classes for VideoBookViewModel: BindsModule declares binds to expose the view
 * model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.lansanor.vielibaar.ui.component.video_book;

import androidx.lifecycle.ViewModel;

public final class VideoBookViewModel_HiltModules {
  private VideoBookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoBookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
