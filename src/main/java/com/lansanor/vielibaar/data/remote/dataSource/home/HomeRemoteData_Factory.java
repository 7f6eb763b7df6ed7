/*
 * Builds HomeRemoteData from a ServiceGenerator and a Checkable. The providers given to create are
 * stored untouched. Only get calls them, once each per invocation, and passes the results to
 * newInstance, which forwards them to the constructor unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.home;

import dagger.internal.Factory;

import app.util.Checkable;

import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import javax.inject.Provider;

public final class HomeRemoteData_Factory implements Factory<HomeRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<Checkable> networkConnectivityProvider;

  public HomeRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public HomeRemoteData get() {
    // The ServiceGenerator provider is read before the Checkable provider, since Java evaluates
    // arguments left to right, and each call constructs a new HomeRemoteData.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static HomeRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider) {
    return new HomeRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static HomeRemoteData newInstance(ServiceGenerator serviceGenerator,
      Checkable networkConnectivity) {
    return new HomeRemoteData(serviceGenerator, networkConnectivity);
  }
}
