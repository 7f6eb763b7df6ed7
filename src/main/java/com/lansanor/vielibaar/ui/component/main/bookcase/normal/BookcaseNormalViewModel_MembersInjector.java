/*
 * Injects the ErrorManager into a BookcaseNormalViewModel constructed elsewhere, repeating the
 * step BookcaseNormalViewModel_Factory performs after construction. injectMembers delegates to
 * BaseViewModel_MembersInjector and reads the provider on each call, so injecting one instance
 * twice applies a second provider result.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class BookcaseNormalViewModel_MembersInjector implements MembersInjector<BookcaseNormalViewModel> {
  private final javax.inject.Provider<ErrorManager> errorManagerProvider;

  public BookcaseNormalViewModel_MembersInjector(
      javax.inject.Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BookcaseNormalViewModel> create(
      javax.inject.Provider<ErrorManager> errorManagerProvider) {
    return new BookcaseNormalViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BookcaseNormalViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
