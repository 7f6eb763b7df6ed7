/*
 * Supplies the KeyModule value for VideoBookViewModel through a single shared factory. create
 * returns the one INSTANCE in InstanceHolder, which the JVM initializes when it is first accessed.
 * get boxes provide, whose value is always true.
 */
package com.lansanor.vielibaar.ui.component.video_book;

import dagger.internal.Factory;

public final class VideoBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoBookViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final VideoBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoBookViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
