/*
 * Builds MagazineVViewModel instances for Dagger: get() reads an Application and a BookRepository
 * from their providers, constructs the view model through newInstance, then sets its ErrorManager
 * through BaseViewModel_MembersInjector before returning it. The ErrorManager is assigned only
 * after the constructor has returned, so the view model's constructor cannot rely on it. Each
 * get() call asks every provider again, so whether instances are shared depends on those
 * providers.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class MagazineVViewModel_Factory implements Factory<MagazineVViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MagazineVViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MagazineVViewModel get() {
    MagazineVViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the three providers and reads none of
   * them until get() is called.
   */
  public static MagazineVViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MagazineVViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  public static MagazineVViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new MagazineVViewModel(application, bookRepository);
  }
}
