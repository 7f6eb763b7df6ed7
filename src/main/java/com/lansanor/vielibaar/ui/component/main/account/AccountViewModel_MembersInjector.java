/*
 * Supplies the ErrorManager to an AccountViewModel that already exists, the same step
 * AccountViewModel_Factory performs after construction. injectMembers forwards to
 * BaseViewModel_MembersInjector and asks the provider for a value on every call; create() is a
 * static route to the constructor.
 */
package com.lansanor.vielibaar.ui.component.main.account;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final javax.inject.Provider<ErrorManager> errorManagerProvider;

  public AccountViewModel_MembersInjector(javax.inject.Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      javax.inject.Provider<ErrorManager> errorManagerProvider) {
    return new AccountViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
