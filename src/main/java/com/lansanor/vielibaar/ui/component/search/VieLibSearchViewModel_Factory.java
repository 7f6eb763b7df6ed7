/*
 * Creates VieLibSearchViewModel instances for Dagger from three providers. get passes an
 * Application and a BookRepository to the constructor through newInstance and afterwards sets the
 * ErrorManager through BaseViewModel_MembersInjector, so construction always precedes member
 * injection. create is the static way to bundle the three providers into a factory.
 */
package com.lansanor.vielibaar.ui.component.search;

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
public final class VieLibSearchViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider bookRepositoryProvider;

  private final Provider errorManagerProvider;

  public VieLibSearchViewModel_Factory(Provider applicationProvider,
      Provider bookRepositoryProvider,
      Provider errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public VieLibSearchViewModel get() {
    VieLibSearchViewModel instance = newInstance((Application) applicationProvider.get(),
        (BookRepository) bookRepositoryProvider.get());
    // The error manager arrives as a member after construction, not as a constructor argument, so
    // newInstance used by itself leaves this step undone.
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
    return instance;
  }

  public static VieLibSearchViewModel_Factory create(Provider applicationProvider,
      Provider bookRepositoryProvider,
      Provider errorManagerProvider) {
    return new VieLibSearchViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
  }

  // Constructs the view model from its two constructor arguments only, with no member injection.
  public static VieLibSearchViewModel newInstance(Application application,
      BookRepository bookRepository) {
    return new VieLibSearchViewModel(application, bookRepository);
  }
}
