/*
 * Dagger factory that builds a new ESServiceGenerator on every get(), while create returns one
 * shared factory held in InstanceHolder.
 */
package com.lansanor.networkapi.data.generator.env;

import dagger.internal.Factory;

public final class ESServiceGenerator_Factory implements Factory<ESServiceGenerator> {
  @Override
  public ESServiceGenerator get() {
    return newInstance();
  }

  public static ESServiceGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESServiceGenerator newInstance() {
    return new ESServiceGenerator();
  }

  private static final class InstanceHolder {
    private static final ESServiceGenerator_Factory INSTANCE = new ESServiceGenerator_Factory();
  }
}
