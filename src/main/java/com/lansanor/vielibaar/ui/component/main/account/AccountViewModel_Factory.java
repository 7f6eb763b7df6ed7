/*
 * Builds AccountViewModel instances for Dagger: get() reads the Application and UserRepositoryLib
 * providers, constructs the view model through newInstance, and then injects the ErrorManager via
 * BaseViewModel_MembersInjector. Because that injection follows construction, the AccountViewModel
 * constructor cannot use the ErrorManager. Providers are kept unread and queried again on each
 * get(), so whether two calls share dependencies depends on those providers.
 */
package com.lansanor.vielibaar.ui.component.main.account;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepositoryLib> userRepositoryLibProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepositoryLib> userRepositoryLibProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryLibProvider = userRepositoryLibProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AccountViewModel get() {
    AccountViewModel instance = newInstance(applicationProvider.get(), userRepositoryLibProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AccountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepositoryLib> userRepositoryLibProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AccountViewModel_Factory(applicationProvider, userRepositoryLibProvider, errorManagerProvider);
  }

  /**
   * Calls the constructor only, so a view model built here has no ErrorManager until something
   * injects it.
   */
  public static AccountViewModel newInstance(Application application,
      UserRepositoryLib userRepositoryLib) {
    return new AccountViewModel(application, userRepositoryLib);
  }
}
