/*
 * Sets the ErrorManager member on an already constructed PaperBookViewModel. It delegates to the
 * base view model's injector, using a value drawn from the stored provider.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

import dagger.MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import javax.inject.Provider;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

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
    // Asks the provider for a value on every injection, so whether two view models share one
    // ErrorManager depends on that provider.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
