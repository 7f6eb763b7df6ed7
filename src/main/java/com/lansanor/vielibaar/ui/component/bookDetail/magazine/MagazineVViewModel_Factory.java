package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import errors.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Builds a new MagazineVViewModel on every get() call; no instance is cached here.
 */
public final class MagazineVViewModel_Factory implements d_2<MagazineVViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<BookRepository> bookRepositoryProvider;

  private final a_2<ErrorManager> errorManagerProvider;

  public MagazineVViewModel_Factory(a_2<Application> applicationProvider,
      a_2<BookRepository> bookRepositoryProvider,
      a_2<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MagazineVViewModel get() {
    // ErrorManager is set only after the constructor returns, so the constructor must not rely on
    // it.
    MagazineVViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MagazineVViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<BookRepository> bookRepositoryProvider,
      a_2<ErrorManager> errorManagerProvider) {
    return new MagazineVViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs without the ErrorManager; callers using this directly must inject it themselves.
   */
  public static MagazineVViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new MagazineVViewModel(application, bookRepository);
  }
}
