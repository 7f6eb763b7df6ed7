/*
 * Sets the ErrorManager member on an existing VieLibSearchViewModel, for cases where Dagger
 * injects members into an instance it did not create. The untyped injectMembers casts and forwards
 * to the typed overload, which draws from the provider on each call.
 */
package com.lansanor.vielibaar.ui.component.search;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

import com.lansanor.networkapi.error.ErrorManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VieLibSearchViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider errorManagerProvider;

  public VieLibSearchViewModel_MembersInjector(javax.inject.Provider errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider errorManagerProvider) {
    return new VieLibSearchViewModel_MembersInjector(errorManagerProvider);
  }

  // Throws ClassCastException if given anything other than a VieLibSearchViewModel.
  public void injectMembers(Object instance) {
    injectMembers((VieLibSearchViewModel) instance);
  }

  public void injectMembers(VieLibSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
