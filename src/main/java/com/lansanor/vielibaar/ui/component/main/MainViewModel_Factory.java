/*
 * Builds MainViewModel instances for Dagger from five providers. get() reads the Application,
 * BookRepository, SchoolRepository and FilterRepository providers in that order, passes them to
 * newInstance, then assigns the ErrorManager through BaseViewModel_MembersInjector. The
 * ErrorManager therefore arrives only after the constructor has returned, so constructor code must
 * not use it. The providers are stored unread and queried afresh on every get() call.
 */
package com.lansanor.vielibaar.ui.component.main;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order must match MainViewModel's constructor; the three repositories are distinct
    // types, so a swap fails to compile rather than silently miswiring.
    MainViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get(), schoolRepositoryProvider.get(), filterRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor used when wiring the graph; it only stores the providers
   * and performs no lookups.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MainViewModel_Factory(applicationProvider, bookRepositoryProvider, schoolRepositoryProvider, filterRepositoryProvider, errorManagerProvider);
  }

  /**
   * Leaves the ErrorManager unset; pair it with BaseViewModel_MembersInjector when calling this directly.
   */
  public static MainViewModel newInstance(Application application,
      BookRepository bookRepository, SchoolRepository schoolRepository,
      FilterRepository filterRepository) {
    return new MainViewModel(application, bookRepository, schoolRepository, filterRepository);
  }
}
