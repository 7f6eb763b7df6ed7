/*
 * Sets the errorManager field of an already built BaseViewModel through Dagger's MembersInjector
 * contract. injectMembers asks the Provider for an ErrorManager and passes it to the static
 * injectErrorManager, which writes the field directly.
 */
package com.lansanor.networkapi.component.viewModel;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
    private final Provider<ErrorManager> errorManagerProvider;

    public BaseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
        this.errorManagerProvider = errorManagerProvider;
    }

    public static MembersInjector<BaseViewModel> create(Provider<ErrorManager> errorManagerProvider) {
        return new BaseViewModel_MembersInjector(errorManagerProvider);
    }

    @Override
    public void injectMembers(BaseViewModel instance) {
        // Each call asks the provider again, so whether instances share one ErrorManager depends
        // on how the provider is scoped.
        injectErrorManager(instance, errorManagerProvider.get());
    }

    public static void injectErrorManager(BaseViewModel instance, ErrorManager errorManager) {
        instance.errorManager = errorManager;
    }
}
