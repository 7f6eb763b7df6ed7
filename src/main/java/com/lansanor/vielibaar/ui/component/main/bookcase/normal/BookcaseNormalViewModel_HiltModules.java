/*
 * Contains Hilt's two module holders for BookcaseNormalViewModel: BindsModule binds the view model
 * as a ViewModel, and KeyModule's provide() always returns true.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import androidx.lifecycle.ViewModel;

public final class BookcaseNormalViewModel_HiltModules {
  private BookcaseNormalViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookcaseNormalViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
