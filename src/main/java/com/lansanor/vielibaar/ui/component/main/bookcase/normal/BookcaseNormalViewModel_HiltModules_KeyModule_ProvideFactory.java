/*
 * Adapts BookcaseNormalViewModel_HiltModules.KeyModule.provide() to a Dagger Factory of Boolean,
 * so get() always returns true. create() hands out a single shared instance from InstanceHolder,
 * whose static field is created when that holder class is first loaded.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal;

import dagger.internal.Factory;

public final class BookcaseNormalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookcaseNormalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookcaseNormalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BookcaseNormalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookcaseNormalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
