package com.lansanor.vielibaar.data.remote.repository.filter;

import app.di3.d_2;

import com.lansanor.vielibaar.data.remote.dataSource.filter.FilterRemoteData;

import ry.a_2;

import xy.h_2;

public final class FilterRepository_Factory implements d_2 {
  private final a_2 remoteRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public FilterRepository_Factory(a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FilterRepository get() {
    // Nothing is cached, so every get() constructs a fresh FilterRepository. The casts assume the
    // first provider yields FilterRemoteData and the second an h_2; anything else throws
    // ClassCastException.
    return newInstance((FilterRemoteData) remoteRepositoryProvider.get(), (h_2) ioDispatcherProvider.get());
  }

  public static FilterRepository_Factory create(
      a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new FilterRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static FilterRepository newInstance(FilterRemoteData remoteRepository,
      h_2 ioDispatcher) {
    return new FilterRepository(remoteRepository, ioDispatcher);
  }
}
