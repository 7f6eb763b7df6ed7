/*
 * Sets the ErrorManager on an AllCommentViewModel that has already been constructed. It delegates
 * the assignment to BaseViewModel_MembersInjector and takes the value from a provider held since
 * this injector was created.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class AllCommentViewModel_MembersInjector implements MembersInjector<AllCommentViewModel> {
    private final Provider<ErrorManager> errorManagerProvider;

    public AllCommentViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
        this.errorManagerProvider = errorManagerProvider;
    }

    @Override
    public void injectMembers(AllCommentViewModel instance) {
        // The provider is queried on each call, so repeated injection can assign different
        // ErrorManager objects if the provider returns new ones.
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    }

    public static MembersInjector<AllCommentViewModel> create(
            Provider<ErrorManager> errorManagerProvider) {
        return new AllCommentViewModel_MembersInjector(errorManagerProvider);
    }
}
