/*
 * Injects the ErrorManager into an existing VideoBookViewModel after its construction. It asks the
 * stored provider again on each call and passes the value to
 * BaseViewModel_MembersInjector.injectErrorManager.
 */
package com.lansanor.vielibaar.ui.component.video_book;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class VideoBookViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider errorManagerProvider;

  public VideoBookViewModel_MembersInjector(javax.inject.Provider errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider errorManagerProvider) {
    return new VideoBookViewModel_MembersInjector(errorManagerProvider);
  }

  /**
   * Untyped entry point that casts and delegates, so an object that is not a VideoBookViewModel
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VideoBookViewModel) instance);
  }

  public void injectMembers(VideoBookViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
