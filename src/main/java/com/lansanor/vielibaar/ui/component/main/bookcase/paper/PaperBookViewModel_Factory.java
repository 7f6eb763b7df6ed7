/*
 * Builds PaperBookViewModel instances on demand from three providers held in final fields. Each
 * get call draws an Application and a BookRepository from their providers and constructs the view
 * model through newInstance. It then sets the ErrorManager member through the base view model's
 * member injector before returning the instance.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import dagger.internal.Factory;
import com.lansanor.networkapi.error.ErrorManager;
import javax.inject.Provider;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class PaperBookViewModel_Factory implements Factory<PaperBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PaperBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PaperBookViewModel get() {
    // Only the constructor arguments are passed here; the ErrorManager is set on the finished
    // object afterwards, so it is not yet set while the PaperBookViewModel constructor runs.
    PaperBookViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PaperBookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PaperBookViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  /**
   * Returns a view model whose ErrorManager member is left unset, because only get adds that step.
   */
  public static PaperBookViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new PaperBookViewModel(application, bookRepository);
  }
}
