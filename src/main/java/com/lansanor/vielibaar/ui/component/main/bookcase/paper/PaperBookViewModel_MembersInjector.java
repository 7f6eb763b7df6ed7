package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

import dagger.MembersInjector;
import error.ErrorManager;
import javax.inject.Provider;
import ui.ErrorManagerInjector;

/**
 * Sets the error manager on a PaperBookViewModel that has already been constructed.
 */
public final class PaperBookViewModel_MembersInjector implements MembersInjector<PaperBookViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PaperBookViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PaperBookViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PaperBookViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PaperBookViewModel instance) {
    // The provider is asked on each call, so repeated injections may get different instances,
    // depending on its scope.
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
