package com.lansanor.vielibaar.ui.component.search;

import pk.a_2;

import ui.ErrorManagerInjector;

import error.ErrorManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VieLibSearchViewModel_MembersInjector implements a_2 {
  private final ry.a_2 errorManagerProvider;

  public VieLibSearchViewModel_MembersInjector(ry.a_2 errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2 create(
      ry.a_2 errorManagerProvider) {
    return new VieLibSearchViewModel_MembersInjector(errorManagerProvider);
  }

  // Untyped entry point. It throws ClassCastException for any object that is not a
  // VieLibSearchViewModel.
  public void injectMembers(Object instance) {
    injectMembers((VieLibSearchViewModel) instance);
  }

  public void injectMembers(VieLibSearchViewModel instance) {
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
