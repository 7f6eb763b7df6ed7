package com.lansanor.vielibaar.ui.component.minhViet;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import error.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Builds MVWebViewModel from three providers, which are read on each get call and not when the
 * factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVWebViewModel_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 bookRepositoryProvider;

  private final a_2 errorManagerProvider;

  public MVWebViewModel_Factory(a_2 applicationProvider,
      a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  // Returns a new view model on every call. The error manager is set only after the constructor
  // returns, so the constructor cannot rely on it.
  @Override
  public MVWebViewModel get() {
    MVWebViewModel instance = newInstance((Application) applicationProvider.get(),
        (BookRepository) bookRepositoryProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static MVWebViewModel_Factory create(a_2 applicationProvider,
      a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    return new MVWebViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  // Constructs the view model without the error manager; callers must inject it themselves.
  public static MVWebViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new MVWebViewModel(application, bookRepository);
  }
}
