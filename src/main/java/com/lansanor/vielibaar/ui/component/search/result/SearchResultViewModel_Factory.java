package com.lansanor.vielibaar.ui.component.search.result;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import errors.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Builds a new SearchResultViewModel on every get(). It holds the providers rather than their
 * values, so each call reads them again.
 */
public final class SearchResultViewModel_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 bookRepositoryProvider;

  private final a_2 errorManagerProvider;

  public SearchResultViewModel_Factory(a_2 applicationProvider,
      a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // The constructor runs before the error manager is set, so the constructor must not rely on
    // it.
    SearchResultViewModel instance = newInstance((Application) applicationProvider.get(), (BookRepository) bookRepositoryProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static SearchResultViewModel_Factory create(
      a_2 applicationProvider, a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    return new SearchResultViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  public static SearchResultViewModel newInstance(Application application,
      BookRepository bookRepository) {
    // The returned instance has no error manager yet.
    return new SearchResultViewModel(application, bookRepository);
  }
}
