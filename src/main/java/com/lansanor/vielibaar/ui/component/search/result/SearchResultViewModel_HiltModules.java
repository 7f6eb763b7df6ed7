/*
 * Groups two holder classes for SearchResultViewModel: BindsModule declares binds, which exposes
 * the view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.lansanor.vielibaar.ui.component.search.result;

import androidx.lifecycle.ViewModel;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
