/*
 * Adapts AppModule's provideCoroutineContext to Dagger's Factory interface so a graph can obtain a
 * CoroutineContext. Both get and the static provideCoroutineContext call the module on every
 * request, and checkNotNullFromProvides throws if the module returns null.
 */
package com.lansanor.networkapi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class AppModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideCoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineContext(module);
  }

  public static AppModule_ProvideCoroutineContextFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineContextFactory(module);
  }

  public static CoroutineContext provideCoroutineContext(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCoroutineContext());
  }
}
