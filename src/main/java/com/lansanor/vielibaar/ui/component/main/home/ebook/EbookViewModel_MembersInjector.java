package com.lansanor.vielibaar.ui.component.main.home.ebook;

import dagger.MembersInjector;
import error.ErrorManager;
import javax.inject.Provider;
import ui.ErrorManagerInjector;

/**
 * Sets the error manager on an EbookViewModel that has already been constructed.
 */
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
    // The provider is asked on each call, so repeated injections may get different instances.
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
