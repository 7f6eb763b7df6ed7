package com.lansanor.vielibaar.ui.component.main.home;

import dagger.MembersInjector;
import error.ErrorManager;
import javax.inject.Provider;
import ui.ErrorManagerInjector;

/**
 * Sets the error manager on a HomeViewModel that has already been constructed.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public HomeViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The provider is asked on each call, so repeated injections may get different instances.
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
