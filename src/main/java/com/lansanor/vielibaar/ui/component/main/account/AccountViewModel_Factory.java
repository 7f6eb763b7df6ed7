package com.lansanor.vielibaar.ui.component.main.account;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;

import errors.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Every get() call yields a distinct AccountViewModel; no instance is reused.
 */
public final class AccountViewModel_Factory implements d_2<AccountViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<UserRepositoryLib> userRepositoryLibProvider;

  private final a_2<ErrorManager> errorManagerProvider;

  public AccountViewModel_Factory(a_2<Application> applicationProvider,
      a_2<UserRepositoryLib> userRepositoryLibProvider,
      a_2<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryLibProvider = userRepositoryLibProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AccountViewModel get() {
    // The repository goes through the constructor, but ErrorManager is only set afterwards, so the
    // constructor cannot use it.
    AccountViewModel instance = newInstance(applicationProvider.get(), userRepositoryLibProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AccountViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<UserRepositoryLib> userRepositoryLibProvider,
      a_2<ErrorManager> errorManagerProvider) {
    return new AccountViewModel_Factory(applicationProvider, userRepositoryLibProvider, errorManagerProvider);
  }

  /**
   * Returns an instance whose ErrorManager is still unset.
   */
  public static AccountViewModel newInstance(Application application,
      UserRepositoryLib userRepositoryLib) {
    return new AccountViewModel(application, userRepositoryLib);
  }
}
