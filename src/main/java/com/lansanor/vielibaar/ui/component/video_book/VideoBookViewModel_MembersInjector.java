package com.lansanor.vielibaar.ui.component.video_book;

import errors.ErrorManager;

import pk.a_2;

import ui.ErrorManagerInjector;

public final class VideoBookViewModel_MembersInjector implements a_2 {
  private final ry.a_2 errorManagerProvider;

  public VideoBookViewModel_MembersInjector(ry.a_2 errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2 create(
      ry.a_2 errorManagerProvider) {
    return new VideoBookViewModel_MembersInjector(errorManagerProvider);
  }

  /**
   * The cast means any argument other than a VideoBookViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VideoBookViewModel) instance);
  }

  /**
   * Sets only the error manager, the same step the factory applies after construction.
   */
  public void injectMembers(VideoBookViewModel instance) {
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
