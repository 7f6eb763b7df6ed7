/*
 * Injects the ErrorManager into an already built SearchResultViewModel. Each call reads the stored
 * provider again and passes the result to BaseViewModel_MembersInjector.injectErrorManager.
 */
package com.lansanor.vielibaar.ui.component.search.result;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class SearchResultViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider errorManagerProvider;

  public SearchResultViewModel_MembersInjector(javax.inject.Provider errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider errorManagerProvider) {
    return new SearchResultViewModel_MembersInjector(errorManagerProvider);
  }

  /**
   * Untyped entry point that casts and then delegates, so any object other than a
   * SearchResultViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SearchResultViewModel) instance);
  }

  public void injectMembers(SearchResultViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
