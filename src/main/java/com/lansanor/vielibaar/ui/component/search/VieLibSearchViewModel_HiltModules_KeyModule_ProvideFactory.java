/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get and the static provide both
 * forward to it, and create returns one shared instance kept in InstanceHolder.
 */
package com.lansanor.vielibaar.ui.component.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VieLibSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VieLibSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VieLibSearchViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building the shared instance until create is first called, relying on
  // the JVM's lazy, thread-safe class initialization.
  public static final class InstanceHolder {
    private static final VieLibSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VieLibSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
