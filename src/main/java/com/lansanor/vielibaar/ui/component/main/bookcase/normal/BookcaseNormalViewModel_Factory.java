/*
 * Builds BookcaseNormalViewModel instances for Dagger: get() reads the Application and
 * BookRepository providers, passes them to newInstance, and then sets the ErrorManager through
 * BaseViewModel_MembersInjector. The ErrorManager is only set once the constructor has finished,
 * so constructor code must not touch it. Every get() call queries all three providers again.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class BookcaseNormalViewModel_Factory implements Factory<BookcaseNormalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public BookcaseNormalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BookcaseNormalViewModel get() {
    BookcaseNormalViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    // Runs after newInstance so the ErrorManager is in place before the instance reaches callers;
    // without it the returned view model would lack this dependency.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BookcaseNormalViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new BookcaseNormalViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  public static BookcaseNormalViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new BookcaseNormalViewModel(application, bookRepository);
  }
}
