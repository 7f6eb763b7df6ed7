package com.lansanor.vielibaar.di;

import dagger.Module;

/**
 * Module of the e-library data layer. Its repositories and remote data sources are made through
 * their own factories, so it provides nothing itself.
 */
@Module
public final class DataModule {
}
