/*
 * Injects the ErrorManager into a MagazineVViewModel that already exists, the same step
 * MagazineVViewModel_Factory performs right after construction. injectMembers delegates to
 * BaseViewModel_MembersInjector and reads the provider anew on each call, so injecting one
 * instance twice applies a second provider result.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class MagazineVViewModel_MembersInjector implements MembersInjector<MagazineVViewModel> {
  private final javax.inject.Provider<ErrorManager> errorManagerProvider;

  public MagazineVViewModel_MembersInjector(javax.inject.Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MagazineVViewModel> create(
      javax.inject.Provider<ErrorManager> errorManagerProvider) {
    return new MagazineVViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MagazineVViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
