package com.lansanor.vielibaar.ui.component.album;

import error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ui.ErrorManagerInjector;

/**
 * Sets only the error manager on an already-built AlbumViewModel and leaves constructor arguments
 * untouched.
 */
public final class AlbumViewModel_MembersInjector implements MembersInjector<AlbumViewModel> {
    private final Provider<ErrorManager> errorManagerProvider;

    public AlbumViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
        this.errorManagerProvider = errorManagerProvider;
    }

    @Override
    public void injectMembers(AlbumViewModel instance) {
        // Asks the provider on every call, so a repeated injection can replace the earlier value.
        ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
    }

    public static MembersInjector<AlbumViewModel> create(
            Provider<ErrorManager> errorManagerProvider) {
        return new AlbumViewModel_MembersInjector(errorManagerProvider);
    }
}
