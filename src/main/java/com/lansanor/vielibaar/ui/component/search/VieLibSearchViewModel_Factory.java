package com.lansanor.vielibaar.ui.component.search;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import error.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Builds VieLibSearchViewModel from three providers, which are read on each get call and not when
 * the factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VieLibSearchViewModel_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 bookRepositoryProvider;

  private final a_2 errorManagerProvider;

  public VieLibSearchViewModel_Factory(a_2 applicationProvider,
      a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  // Returns a new view model on every call. The error manager is set only after the constructor
  // returns, so the constructor cannot rely on it.
  @Override
  public VieLibSearchViewModel get() {
    VieLibSearchViewModel instance = newInstance((Application) applicationProvider.get(),
        (BookRepository) bookRepositoryProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static VieLibSearchViewModel_Factory create(a_2 applicationProvider,
      a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    return new VieLibSearchViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  // Constructs the view model without the error manager; callers must inject it themselves.
  public static VieLibSearchViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new VieLibSearchViewModel(application, bookRepository);
  }
}
