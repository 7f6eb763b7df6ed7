/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean; get and the static provide forward to
 * it, and create returns a single shared instance.
 */
package com.lansanor.vielibaar.ui.component.minhViet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MVWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVWebViewModel_HiltModules.KeyModule.provide();
  }

  // Holding the instance in a nested class delays its creation until create first runs, using the
  // JVM's thread-safe lazy class initialization.
  public static final class InstanceHolder {
    private static final MVWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVWebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
