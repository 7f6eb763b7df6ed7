/*
 * Produces MVWebViewModel instances for Dagger from providers of Application, BookRepository and
 * ErrorManager. get constructs the view model through newInstance with the first two values and
 * then sets the ErrorManager through BaseViewModel_MembersInjector, so the object is complete only
 * after both steps. create wraps the three providers in a new factory.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVWebViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider bookRepositoryProvider;

  private final Provider errorManagerProvider;

  public MVWebViewModel_Factory(Provider applicationProvider,
      Provider bookRepositoryProvider,
      Provider errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MVWebViewModel get() {
    MVWebViewModel instance = newInstance((Application) applicationProvider.get(),
        (BookRepository) bookRepositoryProvider.get());
    // Member injection must follow construction; an instance made by newInstance alone lacks this
    // step.
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static MVWebViewModel_Factory create(Provider applicationProvider,
      Provider bookRepositoryProvider,
      Provider errorManagerProvider) {
    return new MVWebViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  // Static constructor wrapper that takes only constructor arguments and does no member injection.
  public static MVWebViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new MVWebViewModel(application, bookRepository);
  }
}
