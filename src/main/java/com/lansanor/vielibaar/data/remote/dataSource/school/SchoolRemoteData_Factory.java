/*
 * Builds SchoolRemoteData from a ServiceGenerator and a Checkable. create keeps both providers
 * without resolving them. get resolves each at call time and hands both values to newInstance,
 * whose parameter order matches the constructor's.
 */
package com.lansanor.vielibaar.data.remote.dataSource.school;

import dagger.internal.Factory;

import app.util.Checkable;

import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import javax.inject.Provider;

public final class SchoolRemoteData_Factory implements Factory<SchoolRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<Checkable> networkConnectivityProvider;

  public SchoolRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public SchoolRemoteData get() {
    // Java's left-to-right argument evaluation means the ServiceGenerator is obtained first, and
    // every call returns a separate SchoolRemoteData.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static SchoolRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider) {
    return new SchoolRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static SchoolRemoteData newInstance(ServiceGenerator serviceGenerator,
      Checkable networkConnectivity) {
    return new SchoolRemoteData(serviceGenerator, networkConnectivity);
  }
}
