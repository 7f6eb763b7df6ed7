/*
 * Holds two nested modules for HomeViewModel: BindsModule declares a binding from it to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package com.lansanor.vielibaar.ui.component.main.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
