package com.lansanor.vielibaar.ui.component.main.home.new_books;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import error.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Builds NewBooksViewModel from three providers, which are read on each get call and not when the
 * factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBooksViewModel_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 bookRepositoryProvider;

  private final a_2 errorManagerProvider;

  public NewBooksViewModel_Factory(a_2 applicationProvider,
      a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  // Returns a new view model on every call. The constructor receives the application and
  // repository. The error manager is set only after the constructor returns, so the constructor
  // cannot rely on it.
  @Override
  public NewBooksViewModel get() {
    NewBooksViewModel instance = newInstance((Application) applicationProvider.get(),
        (BookRepository) bookRepositoryProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static NewBooksViewModel_Factory create(
      a_2 applicationProvider,
      a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    return new NewBooksViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  // Constructs the view model without the error manager; callers must inject it themselves.
  public static NewBooksViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new NewBooksViewModel(application, bookRepository);
  }
}
