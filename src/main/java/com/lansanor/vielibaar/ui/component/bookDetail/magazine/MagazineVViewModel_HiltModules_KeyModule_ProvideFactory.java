/*
 * Wraps MagazineVViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean, so
 * get() always yields true. create() returns one shared instance held in InstanceHolder, which the
 * JVM initializes lazily on first access.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

import dagger.internal.Factory;

public final class MagazineVViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MagazineVViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MagazineVViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MagazineVViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagazineVViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
