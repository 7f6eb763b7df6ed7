package com.lansanor.vielibaar.data.remote.repository.school;

import app.di3.d_2;

import com.lansanor.vielibaar.data.remote.dataSource.school.SchoolRemoteData;

import ry.a_2;

import xy.h_2;

public final class SchoolRepository_Factory implements d_2 {
  private final a_2 remoteRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public SchoolRepository_Factory(a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SchoolRepository get() {
    // Providers are read in constructor order, remote data first and then the dispatcher. Each
    // get() yields a distinct SchoolRepository, and a provider value of the wrong type fails the
    // cast.
    return newInstance((SchoolRemoteData) remoteRepositoryProvider.get(), (h_2) ioDispatcherProvider.get());
  }

  public static SchoolRepository_Factory create(
      a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new SchoolRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static SchoolRepository newInstance(SchoolRemoteData remoteRepository,
      h_2 ioDispatcher) {
    return new SchoolRepository(remoteRepository, ioDispatcher);
  }
}
