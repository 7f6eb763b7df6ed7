/*
 * Produces UserRepositoryLib instances from a UserRemoteData and a CoroutineDispatcher, which it
 * draws from two providers each time get() is invoked. The create method wraps a pair of
 * providers, and newInstance builds the repository straight from resolved values.
 */
package com.lansanor.vielibaar.data.remote.repository.user;

import dagger.internal.Factory;

import com.lansanor.vielibaar.data.remote.dataSource.user.UserRemoteData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryLib_Factory implements Factory {
  private final Provider remoteRepositoryProvider;

  private final Provider ioDispatcherProvider;

  public UserRepositoryLib_Factory(Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepositoryLib get() {
    // Nothing is reused between calls, and both providers are asked anew each time. The casts
    // throw ClassCastException if a provider yields an unexpected type.
    return newInstance((UserRemoteData) remoteRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static UserRepositoryLib_Factory create(
      Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new UserRepositoryLib_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static UserRepositoryLib newInstance(UserRemoteData remoteRepository,
      CoroutineDispatcher ioDispatcher) {
    // Constructs the repository from values the caller already has, without consulting the
    // providers.
    return new UserRepositoryLib(remoteRepository, ioDispatcher);
  }
}
