/*
 * Holds two nested modules for EbookViewModel: BindsModule declares a binding from it to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

import androidx.lifecycle.ViewModel;

public final class EbookViewModel_HiltModules {
  private EbookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EbookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
