/*
 * Builds UploadServiceGenerator objects from an application Context: create keeps a Context
 * provider without calling it, and get resolves the Context at call time before passing it to
 * newInstance.
 */
package com.lansanor.vielibaar.data.remote;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class UploadServiceGenerator_Factory implements Factory<UploadServiceGenerator> {
  private final Provider<Context> appContextProvider;

  public UploadServiceGenerator_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UploadServiceGenerator get() {
    // Every call constructs a separate UploadServiceGenerator, because this factory keeps no
    // cached instance.
    return newInstance(appContextProvider.get());
  }

  public static UploadServiceGenerator_Factory create(Provider<Context> appContextProvider) {
    return new UploadServiceGenerator_Factory(appContextProvider);
  }

  public static UploadServiceGenerator newInstance(Context appContext) {
    return new UploadServiceGenerator(appContext);
  }
}
