/*
 * Builds SplashViewModel instances for Dagger from five providers. get calls each of the four
 * constructor providers once, in the order Application, UserRepositoryLib, SchoolRepository,
 * FilterRepository, and constructs the view model through newInstance. Only after that does it
 * pass the ErrorManager to BaseViewModel_MembersInjector, so the constructor never sees the error
 * manager. create mirrors the constructor for static use.
 */
package com.lansanor.vielibaar.ui.component.splash;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class SplashViewModel_Factory implements Factory {
  /**
   * Providers are stored raw and unchecked: a null one fails only when get calls it, and a result
   * of the wrong type fails at its cast.
   */
  private final Provider applicationProvider;

  private final Provider userRepositoryLibProvider;

  private final Provider schoolRepositoryProvider;

  private final Provider filterRepositoryProvider;

  private final Provider errorManagerProvider;

  public SplashViewModel_Factory(Provider applicationProvider,
      Provider userRepositoryLibProvider,
      Provider schoolRepositoryProvider,
      Provider filterRepositoryProvider,
      Provider errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryLibProvider = userRepositoryLibProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each get call constructs a new SplashViewModel; whether the repositories passed in are
    // shared between instances depends on the providers.
    SplashViewModel instance = newInstance((Application) applicationProvider.get(), (UserRepositoryLib) userRepositoryLibProvider.get(), (SchoolRepository) schoolRepositoryProvider.get(), (FilterRepository) filterRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider applicationProvider,
      Provider userRepositoryLibProvider,
      Provider schoolRepositoryProvider,
      Provider filterRepositoryProvider,
      Provider errorManagerProvider) {
    return new SplashViewModel_Factory(applicationProvider, userRepositoryLibProvider, schoolRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * Argument order matches the SplashViewModel constructor: application, then the user, school and
   * filter repositories.
   */
  public static SplashViewModel newInstance(Application application,
      UserRepositoryLib userRepositoryLib, SchoolRepository schoolRepository,
      FilterRepository filterRepository) {
    return new SplashViewModel(application, userRepositoryLib, schoolRepository, filterRepository);
  }
}
