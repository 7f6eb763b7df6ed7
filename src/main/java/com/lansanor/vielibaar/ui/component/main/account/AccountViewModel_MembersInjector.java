package com.lansanor.vielibaar.ui.component.main.account;

import errors.ErrorManager;

import pk.a_2;

import ui.ErrorManagerInjector;

/**
 * Repeats the ErrorManager step of AccountViewModel_Factory.get() for an already constructed
 * instance.
 */
public final class AccountViewModel_MembersInjector implements a_2<AccountViewModel> {
  private final ry.a_2<ErrorManager> errorManagerProvider;

  public AccountViewModel_MembersInjector(ry.a_2<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2<AccountViewModel> create(
      ry.a_2<ErrorManager> errorManagerProvider) {
    return new AccountViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
