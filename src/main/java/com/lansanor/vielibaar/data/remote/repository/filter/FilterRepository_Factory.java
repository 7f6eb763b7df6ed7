package com.lansanor.vielibaar.data.remote.repository.filter;

import dagger.internal.Factory;

import com.lansanor.vielibaar.data.remote.dataSource.filter.FilterRemoteData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterRepository_Factory implements Factory {
  private final Provider remoteRepositoryProvider;

  private final Provider ioDispatcherProvider;

  public FilterRepository_Factory(Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FilterRepository get() {
    // Nothing is cached, so every get() constructs a fresh FilterRepository. The casts assume the
    // first provider yields FilterRemoteData and the second an CoroutineDispatcher; anything else throws
    // ClassCastException.
    return newInstance((FilterRemoteData) remoteRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static FilterRepository_Factory create(
      Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new FilterRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static FilterRepository newInstance(FilterRemoteData remoteRepository,
      CoroutineDispatcher ioDispatcher) {
    return new FilterRepository(remoteRepository, ioDispatcher);
  }
}
