/*
 * Exposes the flag from EbookViewModel_HiltModules.KeyModule, which is always true, as a Factory.
 * Every create call returns the one shared instance from InstanceHolder.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook;

import dagger.internal.Factory;

public final class EbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static EbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EbookViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EbookViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
