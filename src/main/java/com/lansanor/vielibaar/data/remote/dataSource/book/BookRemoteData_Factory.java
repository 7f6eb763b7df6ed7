/*
 * Builds BookRemoteData from two dependencies, a ServiceGenerator and a Checkable. create wraps
 * the two providers without calling them. get pulls one value from each at call time and passes
 * both to newInstance, which hands them to the constructor in that order.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book;

import dagger.internal.Factory;

import app.util.Checkable;

import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import javax.inject.Provider;

public final class BookRemoteData_Factory implements Factory<BookRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<Checkable> networkConnectivityProvider;

  public BookRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public BookRemoteData get() {
    // Java evaluates arguments left to right, so the ServiceGenerator provider is asked before the
    // Checkable one, and each call yields a new BookRemoteData.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static BookRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider) {
    return new BookRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static BookRemoteData newInstance(ServiceGenerator serviceGenerator,
      Checkable networkConnectivity) {
    return new BookRemoteData(serviceGenerator, networkConnectivity);
  }
}
