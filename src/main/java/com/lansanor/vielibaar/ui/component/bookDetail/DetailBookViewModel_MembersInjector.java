/*
 * Sets the ErrorManager on a DetailBookViewModel that has already been constructed. It delegates
 * the assignment to BaseViewModel_MembersInjector and takes the value from a provider held since
 * this injector was created.
 */
package com.lansanor.vielibaar.ui.component.bookDetail;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class DetailBookViewModel_MembersInjector implements MembersInjector<DetailBookViewModel> {
    private final Provider<ErrorManager> errorManagerProvider;

    public DetailBookViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
        this.errorManagerProvider = errorManagerProvider;
    }

    @Override
    public void injectMembers(DetailBookViewModel instance) {
        // The provider is queried on each call, so repeated injection can assign different
        // ErrorManager objects if the provider returns new ones.
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    }

    public static MembersInjector<DetailBookViewModel> create(
            Provider<ErrorManager> errorManagerProvider) {
        return new DetailBookViewModel_MembersInjector(errorManagerProvider);
    }
}
