/*
 * Builds BookRepository instances on request by taking a BookRemoteData and a CoroutineDispatcher
 * from two injected providers and handing them to the constructor. Because it holds providers
 * rather than values, neither dependency is resolved until get() runs.
 */
package com.lansanor.vielibaar.data.remote.repository.book;

import dagger.internal.Factory;

import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookRepository_Factory implements Factory {
  private final Provider remoteRepositoryProvider;

  private final Provider ioDispatcherProvider;

  public BookRepository_Factory(Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BookRepository get() {
    // Each call asks both providers again and constructs a new repository. If a provider yields
    // the wrong type, the cast throws ClassCastException.
    return newInstance((BookRemoteData) remoteRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static BookRepository_Factory create(
      Provider remoteRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new BookRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static BookRepository newInstance(BookRemoteData remoteRepository,
      CoroutineDispatcher ioDispatcher) {
    // This static path skips the providers, so callers that already hold both dependencies can use
    // it directly.
    return new BookRepository(remoteRepository, ioDispatcher);
  }
}
