/*
 * Dagger factory for ESUploadMediaServiceGenerator. get and newInstance both call the no-argument
 * constructor, so each request yields a new object.
 */
package com.lansanor.networkapi.data.generator.env;

import dagger.internal.Factory;

public final class ESUploadMediaServiceGenerator_Factory implements Factory<ESUploadMediaServiceGenerator> {
  @Override
  public ESUploadMediaServiceGenerator get() {
    return newInstance();
  }

  public static ESUploadMediaServiceGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESUploadMediaServiceGenerator newInstance() {
    return new ESUploadMediaServiceGenerator();
  }

  /**
   * The holder class is initialised only when create first reads it, so the shared factory is
   * built once.
   */
  private static final class InstanceHolder {
    private static final ESUploadMediaServiceGenerator_Factory INSTANCE = new ESUploadMediaServiceGenerator_Factory();
  }
}
