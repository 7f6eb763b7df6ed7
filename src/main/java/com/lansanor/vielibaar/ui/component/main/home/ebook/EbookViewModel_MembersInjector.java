/*
 * Sets the ErrorManager member on an already constructed EbookViewModel, delegating to the base
 * view model's injector with a value drawn from the stored provider.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

import dagger.MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;
import javax.inject.Provider;
import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

public final class EbookViewModel_MembersInjector implements MembersInjector<EbookViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public EbookViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<EbookViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new EbookViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(EbookViewModel instance) {
    // Asks the provider for a value on each injection, so sharing across view models depends on
    // the provider.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
