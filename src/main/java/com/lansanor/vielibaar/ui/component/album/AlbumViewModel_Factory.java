/*
 * Builds AlbumViewModel instances for Dagger. The get method pulls an Application and a
 * BookRepository from their providers and constructs the view model through newInstance. It then
 * sets the ErrorManager through BaseViewModel_MembersInjector and returns the view model. The
 * three providers are fixed when the factory is created and are queried again on every get call,
 * so each call yields a fresh view model.
 */
package com.lansanor.vielibaar.ui.component.album;

import dagger.internal.Factory;

import android.app.Application;

import com.lansanor.vielibaar.data.remote.repository.book.BookRepository;

import com.lansanor.networkapi.error.ErrorManager;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<BookRepository> bookRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    public AlbumViewModel_Factory(
            Provider<Application> applicationProvider,
            Provider<BookRepository> bookRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.bookRepositoryProvider = bookRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
    }

    @Override
    public AlbumViewModel get() {
        // The constructor runs before the ErrorManager is set, so this factory cannot pass the
        // ErrorManager into the AlbumViewModel constructor.
        AlbumViewModel instance =
                newInstance(
                        applicationProvider.get(),
                        bookRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point for building the factory; its arguments are forwarded to the constructor
     * in the same order.
     */
    public static AlbumViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<BookRepository> bookRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider) {
        return new AlbumViewModel_Factory(applicationProvider, bookRepositoryProvider, errorManagerProvider);
    }

    /**
     * Only constructs the view model and does not set the ErrorManager; get adds that step
     * afterwards.
     */
    public static AlbumViewModel newInstance(Application application, BookRepository bookRepository) {
        return new AlbumViewModel(application, bookRepository);
    }
}
