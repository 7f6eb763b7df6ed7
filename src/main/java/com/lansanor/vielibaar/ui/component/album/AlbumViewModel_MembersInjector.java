/*
 * Sets the ErrorManager on an AlbumViewModel that has already been constructed. It delegates the
 * assignment to BaseViewModel_MembersInjector and takes the value from a provider stored when the
 * injector was created.
 */
package com.lansanor.vielibaar.ui.component.album;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class AlbumViewModel_MembersInjector implements MembersInjector<AlbumViewModel> {
    private final Provider<ErrorManager> errorManagerProvider;

    public AlbumViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
        this.errorManagerProvider = errorManagerProvider;
    }

    @Override
    public void injectMembers(AlbumViewModel instance) {
        // The provider is queried on each call, so injecting the same instance twice can assign
        // two different ErrorManager objects if the provider returns new ones.
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    }

    public static MembersInjector<AlbumViewModel> create(
            Provider<ErrorManager> errorManagerProvider) {
        return new AlbumViewModel_MembersInjector(errorManagerProvider);
    }
}
