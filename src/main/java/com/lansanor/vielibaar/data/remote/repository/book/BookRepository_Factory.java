package com.lansanor.vielibaar.data.remote.repository.book;

import app.di3.d_2;

import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData;

import ry.a_2;

import xy.h_2;

public final class BookRepository_Factory implements d_2 {
  private final a_2 remoteRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public BookRepository_Factory(a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BookRepository get() {
    // Each call builds a new BookRepository from whatever the two providers return at that moment.
    // A provider value of the wrong type fails the cast with ClassCastException.
    return newInstance((BookRemoteData) remoteRepositoryProvider.get(), (h_2) ioDispatcherProvider.get());
  }

  public static BookRepository_Factory create(
      a_2 remoteRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new BookRepository_Factory(remoteRepositoryProvider, ioDispatcherProvider);
  }

  public static BookRepository newInstance(BookRemoteData remoteRepository,
      h_2 ioDispatcher) {
    return new BookRepository(remoteRepository, ioDispatcher);
  }
}
