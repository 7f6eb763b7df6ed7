/*
 * Sets the ErrorManager member on an MVWebViewModel that already exists, so Dagger can complete
 * instances it did not build. The Object overload casts and delegates to the typed one, which
 * fetches a value from the provider each time it runs.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

import com.lansanor.networkapi.error.ErrorManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVWebViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider errorManagerProvider;

  public MVWebViewModel_MembersInjector(javax.inject.Provider errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider errorManagerProvider) {
    return new MVWebViewModel_MembersInjector(errorManagerProvider);
  }

  // A ClassCastException results if the argument is not an MVWebViewModel.
  public void injectMembers(Object instance) {
    injectMembers((MVWebViewModel) instance);
  }

  public void injectMembers(MVWebViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
