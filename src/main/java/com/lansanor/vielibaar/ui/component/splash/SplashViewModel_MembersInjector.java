/*
 * Injects the ErrorManager into an already constructed SplashViewModel. It reads a value from the
 * stored provider on every injectMembers call and hands it to
 * BaseViewModel_MembersInjector.injectErrorManager.
 */
package com.lansanor.vielibaar.ui.component.splash;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class SplashViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider errorManagerProvider;

  public SplashViewModel_MembersInjector(javax.inject.Provider errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider errorManagerProvider) {
    return new SplashViewModel_MembersInjector(errorManagerProvider);
  }

  /**
   * Casts before delegating, so passing anything other than a SplashViewModel throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SplashViewModel) instance);
  }

  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
