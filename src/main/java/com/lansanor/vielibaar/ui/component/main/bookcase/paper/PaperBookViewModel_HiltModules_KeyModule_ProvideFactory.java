/*
 * Exposes the flag from PaperBookViewModel_HiltModules.KeyModule, which is always true, as a
 * Factory. Every create call returns the one shared instance held in InstanceHolder, which is
 * built on first access.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper;

import dagger.internal.Factory;

public final class PaperBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static PaperBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaperBookViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PaperBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaperBookViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
