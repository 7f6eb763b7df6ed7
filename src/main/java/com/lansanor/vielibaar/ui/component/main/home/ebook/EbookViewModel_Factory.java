/*
 * Builds EbookViewModel instances from six providers. Five of them supply constructor arguments:
 * an Application, the book, school and filter repositories, and a Context. The sixth supplies the
 * ErrorManager, which is set after construction through the base view model's member injector.
 * Each get call reads every provider once, so the view model gets whatever each provider returns
 * at that moment.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

import android.app.Application;
import android.content.Context;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository;
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository;

import dagger.internal.Factory;
import com.lansanor.networkapi.error.ErrorManager;
import javax.inject.Provider;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class EbookViewModel_Factory implements Factory<EbookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * Kept separate from the Application provider, because the view model takes an Application and a
   * Context as two distinct arguments.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public EbookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public EbookViewModel get() {
    // Provider values are passed by position in the constructor's order: application, then the
    // book, school and filter repositories, then the context.
    EbookViewModel instance = newInstance(applicationProvider.get(), bookRepositoryProvider.get(), schoolRepositoryProvider.get(), filterRepositoryProvider.get(), appContextProvider.get());
    // Runs only after the constructor returns, so the ErrorManager is unset while the constructor
    // executes.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static EbookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<Context> appContextProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new EbookViewModel_Factory(applicationProvider, bookRepositoryProvider, schoolRepositoryProvider, filterRepositoryProvider, appContextProvider, errorManagerProvider);
  }

  /**
   * Builds the view model with the ErrorManager member left unset.
   */
  public static EbookViewModel newInstance(Application application, BookRepository bookRepository,
      SchoolRepository schoolRepository, FilterRepository filterRepository, Context appContext) {
    return new EbookViewModel(application, bookRepository, schoolRepository, filterRepository, appContext);
  }
}
