package com.lansanor.vielibaar.ui.component.search.result;

import errors.ErrorManager;

import pk.a_2;

import ui.ErrorManagerInjector;

public final class SearchResultViewModel_MembersInjector implements a_2 {
  private final ry.a_2 errorManagerProvider;

  public SearchResultViewModel_MembersInjector(ry.a_2 errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2 create(
      ry.a_2 errorManagerProvider) {
    return new SearchResultViewModel_MembersInjector(errorManagerProvider);
  }

  /**
   * The cast means any argument other than a SearchResultViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SearchResultViewModel) instance);
  }

  /**
   * Sets only the error manager, the same step the factory applies after construction.
   */
  public void injectMembers(SearchResultViewModel instance) {
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
