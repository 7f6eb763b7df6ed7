/*
 * Builds VideoBookViewModel instances for Dagger from three providers. get constructs the view
 * model through newInstance with the Application and BookRepository, then gives the new instance
 * and the ErrorManager to BaseViewModel_MembersInjector. Because of that order, the error manager
 * is never available inside the constructor. create is the static factory entry, and newInstance
 * only constructs.
 */
package com.lansanor.vielibaar.ui.component.video_book;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class VideoBookViewModel_Factory implements Factory {
  /**
   * Raw providers; get casts their results, so a wrong type or a null provider fails only when get
   * runs.
   */
  private final Provider applicationProvider;

  private final Provider bookRepositoryProvider;

  private final Provider errorManagerProvider;

  public VideoBookViewModel_Factory(Provider applicationProvider,
      Provider bookRepositoryProvider,
      Provider errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public VideoBookViewModel get() {
    // Every get call constructs a fresh VideoBookViewModel, while the providers decide whether the
    // Application and repository are shared.
    VideoBookViewModel instance = newInstance((Application) applicationProvider.get(), (BookRepository) bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static VideoBookViewModel_Factory create(
      Provider applicationProvider, Provider bookRepositoryProvider,
      Provider errorManagerProvider) {
    return new VideoBookViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  public static VideoBookViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new VideoBookViewModel(application, bookRepository);
  }
}
