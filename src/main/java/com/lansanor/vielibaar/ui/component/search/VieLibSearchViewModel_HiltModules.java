/*
 * Groups two Hilt module shapes for VieLibSearchViewModel: BindsModule binds it under the
 * ViewModel type, and KeyModule.provide returns true to mark it as registered.
 */
package com.lansanor.vielibaar.ui.component.search;

import androidx.lifecycle.ViewModel;

public final class VieLibSearchViewModel_HiltModules {
  private VieLibSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VieLibSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
