/*
 * Creates HomeRepository objects by pulling a HomeRemoteData and a CoroutineDispatcher from two
 * stored providers whenever get() is called. The static create and newInstance methods let callers
 * build the factory or the repository without going through injection.
 */
package com.lansanor.vielibaar.data.remote.repository.home;

import dagger.internal.Factory;

import com.lansanor.vielibaar.data.remote.dataSource.home.HomeRemoteData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository_Factory implements Factory {
  private final Provider remoteRepositoryProvider;

  private final Provider ioDispatcherProvider;

  public HomeRepository_Factory(Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeRepository get() {
    // No instance is kept, so two calls give two repositories. A provider returning another type
    // makes the cast throw ClassCastException.
    return newInstance((HomeRemoteData) remoteRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new HomeRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static HomeRepository newInstance(HomeRemoteData remoteRepository,
      CoroutineDispatcher ioDispatcher) {
    // Takes already resolved dependencies, bypassing both providers.
    return new HomeRepository(remoteRepository, ioDispatcher);
  }
}
