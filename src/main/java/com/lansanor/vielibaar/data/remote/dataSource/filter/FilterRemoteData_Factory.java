/*
 * Builds FilterRemoteData from a ServiceGenerator and a Checkable. create only stores the two
 * providers. get asks each provider for a value when it runs and passes both, in constructor
 * order, through newInstance to the constructor.
 */
package com.lansanor.vielibaar.data.remote.dataSource.filter;

import dagger.internal.Factory;

import app.util.Checkable;

import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import javax.inject.Provider;

public final class FilterRemoteData_Factory implements Factory<FilterRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<Checkable> networkConnectivityProvider;

  public FilterRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public FilterRemoteData get() {
    // Arguments are evaluated left to right, so the ServiceGenerator provider is called first, and
    // a fresh FilterRemoteData comes back on every call.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static FilterRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider) {
    return new FilterRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static FilterRemoteData newInstance(ServiceGenerator serviceGenerator,
      Checkable networkConnectivity) {
    return new FilterRemoteData(serviceGenerator, networkConnectivity);
  }
}
