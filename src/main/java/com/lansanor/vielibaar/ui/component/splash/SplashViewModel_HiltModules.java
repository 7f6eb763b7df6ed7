/*
 * Groups two holder classes for SplashViewModel: the abstract binds in BindsModule exposes the
 * view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.lansanor.vielibaar.ui.component.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
