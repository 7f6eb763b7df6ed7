package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import errors.ErrorManager;

import pk.a_2;

import ui.ErrorManagerInjector;

/**
 * Only the ErrorManager is set; the application and repository are left as the constructor
 * received them.
 */
public final class BookcaseNormalViewModel_MembersInjector implements a_2<BookcaseNormalViewModel> {
  private final ry.a_2<ErrorManager> errorManagerProvider;

  public BookcaseNormalViewModel_MembersInjector(
      ry.a_2<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static a_2<BookcaseNormalViewModel> create(
      ry.a_2<ErrorManager> errorManagerProvider) {
    return new BookcaseNormalViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BookcaseNormalViewModel instance) {
    // A new value is read from the source on each call.
    ErrorManagerInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
