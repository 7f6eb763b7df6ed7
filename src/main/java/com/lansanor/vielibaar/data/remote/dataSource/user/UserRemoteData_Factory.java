/*
 * Builds UserRemoteData from three dependencies: a ServiceGenerator, a Checkable and an
 * UploadServiceGenerator. create stores the three providers without calling them. get asks each
 * one for a value when it is called and passes the values, in that order, to newInstance, which
 * forwards them to the constructor.
 */
package com.lansanor.vielibaar.data.remote.dataSource.user;

import dagger.internal.Factory;

import app.util.Checkable;

import com.lansanor.vielibaar.data.remote.ServiceGenerator;
import com.lansanor.vielibaar.data.remote.UploadServiceGenerator;

import javax.inject.Provider;

public final class UserRemoteData_Factory implements Factory<UserRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<Checkable> networkConnectivityProvider;

  private final Provider<UploadServiceGenerator> uploadServiceGeneratorProvider;

  public UserRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider,
      Provider<UploadServiceGenerator> uploadServiceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.uploadServiceGeneratorProvider = uploadServiceGeneratorProvider;
  }

  @Override
  public UserRemoteData get() {
    // Providers are read left to right, ServiceGenerator first and UploadServiceGenerator last,
    // and a new UserRemoteData is made on each call.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get(), uploadServiceGeneratorProvider.get());
  }

  public static UserRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Checkable> networkConnectivityProvider,
      Provider<UploadServiceGenerator> uploadServiceGeneratorProvider) {
    return new UserRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider, uploadServiceGeneratorProvider);
  }

  public static UserRemoteData newInstance(ServiceGenerator serviceGenerator,
      Checkable networkConnectivity, UploadServiceGenerator uploadServiceGenerator) {
    // This can also be called directly when all three objects are already at hand, bypassing the
    // providers entirely.
    return new UserRemoteData(serviceGenerator, networkConnectivity, uploadServiceGenerator);
  }
}
