package com.lansanor.vielibaar.data.remote.repository.home;

import app.di3.d_2;

import com.lansanor.vielibaar.data.remote.dataSource.home.HomeRemoteData;

import ry.a_2;

import xy.h_2;

public final class HomeRepository_Factory implements d_2 {
  private final a_2 remoteRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public HomeRepository_Factory(a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance((HomeRemoteData) remoteRepositoryProvider.get(), (h_2) ioDispatcherProvider.get());
  }

  public static HomeRepository_Factory create(
      a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new HomeRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a HomeRepository from instances the caller already holds, bypassing the providers. The
   * argument order matches the constructor, with the remote data source first and the dispatcher
   * second.
   */
  public static HomeRepository newInstance(HomeRemoteData remoteRepository,
      h_2 ioDispatcher) {
    return new HomeRepository(remoteRepository, ioDispatcher);
  }
}
