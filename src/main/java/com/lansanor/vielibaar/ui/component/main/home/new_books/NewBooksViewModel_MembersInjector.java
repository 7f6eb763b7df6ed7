/*
 * Sets the ErrorManager member on an already built NewBooksViewModel, for cases where Dagger
 * injects members into an instance it did not construct. The untyped injectMembers casts and
 * forwards to the typed overload, which draws a fresh value from the provider on each call.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books;

import dagger.MembersInjector;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;

import com.lansanor.networkapi.error.ErrorManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBooksViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider errorManagerProvider;

  public NewBooksViewModel_MembersInjector(javax.inject.Provider errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider errorManagerProvider) {
    return new NewBooksViewModel_MembersInjector(errorManagerProvider);
  }

  // Throws ClassCastException if given anything other than a NewBooksViewModel.
  public void injectMembers(Object instance) {
    injectMembers((NewBooksViewModel) instance);
  }

  public void injectMembers(NewBooksViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, (ErrorManager) errorManagerProvider.get());
  }
}
