/*
 * Holds two nested modules for PaperBookViewModel: BindsModule declares a binding from it to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

import androidx.lifecycle.ViewModel;

public final class PaperBookViewModel_HiltModules {
  private PaperBookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaperBookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
