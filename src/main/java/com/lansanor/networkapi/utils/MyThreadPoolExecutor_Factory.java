/*
 * Dagger factory for MyThreadPoolExecutor. get and newInstance build a new executor on every call,
 * while create returns one shared factory that the nested holder class initializes on first use.
 */
package com.lansanor.networkapi.utils;

import dagger.internal.Factory;

public final class MyThreadPoolExecutor_Factory implements Factory<MyThreadPoolExecutor> {
  @Override
  public MyThreadPoolExecutor get() {
    return newInstance();
  }

  public static MyThreadPoolExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyThreadPoolExecutor newInstance() {
    return new MyThreadPoolExecutor();
  }

  private static final class InstanceHolder {
    private static final MyThreadPoolExecutor_Factory INSTANCE = new MyThreadPoolExecutor_Factory();
  }
}
