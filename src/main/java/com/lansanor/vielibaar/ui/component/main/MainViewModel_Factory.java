package com.lansanor.vielibaar.ui.component.main;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;

import errors.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Creates a new MainViewModel per get() call; all five sources are read again each time.
 */
public final class MainViewModel_Factory implements d_2<MainViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<BookRepository> bookRepositoryProvider;

  private final a_2<SchoolRepository> schoolRepositoryProvider;

  private final a_2<FilterRepository> filterRepositoryProvider;

  private final a_2<ErrorManager> errorManagerProvider;

  public MainViewModel_Factory(a_2<Application> applicationProvider,
      a_2<BookRepository> bookRepositoryProvider,
      a_2<SchoolRepository> schoolRepositoryProvider,
      a_2<FilterRepository> filterRepositoryProvider,
      a_2<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order must match the MainViewModel constructor: application, then book, school and
    // filter repositories.
    MainViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get(), schoolRepositoryProvider.get(), filterRepositoryProvider.get());
    // ErrorManager is assigned after construction, so it is unavailable inside the MainViewModel
    // constructor.
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<BookRepository> bookRepositoryProvider,
      a_2<SchoolRepository> schoolRepositoryProvider,
      a_2<FilterRepository> filterRepositoryProvider,
      a_2<ErrorManager> errorManagerProvider) {
    return new MainViewModel_Factory(applicationProvider, bookRepositoryProvider, schoolRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * Leaves the ErrorManager unset; pair it with ErrorManagerInjector when calling this directly.
   */
  public static MainViewModel newInstance(Application application,
      BookRepository bookRepository, SchoolRepository schoolRepository,
      FilterRepository filterRepository) {
    return new MainViewModel(application, bookRepository, schoolRepository, filterRepository);
  }
}
