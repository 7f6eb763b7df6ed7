package com.lansanor.vielibaar.ui.component.video_book;

import app.di3.d_2;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import errors.ErrorManager;

import ry.a_2;

import ui.ErrorManagerInjector;

/**
 * Builds a new VideoBookViewModel on every get(). It holds the providers rather than their values,
 * so each call reads them again.
 */
public final class VideoBookViewModel_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 bookRepositoryProvider;

  private final a_2 errorManagerProvider;

  public VideoBookViewModel_Factory(a_2 applicationProvider,
      a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public VideoBookViewModel get() {
    // The constructor runs before the error manager is set, so the constructor must not rely on
    // it.
    VideoBookViewModel instance = newInstance((Application) applicationProvider.get(), (BookRepository) bookRepositoryProvider.get());
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static VideoBookViewModel_Factory create(
      a_2 applicationProvider, a_2 bookRepositoryProvider,
      a_2 errorManagerProvider) {
    return new VideoBookViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  public static VideoBookViewModel newInstance(Application application,
      BookRepository bookRepository) {
    // The returned instance has no error manager yet.
    return new VideoBookViewModel(application, bookRepository);
  }
}
