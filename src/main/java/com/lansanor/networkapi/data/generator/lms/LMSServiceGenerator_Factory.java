/*
 * Dagger factory that creates a new LMSServiceGenerator per get() call, and create always returns
 * the same factory from InstanceHolder.
 */
package com.lansanor.networkapi.data.generator.lms;

import dagger.internal.Factory;

public final class LMSServiceGenerator_Factory implements Factory<LMSServiceGenerator> {
  @Override
  public LMSServiceGenerator get() {
    return newInstance();
  }

  public static LMSServiceGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LMSServiceGenerator newInstance() {
    return new LMSServiceGenerator();
  }

  private static final class InstanceHolder {
    private static final LMSServiceGenerator_Factory INSTANCE = new LMSServiceGenerator_Factory();
  }
}
