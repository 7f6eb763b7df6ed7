/*
 * Builds DetailBookViewModel instances for Dagger. The get method takes a BookRepository and an
 * Application from their providers, constructs the view model through newInstance, and then sets
 * its ErrorManager through BaseViewModel_MembersInjector before returning it. The providers are
 * stored once at construction and queried again on every get call, so each call produces a new
 * view model.
 */
package com.lansanor.vielibaar.ui.component.bookDetail;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class DetailBookViewModel_Factory implements Factory<DetailBookViewModel> {
    private final Provider<BookRepository> bookRepositoryProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    public DetailBookViewModel_Factory(
            Provider<BookRepository> bookRepositoryProvider,
            Provider<Application> applicationProvider,
            Provider<ErrorManager> errorManagerProvider) {
        this.bookRepositoryProvider = bookRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.errorManagerProvider = errorManagerProvider;
    }

    @Override
    public DetailBookViewModel get() {
        // The argument order here is BookRepository then Application, the reverse of the album and
        // comment factories; create, the constructor and newInstance all keep this order.
        DetailBookViewModel instance =
                newInstance(
                        bookRepositoryProvider.get(),
                        applicationProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        return instance;
    }

    public static DetailBookViewModel_Factory create(
            Provider<BookRepository> bookRepositoryProvider,
            Provider<Application> applicationProvider,
            Provider<ErrorManager> errorManagerProvider) {
        return new DetailBookViewModel_Factory(bookRepositoryProvider, applicationProvider, errorManagerProvider);
    }

    /**
     * Only constructs the view model; the ErrorManager is set later, and only by get.
     */
    public static DetailBookViewModel newInstance(BookRepository bookRepository, Application application) {
        return new DetailBookViewModel(bookRepository, application);
    }
}
