/*
 * Holds Hilt's module pair for MainViewModel: BindsModule maps it to the ViewModel type, while
 * KeyModule.provide() unconditionally returns true.
 */
package com.lansanor.vielibaar.ui.component.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
