package com.lansanor.vielibaar.ui.component.splash;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib;

import errors.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Creates a new SplashViewModel on every get() and reads all five providers on each call.
 */
public final class SplashViewModel_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 userRepositoryLibProvider;

  private final a_2 schoolRepositoryProvider;

  private final a_2 filterRepositoryProvider;

  private final a_2 errorManagerProvider;

  public SplashViewModel_Factory(a_2 applicationProvider,
      a_2 userRepositoryLibProvider,
      a_2 schoolRepositoryProvider,
      a_2 filterRepositoryProvider,
      a_2 errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryLibProvider = userRepositoryLibProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments must follow the constructor order: application, then the user, school and filter
    // repositories. The error manager is set only after construction, so the constructor cannot
    // use it.
    SplashViewModel instance = newInstance((Application) applicationProvider.get(), (UserRepositoryLib) userRepositoryLibProvider.get(), (SchoolRepository) schoolRepositoryProvider.get(), (FilterRepository) filterRepositoryProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(a_2 applicationProvider,
      a_2 userRepositoryLibProvider,
      a_2 schoolRepositoryProvider,
      a_2 filterRepositoryProvider,
      a_2 errorManagerProvider) {
    return new SplashViewModel_Factory(applicationProvider, userRepositoryLibProvider, schoolRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  public static SplashViewModel newInstance(Application application,
      UserRepositoryLib userRepositoryLib, SchoolRepository schoolRepository,
      FilterRepository filterRepository) {
    // The returned instance has no error manager yet.
    return new SplashViewModel(application, userRepositoryLib, schoolRepository, filterRepository);
  }
}
