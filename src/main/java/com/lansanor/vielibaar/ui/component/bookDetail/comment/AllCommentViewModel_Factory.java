/*
 * Builds AllCommentViewModel instances for Dagger. The get method pulls an Application and a
 * BookRepository from their providers and constructs the view model through newInstance. It then
 * sets the ErrorManager through BaseViewModel_MembersInjector and returns the result. The
 * providers are fixed at construction and queried again on every get, so each call yields a
 * separate view model.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class AllCommentViewModel_Factory implements Factory<AllCommentViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<BookRepository> bookRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    public AllCommentViewModel_Factory(
            Provider<Application> applicationProvider,
            Provider<BookRepository> bookRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.bookRepositoryProvider = bookRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
    }

    @Override
    public AllCommentViewModel get() {
        // Construction comes first, so the ErrorManager is not available to the
        // AllCommentViewModel constructor from this factory.
        AllCommentViewModel instance =
                newInstance(
                        applicationProvider.get(),
                        bookRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that forwards its providers to the constructor in the order Application,
     * BookRepository, ErrorManager.
     */
    public static AllCommentViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<BookRepository> bookRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider) {
        return new AllCommentViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
    }

    /**
     * Only constructs the view model; the ErrorManager is set afterwards, and only by get.
     */
    public static AllCommentViewModel newInstance(Application application, BookRepository bookRepository) {
        return new AllCommentViewModel(application, bookRepository);
    }
}
