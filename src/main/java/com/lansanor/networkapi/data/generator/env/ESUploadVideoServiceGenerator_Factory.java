/*
 * Dagger factory for ESUploadVideoServiceGenerator. Each get() builds a fresh generator, while the
 * factory itself is a single lazily built instance.
 */
package com.lansanor.networkapi.data.generator.env;

import dagger.internal.Factory;

public final class ESUploadVideoServiceGenerator_Factory implements Factory<ESUploadVideoServiceGenerator> {
  @Override
  public ESUploadVideoServiceGenerator get() {
    return newInstance();
  }

  public static ESUploadVideoServiceGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESUploadVideoServiceGenerator newInstance() {
    return new ESUploadVideoServiceGenerator();
  }

  /**
   * Java initialises this nested class on first access, which makes INSTANCE lazy and created
   * once.
   */
  private static final class InstanceHolder {
    private static final ESUploadVideoServiceGenerator_Factory INSTANCE = new ESUploadVideoServiceGenerator_Factory();
  }
}
