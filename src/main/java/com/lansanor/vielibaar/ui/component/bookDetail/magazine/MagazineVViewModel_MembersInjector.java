package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import errors.ErrorManager;

import pk.a_2;

import ui.ErrorManagerInjector;

/**
 * Sets only the ErrorManager on an already constructed instance; constructor arguments are
 * untouched.
 */
public final class MagazineVViewModel_MembersInjector implements a_2<MagazineVViewModel> {
  private final ry.a_2<ErrorManager> errorManagerProvider;

  public MagazineVViewModel_MembersInjector(ry.a_2<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2<MagazineVViewModel> create(
      ry.a_2<ErrorManager> errorManagerProvider) {
    return new MagazineVViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MagazineVViewModel instance) {
    // Reads the source again on every call rather than keeping one value.
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
