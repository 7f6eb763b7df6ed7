package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import errors.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Builds a fresh BookcaseNormalViewModel on each get() call, reading every source again.
 */
public final class BookcaseNormalViewModel_Factory implements d_2<BookcaseNormalViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<BookRepository> bookRepositoryProvider;

  private final a_2<ErrorManager> errorManagerProvider;

  public BookcaseNormalViewModel_Factory(a_2<Application> applicationProvider,
      a_2<BookRepository> bookRepositoryProvider,
      a_2<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BookcaseNormalViewModel get() {
    // Construction comes first; ErrorManager is set only afterwards, so the constructor must not
    // depend on it.
    BookcaseNormalViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BookcaseNormalViewModel_Factory create(
      a_2<Application> applicationProvider,
      a_2<BookRepository> bookRepositoryProvider,
      a_2<ErrorManager> errorManagerProvider) {
    return new BookcaseNormalViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Skips ErrorManager injection; direct callers must add it before the instance is used.
   */
  public static BookcaseNormalViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new BookcaseNormalViewModel(application, bookRepository);
  }
}
