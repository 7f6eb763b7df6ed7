package com.lansanor.vielibaar.data.remote.repository.user;

import app.di3.d_2;

import com.lansanor.vielibaar.data.remote.dataSource.user.UserRemoteData;

import ry.a_2;

import xy.h_2;

public final class UserRepositoryLib_Factory implements d_2 {
  private final a_2 remoteRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public UserRepositoryLib_Factory(a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepositoryLib get() {
    // Builds a new UserRepositoryLib on every call from the two provider values. The casts throw
    // ClassCastException if either provider returns an object of another type than its parameter
    // expects.
    return newInstance((UserRemoteData) remoteRepositoryProvider.get(), (h_2) ioDispatcherProvider.get());
  }

  public static UserRepositoryLib_Factory create(
      a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new UserRepositoryLib_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static UserRepositoryLib newInstance(UserRemoteData remoteRepository,
      h_2 ioDispatcher) {
    return new UserRepositoryLib(remoteRepository, ioDispatcher);
  }
}
