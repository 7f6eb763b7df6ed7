/*
 * Supplies SchoolRepository instances by reading a SchoolRemoteData and a CoroutineDispatcher from
 * its two providers at the moment get() runs and passing both to the constructor. Resolution is
 * deferred, so the providers are not touched until a repository is actually requested.
 */
package com.lansanor.vielibaar.data.remote.repository.school;

import dagger.internal.Factory;

import com.lansanor.vielibaar.data.remote.dataSource.school.SchoolRemoteData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchoolRepository_Factory implements Factory {
  private final Provider remoteRepositoryProvider;

  private final Provider ioDispatcherProvider;

  public SchoolRepository_Factory(Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SchoolRepository get() {
    // A fresh repository is built on every call, with both providers queried again. A value of the
    // wrong type causes a ClassCastException at the cast.
    return newInstance((SchoolRemoteData) remoteRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static SchoolRepository_Factory create(
      Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new SchoolRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static SchoolRepository newInstance(SchoolRemoteData remoteRepository,
      CoroutineDispatcher ioDispatcher) {
    // This direct constructor path needs no providers and is usable when both arguments are at
    // hand.
    return new SchoolRepository(remoteRepository, ioDispatcher);
  }
}
