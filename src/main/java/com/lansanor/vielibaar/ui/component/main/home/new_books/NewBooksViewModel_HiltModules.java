/*
 * Groups two Hilt module shapes for NewBooksViewModel: BindsModule binds it under the ViewModel
 * type, and KeyModule.provide returns true to mark the view model as registered.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books;

import androidx.lifecycle.ViewModel;

public final class NewBooksViewModel_HiltModules {
  private NewBooksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewBooksViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
