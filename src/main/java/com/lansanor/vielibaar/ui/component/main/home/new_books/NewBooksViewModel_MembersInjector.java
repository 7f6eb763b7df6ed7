package com.lansanor.vielibaar.ui.component.main.home.new_books;

import pk.a_2;

import ui.ErrorManagerInjector;

import error.ErrorManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBooksViewModel_MembersInjector implements a_2 {
  private final ry.a_2 errorManagerProvider;

  public NewBooksViewModel_MembersInjector(ry.a_2 errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2 create(
      ry.a_2 errorManagerProvider) {
    return new NewBooksViewModel_MembersInjector(errorManagerProvider);
  }

  // Untyped entry point. It throws ClassCastException for any object that is not a
  // NewBooksViewModel.
  public void injectMembers(Object instance) {
    injectMembers((NewBooksViewModel) instance);
  }

  public void injectMembers(NewBooksViewModel instance) {
    ErrorManagerInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
