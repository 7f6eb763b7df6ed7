package com.lansanor.vielibaar.ui.component.splash;

import errors.ErrorManager;

import pk.a_2;

import ui.ErrorManagerInjector;

public final class SplashViewModel_MembersInjector implements a_2 {
  private final ry.a_2 errorManagerProvider;

  public SplashViewModel_MembersInjector(ry.a_2 errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2 create(
      ry.a_2 errorManagerProvider) {
    return new SplashViewModel_MembersInjector(errorManagerProvider);
  }

  /**
   * The cast means any argument other than a SplashViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SplashViewModel) instance);
  }

  /**
   * Sets only the error manager, the same step the factory applies after construction.
   */
  public void injectMembers(SplashViewModel instance) {
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
