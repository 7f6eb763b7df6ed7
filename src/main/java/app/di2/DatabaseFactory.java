package app.di2;

import android.content.Context;

import dagger.internal.Preconditions;

import ixsatro.corp.qi.data.database.ImageDatabase;

/**
 * Provides the image database of DatabaseModule to the generated component.
 */
public final class DatabaseFactory {
  private DatabaseFactory() {
  }

  public static ImageDatabase create(DatabaseModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideDatabase(context));
  }
}
