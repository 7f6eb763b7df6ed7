package com.lansanor.vielibaar.ui.component.minhViet;

import pk.a_2;

import ui.ErrorManagerInjector;

import error.ErrorManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVWebViewModel_MembersInjector implements a_2 {
  private final ry.a_2 errorManagerProvider;

  public MVWebViewModel_MembersInjector(ry.a_2 errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2 create(
      ry.a_2 errorManagerProvider) {
    return new MVWebViewModel_MembersInjector(errorManagerProvider);
  }

  // Untyped entry point. It throws ClassCastException for any object that is not an
  // MVWebViewModel.
  public void injectMembers(Object instance) {
    injectMembers((MVWebViewModel) instance);
  }

  public void injectMembers(MVWebViewModel instance) {
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
