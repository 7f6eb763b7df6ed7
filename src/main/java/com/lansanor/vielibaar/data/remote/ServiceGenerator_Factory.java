/*
 * Builds ServiceGenerator objects from an application Context: create only stores the Context
 * provider, and each get call reads it and hands the value to newInstance, which runs the
 * constructor.
 */
package com.lansanor.vielibaar.data.remote;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceGenerator_Factory implements Factory<ServiceGenerator> {
  private final Provider<Context> appContextProvider;

  public ServiceGenerator_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ServiceGenerator get() {
    // Each call makes a new ServiceGenerator, and the Context is fetched now rather than when the
    // factory was created.
    return newInstance(appContextProvider.get());
  }

  public static ServiceGenerator_Factory create(Provider<Context> appContextProvider) {
    return new ServiceGenerator_Factory(appContextProvider);
  }

  public static ServiceGenerator newInstance(Context appContext) {
    return new ServiceGenerator(appContext);
  }
}
