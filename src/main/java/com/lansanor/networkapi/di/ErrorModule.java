package com.lansanor.networkapi.di;

import dagger.Module;

/**
 * Module of the error handling classes. ErrorManager and ErrorMapper are made through their own
 * factories, so it provides nothing itself.
 */
@Module
public final class ErrorModule {
}
