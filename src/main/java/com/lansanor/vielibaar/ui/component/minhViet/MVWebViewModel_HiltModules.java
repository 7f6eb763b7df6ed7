/*
 * Holds two Hilt module shapes for MVWebViewModel: BindsModule binds it under ViewModel, and
 * KeyModule.provide returns true to mark it as registered.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

import androidx.lifecycle.ViewModel;

public final class MVWebViewModel_HiltModules {
  private MVWebViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MVWebViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
